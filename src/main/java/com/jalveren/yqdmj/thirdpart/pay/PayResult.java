package com.jalveren.yqdmj.thirdpart.pay;

/**
 * 支付宝SDK返回的结果串 "resultStatus={9000};memo={...};result={...}"
 */
public final class PayResult {
	private final String rawResult;
	private String resultStatus;

	public PayResult(String rawResult) {
		this.rawResult = rawResult;
	}

	/**
	 * Takes the value between the braces of the resultStatus part; it stays null when that part is
	 * missing.
	 */
	public void parseResult() {
		if (rawResult == null) {
			return;
		}
		String prefix = "resultStatus={";
		for (String part : rawResult.split(";")) {
			if (part.startsWith(prefix) && part.endsWith("}")) {
				resultStatus = part.substring(prefix.length(), part.length() - 1);
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
