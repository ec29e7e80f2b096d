package com.jalveren.yqdmj.im;

import android.content.Context;

import com.jalveren.yqdmj.core.GlobalApp;

import io.rong.imkit.RongIM;
import io.rong.message.LocationMessage;

/**
 * The location the conversation pane sends: the last fix LocationListener stored in GlobalApp,
 * with the region as the place name. Before any fix both coordinates are still 0.
 */
public class AppLocationProvider implements RongIM.LocationProvider {

	@Override
	public void onStartLocation(Context context, LocationCallback callback) {
		GlobalApp app = GlobalApp.getInstance();
		if (app.getLatitude() == 0 && app.getLongitude() == 0) {
			callback.onFailure("暂时无法获取位置");
		} else {
			callback.onSuccess(LocationMessage.obtain(app.getLatitude(), app.getLongitude(), app.getRegion()));
		}
	}
}
