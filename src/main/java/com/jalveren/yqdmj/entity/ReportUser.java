/*
 * Holds one package-private String of report content, with a plain getter and setter.
 */
package com.jalveren.yqdmj.entity;

public class ReportUser {
	String reportContent;

	public String getReportContent() {
		return reportContent;
	}

	public void setReportContent(String reportContent) {
		this.reportContent = reportContent;
	}
	
}
