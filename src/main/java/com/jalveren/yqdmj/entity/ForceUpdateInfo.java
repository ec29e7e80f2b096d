/*
 * Mutable holder for update settings: text, address, platform type, client source, a switch value
 * and a forced version. The fields have no access modifier, so code in the same package can read
 * or write them without the accessors.
 */
package com.jalveren.yqdmj.entity;

public class ForceUpdateInfo {
	String updateText;//升级文字
	String updateAdd;//升级地址
	int updateType;//升级平台类型
	int clientSource; //升级客户端支持版本
	/**
	 * Named switch_ because switch is a reserved word in Java.
	 */
	int switch_ ; //服务器执行开关
	int forceVersion; //强制升级的最低版本号
	
	public int getSwitch_() {
		return switch_;
	}

	public void setSwitch_(int switch_) {
		this.switch_ = switch_;
	}

	public int getForceVersion() {
		return forceVersion;
	}

	public void setForceVersion(int forceVersion) {
		this.forceVersion = forceVersion;
	}

	public int getClientSource() {
		return clientSource;
	}

	public void setClientSource(int clientSource) {
		this.clientSource = clientSource;
	}
	
	
	
	public int getUpdateType() {
		return updateType;
	}
	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
	public String getUpdateAdd() {
		return updateAdd;
	}
	public void setUpdateAdd(String updateAdd) {
		this.updateAdd = updateAdd;
	}
	public String getUpdateText() {
		return updateText;
	}
	public void setUpdateText(String updateText) {
		this.updateText = updateText;
	}


	/**
	 * Prints only the first four fields; switch_ and forceVersion do not appear in the string.
	 */
	@Override
	public String toString() {
		return "ForceUpdateInfo{" +
				"updateText='" + updateText + '\'' +
				", updateAdd='" + updateAdd + '\'' +
				", updateType=" + updateType +
				", clientSource=" + clientSource +
				'}';
	}
}
