/*
 * Common superclass for the profile screens. Each instance adds itself to the shared ActivityStack
 * on create, passes itself to ActivityStack.finishActivity on destroy, and reports resume and
 * pause to UMGameAgent. The static helpers fetch the LocalBroadcastManager, GlobalApp and Account
 * through GlobalApp, so subclasses register and unregister receivers on the same manager.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Stack;

public class BaseActivity extends Activity {
	
	@SuppressWarnings("static-access")
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        UMGameAgent.init(this);
        // Calls getInstance first, then creates the static stack lazily if it is still null, so
        // the add below never meets a null stack.
        ActivityStack.getInstance();
        if(ActivityStack.activityStack==null){
        	ActivityStack.activityStack=new Stack<Activity>();
        }
        if(getClass().equals(TexasTogether.class)){
        }
        ActivityStack.activityStack.add(this);
    }
	
	@SuppressWarnings("static-access")
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// super.onDestroy runs before the activity is handed back to the stack.
		ActivityStack.getInstance().finishActivity(this);
	}
	
	@Override
	protected void onResume() {
	  super.onResume();
	  UMGameAgent.onResume(this);
	}  
	
	@Override
	protected void onPause() {
	  super.onPause();
	  UMGameAgent.onPause(this);
	} 
	
	protected static LocalBroadcastManager getLocalBroadcastManager(Context context) {
		return GlobalApp.getLocalBroadcastManager(context);
	}
	
	/**
	 * Receivers registered here must be removed with unregisterLocalReceiver, which resolves the
	 * same manager through GlobalApp.
	 */
	protected static void registerLocalReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		GlobalApp.getLocalBroadcastManager(context).registerReceiver(receiver, filter);
	}
	
	protected static void unregisterLocalReceiver(Context context, BroadcastReceiver receiver) {
		GlobalApp.getLocalBroadcastManager(context).unregisterReceiver(receiver);
	}
	
	protected static GlobalApp getGlobalApp() {
		return GlobalApp.getInstance();
	}
	
	protected static Account getAccount() {
		return GlobalApp.getInstance().getAccount();
	}
	
}
