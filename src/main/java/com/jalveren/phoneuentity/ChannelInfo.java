package com.jalveren.phoneuentity;

/**
 * One world channel of a listing: its room id, current member count, label and member limit.
 */
public class ChannelInfo {

	private String channelId;
	private String channelNumber;
	private String channelLabel;
	private String channelMax;

	public ChannelInfo() {
	}

	public ChannelInfo(String channelId, String channelNumber, String channelLabel,
			String channelMax) {
		this.channelId = channelId;
		this.channelNumber = channelNumber;
		this.channelLabel = channelLabel;
		this.channelMax = channelMax;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelNumber() {
		return channelNumber;
	}

	public void setChannelNumber(String channelNumber) {
		this.channelNumber = channelNumber;
	}

	public String getChannelLabel() {
		return channelLabel;
	}

	public void setChannelLabel(String channelLabel) {
		this.channelLabel = channelLabel;
	}

	public String getChannelMax() {
		return channelMax;
	}

	public void setChannelMax(String channelMax) {
		this.channelMax = channelMax;
	}
}
