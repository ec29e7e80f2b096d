/*
 * Extends BaseApp into the real application object: its static block loads native libraries when
 * the class loads, and onCreate publishes the instance as a static singleton. In the main process
 * only, onCreate then sets up ChatHelper, the sensitive-word filter, RongIM with a location
 * provider, and the channel id. It also shares one LocalBroadcastManager behind a broadcast helper
 * and provides a product lookup over BaseApp's gold and recharge lists.
 */
package com.jalveren.yqdmj.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.jalveren.yqdmj.common.chat.ChatHelper;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.log.Logger;
import com.jalveren.yqdmj.common.util.ChannelReader;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.im.AppLocationProvider;
import com.jalveren.yqdmj.module.sensitiveword.SensitiveWordFilter;

import io.rong.imkit.RongIM;

import java.util.List;

/**
 * 自定义全局变量类，作为pojo对象容器
 * 
 */
public class GlobalApp extends BaseApp {
	static {
		System.loadLibrary("locSDK5");
		System.loadLibrary("RongIMVoip");
		System.loadLibrary("RongIMLib");
		System.loadLibrary("bd_wsp_v1_0");
		System.loadLibrary("entryex");
		System.loadLibrary("cocos2dcpp");
	}
	
	/**
	 * Null until onCreate runs, so getInstance returns null before the application has been
	 * created.
	 */
	private static GlobalApp instance;
	private static LocalBroadcastManager localBroadcastManager;
	
	public static GlobalApp getInstance(){
		return instance;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance=this;
		// If the name lookup fails and returns null, the process is treated as the main one,
		// because the early return needs a non-null name that contains a colon.
		String processName = getProcessName(this);
		Logger.info(getClass(), getClass().getSimpleName() + " onCreate:");
		// Only the main process (no ":" suffix) initialises the app components
		if (processName!=null && processName.indexOf(":")>= 0) {
			return;
		} else {
			ChatHelper.setup(instance);
			AppState.moduleState = new SensitiveWordFilter(instance);
			RongIM.init(this);
			RongIM.setLocationProvider(new AppLocationProvider());
			setChannelId(ChannelReader.readChannel(this));
		}
	}
	
	/**
	 * Scans the running processes for the entry whose pid matches this process and returns its
	 * name; any exception during the lookup, or no matching entry, gives null.
	 */
	private static String getProcessName(Context context) {
		try {
			int pid = android.os.Process.myPid();
			ActivityManager activityManager=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
				if (appProcess.pid == pid) {
					return appProcess.processName;
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}
 
	/**
	 * Lazily created once and cached; synchronized so that two threads calling at the same time
	 * cannot create two instances.
	 */
	public static synchronized LocalBroadcastManager getLocalBroadcastManager(Context context) {
		if (localBroadcastManager == null) {
			localBroadcastManager = LocalBroadcastManager.getInstance(context);
		}
		return localBroadcastManager;
	}
	
	/**
	 * The result travels as an int extra keyed by the action string itself, and only the first
	 * Bundle is merged into the intent; for example, sendBroadcast(ctx, "A", 3) sends an intent
	 * with action "A" whose extra "A" is 3.
	 */
	public static synchronized void sendBroadcast(Context context, String action, int result, Bundle... objs) {
		Intent intent = new Intent();
		intent.setAction(action);
		intent.putExtra(action, result);
		if (objs.length > 0) {
			intent.putExtras(objs[0]);
		}
		getLocalBroadcastManager(context).sendBroadcast(intent);
	}
	
	/**
	 * For 100035 a new Products with fixed values is built on every call; for any other id the
	 * first match in goldProducts wins over rechargeProducts, and null is returned when neither
	 * list has the id.
	 */
	public final Products findProduct(int resId) {
        Products product = null;
        if (resId == 100035) {
            product = new Products();
            product.setResId(100035);
            product.setPrice("2");
            product.setGoldBean(50000);
            product.setBody("5万金豆");
        } else {
            if (getGoldProducts() != null) {
                for (int i = 0; i < getGoldProducts().size(); i++) {
                    if (getGoldProducts().get(i).getResId() == resId) {
                        product = getGoldProducts().get(i);
                        return product;
                    }
                }
            }
            if (getRechargeProducts() != null) {
                for (int j = 0; j < getRechargeProducts().size(); j++) {
                    if (getRechargeProducts().get(j).getResId() == resId) {
                        product = getRechargeProducts().get(j);
                        return product;
                    }
                }
            }
        }
        return product;
    }
}
