/*
 * A progress screen. On create it shows the progress layout, clears AppState.hasNotice, and in
 * mode 10 makes native calls through Jni. It then arms a 15-second timeout on its handler and
 * registers a local receiver for two actions. onDestroy unregisters the receiver and cancels the
 * timeout.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.profile.ui.BaseActivity;

public class InGamingProgress extends BaseActivity {
    private ProgressReceiver receiver = null;
    Handler handler = new Handler();
    /**
     * Built with this activity; it is posted, cancelled and reposted through handler.
     */
    public Runnable timeoutTask = new TimeoutRunnable(this);

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.progress);
        AppState.hasNotice = false;
        int intExtra = getIntent().getIntExtra("mode", 0);
        // mode comes from the launching intent and defaults to 0; only 10 triggers the native
        // calls, with AppState.sizeA passed as the last argument.
        if (intExtra == 10) {
            int i = AppState.sizeA;
            Jni.setCocosActiveFlag(false);
            Jni.setFruiteSwitch(false);
            Jni.sendMessage(3, 1, i);
        }
        // Removing first keeps at most one pending timeout on this handler.
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, 15000);
        this.receiver = new ProgressReceiver(this, (byte) 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
        intentFilter.addAction("com.jalveren.yqdmj.start");
        // Receives only the two actions added to the filter above.
        registerLocalReceiver(this, this.receiver, intentFilter);
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onRestart() {
        super.onRestart();
    }

    protected void onDestroy() {
        super.onDestroy();
        // The receiver and the timeout are both cleared here, so the timeout is cancelled before
        // it can run after the activity is gone.
        unregisterLocalReceiver(this, this.receiver);
        this.handler.removeCallbacks(this.timeoutTask);
    }

    protected void onResume() {
        super.onResume();
    }

    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back cancels the timeout and finishes; other keys go to the default handling.
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        this.handler.removeCallbacks(this.timeoutTask);
        finish();
        return true;
    }
}
