package com.jalveren.yqdmj.thirdpart.voice;

/**
 * 收听目标，自己或者其它用户
 * 
 */
public enum VoiceTarget {

	/** 自己 **/
	MYSELF("自己"),

	/** 其它用户 **/
	OTHER("他人");

	/** 数据显示代表 **/
	private String label;

	/**
	 * 构造函数
	 * 
	 * @param label
	 */
	private VoiceTarget(String label) {
		this.label = label;
	}

	/**
	 * 数据显示代表
	 * 
	 * @return
	 */
	@Override
	public final String toString() {
		// Returns the label, which reportLook sends as look_voice_target.
		return label;
	}
}
