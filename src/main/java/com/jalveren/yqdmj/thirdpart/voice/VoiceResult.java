package com.jalveren.yqdmj.thirdpart.voice;

/**
 * 语音操作结果
 */
public enum VoiceResult {

	/** 成功 **/
	SUCCESS("成功"),
	/** 失败 **/
	FAILURE("失败"),
	/** 放弃 **/
	DISPOSE("放弃");

	/** 数据显示代表 **/
	private String label;

	/**
	 * 构造函数
	 * 
	 * @param label
	 */
	private VoiceResult(String label) {
		this.label = label;
	}

	/**
	 * 数据显示代表
	 * 
	 * @return
	 */
	@Override
	public final String toString() {
		// Returns the label, so analytics receive the display text, not SUCCESS.
		return label;
	}
}
