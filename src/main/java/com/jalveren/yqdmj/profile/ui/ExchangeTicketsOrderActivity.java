/*
 * Shows the user's ticket exchange orders in a list. onCreate binds a TicketsOrderAdapter and
 * registers a receiver on the same action string as ExchangeTicketsActivity. It then shows a
 * loading dialog with a timeout and sends a native request with the current account's user id.
 * getStatusText turns an order status code into display text, and the service button opens a
 * letter to user id 10.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ToLetter;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

public class ExchangeTicketsOrderActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton = null;
    private ListView orderList = null;
    TicketsOrderAdapter orderAdapter = null;
    private TicketsOrderReceiver receiver = null;
    private ImageButton serviceButton = null;
    Handler handler = new Handler();
    DismissDialogRunnable timeoutRunnable = null;
    AlertDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_tickets_order_layout);

        backButton = (Button) findViewById(2131296712);
        backButton.setOnClickListener(this);
        orderList = (ListView) findViewById(2131296714);
        // A divider height of 0 removes the ListView's default dividers between order rows.
        orderList.setDividerHeight(0);
        orderAdapter = new TicketsOrderAdapter(this);
        orderList.setAdapter(orderAdapter);
        serviceButton = (ImageButton) findViewById(2131296713);
        serviceButton.setOnClickListener(this);

        receiver = new TicketsOrderReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.ExchangeTicketsActivity");
        registerLocalReceiver(this, receiver, filter);

        getResources().getString(R.string.loading_current);
        loadingDialog = Dialogs.createBlankDialog(this);
        timeoutRunnable = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
        Dialogs.scheduleTimeout(timeoutRunnable, handler);
        // The account is taken from GlobalApp as it stands; unlike ExchangeTicketsActivity, this
        // screen does not refresh the account before sending.
        Jni.sendMessage(5, 9, GlobalApp.getInstance().getAccount().getUserId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the loading dialog is dismissed, so the receiver
        // cannot run while the dialog is being torn down.
        unregisterLocalReceiver(this, receiver);
        dismissLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296712:{
                this.finish();
                break;
            }
            // Prepares a letter addressed to user id 10, the same id FindFriends treats as the
            // customer service account, and passes it as a Serializable extra under
            // "LetterContent".
            case 2131296713:{
                ToLetter toLetter = new ToLetter();
                toLetter.setUserId(10);
                toLetter.setName("【客服】小点");
                toLetter.setFaceId("default");
                Bundle bundle = new Bundle();
                bundle.putSerializable("LetterContent", toLetter);
                Intent intent = new Intent(this, LetterMessage.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Codes 0, 1 and 2 map to their string resources. Any other code keeps the fixed literal set
     * on the first line, so status 3 returns that literal.
     */
    CharSequence getStatusText(int status) {
        String text = "\u672a\u77e5";
        switch (status) {
            case 0:
                text = getString(R.string.ticket_order_name_state0);
                break;
            case 1:
                text = getString(R.string.ticket_order_name_state1);
                break;
            case 2:
                text = getString(R.string.ticket_order_name_state2);
                break;
            default:
                break;
        }
        return text;
    }

    void dismissLoading() {
        // Clears the timeout before closing the dialog; calling it again once the dialog is gone
        // does nothing more.
        handler.removeCallbacks(timeoutRunnable);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
