/*
 * Shows the referrer state held in AppState.referrerSwitch as a type icon and a count image.
 * onCreate first makes sure the AppState.bitmapsI images are loaded, then binds the views and
 * registers a ReferrerReceiver for the "com.jalveren.yqdmj.ReferrerAdd" action. The IMEI button
 * opens a blank wait dialog, schedules a timeout task on the activity's handler and sends the IMEI
 * through Jni. dismissWaitDialog cancels that task and closes the dialog, and onDestroy calls it
 * after unregistering the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.common.util.DeviceInfo;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

/**
 * 推荐人页面
 */
public class ReferrerActivity extends BaseActivity implements View.OnClickListener {
    ImageView typeIcon;
    ImageView countImage; //推荐总数
    ImageButton tipButton;
    ImageButton imeiButton;
    ImageView backImage;
    private ReferrerReceiver referrerReceiver = null;

    /**
     * Created with the activity, so timeout tasks run on its thread. waitTask and waitDialog stay
     * null until the IMEI button is first tapped.
     */
    Handler handler = new Handler();
    DismissDialogRunnable waitTask = null;
    AlertDialog waitDialog = null;

    /**
     * 取消等待超时任务并关闭等待对话框
     */
    void dismissWaitDialog() {
        // The pending timeout is removed before the dismiss, so it cannot fire later for a dialog
        // already closed here; the dialog is dismissed only if it exists and is showing.
        handler.removeCallbacks(waitTask);
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The images load before super.onCreate when the first slot is empty or recycled. Slot i
        // is filled from the resource id neil_baopiao_one + i, so the ids after it must stay
        // consecutive for the whole array length.
        if (AppState.bitmapsI[0] == null || AppState.bitmapsI[0].isRecycled()) {
            for (int i = 0; i < AppState.bitmapsI.length; i++) {
                AppState.bitmapsI[i] = BitmapUtil.getInstance().loadBitmap(GlobalApp.getInstance(),
                        R.drawable.neil_baopiao_one + i, null);
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_prompter);

        typeIcon = (ImageView) findViewById(R.id.prompter_icon);
        countImage = (ImageView) findViewById(R.id.prompter_count_image);
        tipButton = (ImageButton) findViewById(R.id.prompter_prompt_button);
        imeiButton = (ImageButton) findViewById(R.id.prompter_imei_button);
        backImage = (ImageView) findViewById(R.id.prompter_back);

        tipButton.setOnClickListener(this);
        imeiButton.setOnClickListener(this);
        backImage.setOnClickListener(this);



        // Types 0, 1 and 2 each pick an icon; any other type leaves the layout's default.
        if (AppState.referrerSwitch.getType() == 0) {
            typeIcon.setBackgroundResource(R.drawable.topay);
        } else if (AppState.referrerSwitch.getType() == 1) {
            typeIcon.setBackgroundResource(R.drawable.topay_pay);
        } else if (AppState.referrerSwitch.getType() == 2) {
            typeIcon.setBackgroundResource(R.drawable.toget);
        }

        // If the count bitmap cannot be built, neil_baopiao_zero is shown instead.
        try {
            countImage.setImageBitmap(BitmapUtil.getInstance().createScoreBitmap(AppState.referrerSwitch.getCount()));
        } catch (Exception e) {
            countImage.setImageResource(R.drawable.neil_baopiao_zero);
            e.printStackTrace();
        }

        referrerReceiver = new ReferrerReceiver(this);
        IntentFilter referrerReceiverIntentFilter = new IntentFilter();
        referrerReceiverIntentFilter.addAction("com.jalveren.yqdmj.ReferrerAdd");
        registerLocalReceiver(this, referrerReceiver, referrerReceiverIntentFilter);

        System.out.println(DeviceInfo.getDeviceInfo(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.prompter_prompt_button:
                Intent intent = new Intent(this, ReferrerTipActivity.class);
                startActivity(intent);
                break;
            case R.id.prompter_imei_button:
                getResources().getString(R.string.waiting);
                // The timeout task gets the application context, the handler and the dialog.
                // Dialogs.scheduleTimeout queues it on the handler before the IMEI and the
                // account's user id are sent through Jni.
                waitDialog = Dialogs.createBlankDialog(ReferrerActivity.this);
                waitTask = new DismissDialogRunnable(getApplicationContext(), handler, waitDialog);
                Dialogs.scheduleTimeout(waitTask, handler);
                String IEMI = Jni.getIMEI();
                Jni.sendMessage(4, 0x001E, GlobalApp.getInstance().getAccount().getUserId(), IEMI);
                System.out.println("imei ==== " + IEMI);
                break;
            case R.id.prompter_back:
                finish();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so this screen closes only through the prompter_back
        // view.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver from onCreate, then closes any wait dialog and cancels its
        // timeout, so neither outlives the activity.
        super.onDestroy();
        unregisterLocalReceiver(this, referrerReceiver);
        dismissWaitDialog();
    }

}
