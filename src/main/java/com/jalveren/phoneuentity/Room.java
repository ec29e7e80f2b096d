package com.jalveren.phoneuentity;

/**
 * A group channel as shown in the channel chooser: its room JID, name and member count.
 */
public class Room {

	private String rJid;
	private String rName;
	private String rNumber;

	public String getrJid() {
		return rJid;
	}

	public void setrJid(String rJid) {
		this.rJid = rJid;
	}

	public String getrName() {
		return rName;
	}

	public void setrName(String rName) {
		this.rName = rName;
	}

	public String getrNumber() {
		return rNumber;
	}

	public void setrNumber(String rNumber) {
		this.rNumber = rNumber;
	}
}
