/*
 * Static helpers for device state: external storage presence, a storage root path, a free-space
 * check, network connectivity, whether the app's process is backgrounded, and a background-sound
 * MediaPlayer. getStorageRoot picks the external directory when it is mounted and the data
 * directory plus /data/ otherwise. Both paths end in a slash so callers can append file names.
 */
package com.jalveren.yqdmj.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StatFs;
import android.util.Log;

import com.jalveren.yqdmj.R;

import java.io.File;
import java.util.List;

public final class DeviceUtil {
	private static MediaPlayer player = null;
	
	/** 
	 * SD卡是否存在 
	 * @return 
	 */ 
	public static boolean isStorageMounted(){   
		if(android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){   
			return true;
		}
		return false; 
	}
	
	/**
	 * 获取存储目录路径 
	 */
	public static String getStorageRoot(){
		return isStorageMounted() ? android.os.Environment.getExternalStorageDirectory().getAbsolutePath() +
				"/" : android.os.Environment.getDataDirectory().getAbsolutePath() + "/data/";
	}
	
	/** 
	 * sd卡空间 
	 * @param path
	 */ 
	public static boolean hasEnoughSpace(String path){   
		// Returns false for a path that does not exist. Otherwise the free bytes are block size
		// times available blocks; for example, 4096 × 256 = 1,048,576 exactly meets the 1 MB
		// threshold and passes.
		boolean hasSpace = false;
		File f = new File(path);   
		if(f.exists()){   
			StatFs statfs = new StatFs(f.getPath());   
			long blocSize = statfs.getBlockSize();   
			long blocks = statfs.getAvailableBlocks();   
			long block = blocSize * blocks;   
			// 至少1MB
			if(block >= 1048576L){
				hasSpace = true;
			}
		}
		return hasSpace;
	}
	
	/** 
	 * 判断是否有网络 
	 * @param context
	 * @return
	 */ 
	public static boolean isNetworkConnected(Context context) { 
	    ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (mConnectivityManager != null) { 
	        NetworkInfo[] mNetworkInfo = mConnectivityManager.getAllNetworkInfo();
	        if (mNetworkInfo != null) { 
	            // Returns true as soon as any network the manager reports is CONNECTED.
	            for (int i = 0; i < mNetworkInfo.length; i++) { 
	                if (mNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) { 
	                    return true; 
	                } 
	            } 
	        } 
	    } 
	    return false; 
	} 
	
	/**
	 * 创建播放器
	 * @return
	 */
	public static MediaPlayer createPlayer(Context context){
		try
		{
		    // Each call stores its player in the static field, replacing the earlier reference.
		    player = MediaPlayer.create(context, R.raw.bg_sound);
		}
		catch(Exception e)
		{
		}
		
		//播放结束销毁播放器
		if(player != null){
			// The listener releases the player when playback ends, so the returned object can't be
			// started again after completion.
			player.setOnCompletionListener(new ReleasePlayerListener());
		}
		return player;
	}
	
	/**
	 * 判断程序是否在后台运行
	 * @param context
	 * @return
	 */
	public static boolean isAppInBackground(Context context) {
	    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
	    // Only the process whose name equals the package name is checked. IMPORTANCE_BACKGROUND
	    // counts as background, any other importance counts as foreground, and no match returns
	    // false.
	    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
	        if (appProcess.processName.equals(context.getPackageName())) {
	            if (appProcess.importance ==
	                            ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {//程序切换到其他软件后台方法一
	                Log.i("后台", appProcess.processName);
	                return true;
	            } else {
	                Log.i("前台", appProcess.processName);
	                return false;
	            }
	        }
	    }
	    return false;
	}
}
