/*
 * AsyncTask whose background step passes the owning MainActivity to Cocos2dxHelper.init and
 * returns null; it defines no progress reporting and no handling of the result.
 */
package com.jalveren.yqdmj.core;

import android.os.AsyncTask;

import org.cocos2dx.lib.Cocos2dxHelper;

final class MainLoadTask extends AsyncTask<Object, Object, Object> {
	
	final MainActivity activity;
	
	MainLoadTask(MainActivity mainActivity) {
		this.activity=mainActivity;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		Cocos2dxHelper.init(activity);
		return null;
	}
}
