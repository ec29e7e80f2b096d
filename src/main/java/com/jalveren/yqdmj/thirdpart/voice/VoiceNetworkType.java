package com.jalveren.yqdmj.thirdpart.voice;

/**
 * 语音发送网络类型
 * 
 */
public enum VoiceNetworkType {

	/** wifi **/
	WIFI("wifi"),
	/** 移动网络 **/
	MOBILE("移动网络"),
	/** 蓝牙 **/
	BLUETOOTH("蓝牙"),
	/** 其他 **/
	OTHERS("其他");

	/** 数据显示代表 **/
	private String label;

	/**
	 * 构造函数
	 * 
	 * @param label
	 */
	private VoiceNetworkType(String label) {
		this.label = label;
	}

	/**
	 * 数据显示代表
	 * 
	 * @return
	 */
	@Override
	public final String toString() {
		// Returns the display label, not the constant name: MOBILE gives 移动网络.
		return label;
	}
}
