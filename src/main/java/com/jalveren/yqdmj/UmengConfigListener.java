/*
 * Listener for Umeng online configuration that takes no action when data arrives.
 */
package com.jalveren.yqdmj;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

final class UmengConfigListener implements UmengOnlineConfigureListener {
	final AppInitializer session;

	UmengConfigListener(AppInitializer appInitializer) {
		this.session = appInitializer;
	}

	@Override
	public final void onDataReceived(JSONObject data) {
	}
}
