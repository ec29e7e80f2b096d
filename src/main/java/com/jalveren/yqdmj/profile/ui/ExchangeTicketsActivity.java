/*
 * Shows the ticket exchange screen and the dialogs used to claim a reward. onCreate wires the
 * buttons, loads tips text from the native layer and shows a one-time mask hint. It also registers
 * a local receiver, opens a loading dialog with a timeout and sends a native request tagged with
 * the refreshed user id. The reward pages are built in refreshRewardPages, which onCreate does not
 * call: it splits GlobalApp's ticket rewards into grid pages of four and shows dot indicators only
 * when there is more than one page. The loading dialog and its timeout runnable share one handler,
 * so dismissLoading cancels the pending timeout as well as closing the dialog.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.widget.AutoScrollTextView;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTicketsActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton = null;
    TextView rightsTextView = null;
    private ExchangeTicketsReceiver receiver = null;
    private ImageButton orderButton = null;
    private TextView tipsTextView = null;
    ViewPager ticketsPager = null;
    PagerAdapter pagerAdapter = null;
    List<View> pageViews = null;
    ExchangeTicketsPageListener pageChangeListener = null;
    LinearLayout dotLayout = null;
    /**
     * True only when refreshRewardPages produced more than one page; it gates both dot creation
     * and updateDotIndicator.
     */
    boolean multiPage = false;
    AutoScrollTextView scrollText = null;
    private RelativeLayout maskLayout = null;
    private ImageView maskImage = null;
    private ImageButton rightButton;
    /**
     * A DragTouchListener built with this activity; onCreate attaches it to rightButton as a touch
     * listener rather than a click listener.
     */
    private View.OnTouchListener touchListener = new DragTouchListener(this);
    /**
     * Display size in pixels, read once in onCreate from the default display.
     */
    int screenWidth;
    int screenHeight;
    Handler handler = new Handler();
    /**
     * Posted through the same handler that dismissLoading clears, so cancelling it needs both
     * fields to refer to the same runnable.
     */
    DismissDialogRunnable timeoutRunnable = null;
    AlertDialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_tickets_layout);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        backButton = (Button) findViewById(2131296692);
        backButton.setOnClickListener(this);
        ticketsPager = (ViewPager) findViewById(2131296699);
        rightsTextView = (TextView) findViewById(2131296695);
        pageViews = new ArrayList<View>();
        orderButton = (ImageButton) findViewById(2131296693);
        orderButton.setOnClickListener(this);
        dotLayout = (LinearLayout) findViewById(2131296702);
        scrollText = (AutoScrollTextView) findViewById(2131296698);
        tipsTextView = (TextView) findViewById(2131296696);
        try {
            // The tips arrive from native code as HTML; a null result or a failure in the call
            // leaves the tips view with its layout text.
            String tips = Jni.getTicketsRightTips();
            if (tips != null) {
                tipsTextView.setText(Html.fromHtml(tips));
            }
        } catch (Exception e) {
        }
        maskLayout = (RelativeLayout) findViewById(2131296703);
        maskImage = (ImageView) findViewById(2131296705);
        maskImage.setOnClickListener(this);
        rightButton = (ImageButton) findViewById(2131296700);
        rightButton.setOnTouchListener(touchListener);
        // The mask hint appears only on the first visit. tipflag defaults to false, so the mask is
        // shown and the flag is written as true at once, and every later onCreate hides it.
        // apply() writes the flag asynchronously.
        SharedPreferences sp = getSharedPreferences("exchange_mask_tip", Context.MODE_PRIVATE);
        boolean flag = sp.getBoolean("tipflag", false);
        if (flag == false) {
            if (maskLayout != null) {
                maskLayout.setVisibility(View.VISIBLE);
            }
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("tipflag", true);
            editor.apply();
        } else {
            if (maskLayout != null) {
                maskLayout.setVisibility(View.GONE);
            }
        }
        // Listens for the same action string that ExchangeTicketsOrderActivity's receiver uses.
        receiver = new ExchangeTicketsReceiver(this, (byte) 0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.ExchangeTicketsActivity");
        registerLocalReceiver(this, receiver, filter);

        getResources().getString(R.string.loading_current);
        loadingDialog = Dialogs.createBlankDialog(this);
        timeoutRunnable = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
        // The timeout runnable is handed to scheduleTimeout with the shared handler;
        // dismissLoading removes it from that same handler.
        Dialogs.scheduleTimeout(timeoutRunnable, handler);
        MessageSender.sendReset();

        // The account is refreshed from native code first, so the request on the next line carries
        // the user id of the refreshed account.
        GlobalApp.getInstance().setAccount(Jni.getAccount());
        Jni.sendMessage(5, 10, GlobalApp.getInstance().getAccount().getUserId());
    }

    @Override
    protected void onDestroy() {
        if (scrollText != null) {
            scrollText.stopScroll();
        }
        // Dismissing here also removes the pending timeout, so it cannot fire against a destroyed
        // activity's dialog.
        dismissLoading();
        super.onDestroy();
        unregisterLocalReceiver(this, receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so the count shown reflects GlobalApp's account after returning
        // from other screens. The "" + concatenation turns the number into text, because
        // setText(int) would treat it as a resource id.
        rightsTextView.setText("" + GlobalApp.getInstance().getAccount().getCurrTickets());
    }

    /**
     * Gives the dot at currentPage one image and every other dot the second image. With three dots
     * and currentPage 1, dot 1 gets the first image and dots 0 and 2 get the other. Nothing
     * happens on a single page, and an out-of-range index leaves every dot with the second image.
     */
    public final void updateDotIndicator(int currentPage) {
        System.out.println("refreshDotLayout ==== position === " + currentPage);
        if (multiPage && dotLayout != null) {
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                if (i == currentPage) {
                    ((ImageView) dotLayout.getChildAt(i)).setImageResource(2130838178);
                } else {
                    ((ImageView) dotLayout.getChildAt(i)).setImageResource(2130838176);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        } 
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the back button finishes, the order button opens the order
        // history screen, and the mask image hides the mask for this visit (its flag was already
        // saved in onCreate).
        switch (v.getId()) {
            case 2131296692:{
                this.finish();
                break;
            }
            case 2131296693:{
                Intent home = new Intent(this, ExchangeTicketsOrderActivity.class);
                startActivity(home);
                break;
            }
            case 2131296705:{
                if (maskLayout != null) {
                    maskLayout.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Builds the shipping form for a physical reward with name, mobile, zip and address fields.
     * They are prefilled from the "exchange_info_entity" preferences, copied through AppState's
     * static fields. The confirm listener gets every field, the reward and the dialog. The dismiss
     * listener gets the two text watchers with their fields so it can detach them.
     */
    void showEntityExchangeDialog(Activity context, TicketsReward reward) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyleCenterGaming);
        dialog.setContentView(R.layout.exchange_entity_dialog);
        dialog.setCanceledOnTouchOutside(true);
        EditText nameEdit = (EditText) dialog.findViewById(2131296644);
        EditText mobileEdit = (EditText) dialog.findViewById(2131296645);
        EditText zipEdit = (EditText) dialog.findViewById(2131296646);
        EditText addressEdit = (EditText) dialog.findViewById(2131296647);
        ImageView rewardImage = (ImageView) dialog.findViewById(2131296643);
        // Name and address get separate watcher instances, told apart by the second argument;
        // these same instances go to the dismiss listener.
        InputLengthWatcher nameWatcher = new InputLengthWatcher(this, 0, (byte) 0);
        nameEdit.addTextChangedListener(nameWatcher);
        InputLengthWatcher addressWatcher = new InputLengthWatcher(this, 1, (byte) 0);
        addressEdit.addTextChangedListener(addressWatcher);
        ImageHelper.display(String.valueOf(reward.getPicId()), rewardImage, ImageHelper.fallbackOptions);
        // prefill with the last entered shipping information
        SharedPreferences sp = context.getSharedPreferences("exchange_info_entity", Context.MODE_PRIVATE);
        // Each opening overwrites AppState's static values with the stored ones, and a missing key
        // gives an empty string. Note that the address is stored under "exchangeAdd".
        AppState.exchangeName = sp.getString("exchangeName", "");
        AppState.exchangeMobile = sp.getString("exchangeMobile", "");
        AppState.exchangeZip = sp.getString("exchangeZip", "");
        AppState.exchangeAddress = sp.getString("exchangeAdd", "");
        nameEdit.setText(AppState.exchangeName);
        mobileEdit.setText(AppState.exchangeMobile);
        zipEdit.setText(AppState.exchangeZip);
        addressEdit.setText(AppState.exchangeAddress);
        ImageButton closeButton = (ImageButton) dialog.findViewById(2131296648);
        ImageButton confirmButton = (ImageButton) dialog.findViewById(2131296649);
        closeButton.setOnClickListener(new DialogCloseClickListener(this, dialog));
        confirmButton.setOnClickListener(new ExchangeAddressSubmitListener(this, context, nameEdit, mobileEdit, zipEdit,
                addressEdit, reward, dialog));
        dialog.setOnDismissListener(new DialogWatcherRemoveListener(this, nameEdit, nameWatcher, addressEdit,
                addressWatcher, dialog));
        dialog.show();
    }

    /**
     * matches() needs the whole string to be one or more ASCII digits: "0123" gives true, while
     * "12a" and an empty string give false. A null argument throws.
     */
    static boolean isNumeric(String text) {
        return text.matches("[0-9]+");
    }

    /**
     * Builds the phone-top-up form with name, mobile and confirm-mobile fields. It reads the
     * separate "exchange_info_fee" preferences, but it writes into the same AppState name and
     * mobile fields as the physical-reward dialog. Only name and mobile are prefilled, so the
     * confirm field starts empty.
     */
    void showFeeExchangeDialog(Activity context, TicketsReward reward) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyleCenterGaming);
        dialog.setContentView(R.layout.exchange_fee_dialog);
        dialog.setCanceledOnTouchOutside(true);
        EditText nameEdit = (EditText) dialog.findViewById(2131296654);
        EditText mobileEdit = (EditText) dialog.findViewById(2131296656);
        EditText confirmMobileEdit = (EditText) dialog.findViewById(2131296658);
        ImageButton closeButton = (ImageButton) dialog.findViewById(2131296659);
        ImageButton confirmButton = (ImageButton) dialog.findViewById(2131296660);
        ImageView rewardImage = (ImageView) dialog.findViewById(2131296652);
        ImageHelper.display(String.valueOf(reward.getPicId()), rewardImage, ImageHelper.fallbackOptions);
        SharedPreferences sp = context.getSharedPreferences("exchange_info_fee", Context.MODE_PRIVATE);
        AppState.exchangeName = sp.getString("exchangeName", "");
        AppState.exchangeMobile = sp.getString("exchangeMobile", "");
        nameEdit.setText(AppState.exchangeName);
        mobileEdit.setText(AppState.exchangeMobile);
        closeButton.setOnClickListener(new DialogDismissClickListener2(this, dialog));
        confirmButton.setOnClickListener(new ExchangeFeeSubmitListener(this, context, mobileEdit, confirmMobileEdit,
                nameEdit, reward, dialog));
        dialog.setOnDismissListener(new DialogDismissListener2(this, dialog));
        dialog.show();
    }

    void dismissLoading() {
        // The timeout is removed first so it cannot run later. Repeated calls have no further
        // effect, because the dialog is then no longer showing.
        handler.removeCallbacks(timeoutRunnable);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Rebuilds the pages from scratch each time, clearing the old pages and dots first. With 10
     * rewards, 10 / 4 = 2 with remainder 2, so there are 3 pages holding slices [0,4), [4,8) and
     * [8,10), and 3 dots. With exactly 4 rewards there is 1 page and no dots. A null or empty list
     * builds nothing and shows a toast instead.
     */
    void refreshRewardPages() {
        pageViews.clear();
        dotLayout.removeAllViews();
        if (GlobalApp.getInstance().getTicketRewards() != null
                && GlobalApp.getInstance().getTicketRewards().size() > 0) {
            int size = GlobalApp.getInstance().getTicketRewards().size();
            // four rewards per page
            int pageCount = size / 4;
            if (size % 4 != 0) {
                pageCount++;
            }
            if (pageCount > 1) {
                multiPage = true;
            } else {
                multiPage = false;
            }
            for (int i = 0; i < pageCount; i++) {
                View page = LayoutInflater.from(this).inflate(R.layout.exchange_tickets_grid_layout, null);
                GridView rewardGrid = (GridView) page.findViewById(2131296687);
                List<TicketsReward> rewards = new ArrayList<TicketsReward>();
                // The last page takes whatever is left when fewer than four remain. Each adapter
                // receives a subList view of GlobalApp's list, not a copy.
                rewards = i * 4 + 4 > size ? GlobalApp.getInstance().getTicketRewards().subList(i * 4, size)
                        : GlobalApp.getInstance().getTicketRewards().subList(i * 4, i * 4 + 4);
                rewardGrid.setAdapter(new TicketsRewardAdapter(this, rewards));
                pageViews.add(page);
            }
            if (multiPage) {
                for (int i = 0; i < pageCount; i++) {
                    ImageView dot = new ImageView(this);
                    dot.setImageResource(2130838176);
                    dotLayout.addView(dot);
                }
            }
            // A fresh adapter and page listener are set on every rebuild, and the indicator is
            // reset to page 0 to match the pager's start.
            pagerAdapter = new ExchangeTicketsPagerAdapter(this, pageViews);
            ticketsPager.setAdapter(pagerAdapter);
            pageChangeListener = new ExchangeTicketsPageListener(this);
            ticketsPager.setOnPageChangeListener(pageChangeListener);
            updateDotIndicator(0);
            pagerAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(this, R.string.exchange_tickets_content24);
        }
    }
}
