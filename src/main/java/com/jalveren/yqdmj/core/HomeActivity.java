/*
 * Start screen that sets up Umeng game analytics, keeps a HomeReceiver registered on the shared
 * LocalBroadcastManager until onDestroy, and decides when to open MainActivity. With the extra
 * play_anim set to false it opens MainActivity at once; otherwise that step waits until
 * HomeHandler gets a message with what equal to 1.
 */
package com.jalveren.yqdmj.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.profile.ui.BaseActivity;
import com.umeng.analytics.game.UMGameAgent;

public class HomeActivity extends BaseActivity {

    private HomeHandler handler;
    private HomeReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        
        UMGameAgent.setDebugMode(false);
        // 10 * 60 * 1000 = 600000 ms, which is ten minutes.
        UMGameAgent.setSessionContinueMillis(10*60*1000);
        UMGameAgent.updateOnlineConfig(this);
        UMGameAgent.setOnlineConfigureListener(new HomeConfigListener(this));
        
        handler = new HomeHandler(this);
        receiver = new HomeReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("");
        GlobalApp.getLocalBroadcastManager(this).registerReceiver(receiver, intentFilter);
        
        Intent intent=getIntent();
        boolean playAnim=intent.getBooleanExtra("play_anim",true);
        
        if(!playAnim){
        	openMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the shared manager would keep the
        // receiver, and through it this activity, alive after destruction.
        GlobalApp.getLocalBroadcastManager(this).unregisterReceiver(receiver);
    }

	final void openMainActivity() {
		// Refreshes the cached account from Jni; if Jni returns null, the getAccount calls below
		// fetch again and fall back to an empty Account, so they never throw on null.
		GlobalApp.getInstance().setAccount(Jni.getAccount());
		if(Jni.getFirstHistory()==0){
			if (GlobalApp.getInstance().getAccount().getUserId() > 0) {
				
			}
		}else{
			// MainActivity starts if the user id is above 0 or the stored record_state is not 0,
			// and a missing preference reads as 0; for example, user id 0 with record_state 1
			// still starts it.
			if (GlobalApp.getInstance().getAccount().getUserId()>0 || getSharedPreferences("records_state", Context.MODE_PRIVATE).getInt("record_state", 0)!=0) {				
				startActivity(new Intent(HomeActivity.this, MainActivity.class));
			}
		}
	}
}
