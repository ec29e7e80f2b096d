/*
 * Static factory for the app's pop-ups. Each show or create method builds an AlertDialog or a
 * styled Dialog on the given activity, fills a custom layout or an item list, and wires a click
 * listener per button plus a dismiss listener. The static inputEnabled flag is shared with the
 * toggle and send listeners of the two invite-result dialogs and is reset each time one of them
 * opens. Several dialogs end the process on confirm or on dismissal. The update dialog coordinates
 * its buttons through an UpdateFlagHolder.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.common.util.MatchUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.ui.widget.InGamingProgress;

public final class Dialogs {
    private static int pendingCount = 0;

    /**
     * Shared by showInviteExpiredDialog and showOpponentCancelledDialog and by their button
     * listeners. It is false while the dialog shows only its message, and true once a first click
     * on the left button has revealed the input field. Because it is static, only one such
     * dialog's state exists at a time.
     */
    static boolean inputEnabled;

    /**
     * 金豆不足1000时弹出提示，否则按金豆匹配房间并进入；无匹配房间时给出提示
     */
    static void quickStart(Activity activity) {
        // 1000 beans is the same floor RelieveGoldClickListener uses for relief. Below it no room
        // match is tried and the first product's purchase opens instead.
        if (GlobalApp.getInstance().getAccount().getBean() < 1000) {
            OrderManager.buyFirstProduct(activity);
        } else {
            int room = MatchUtils.pickMatchId(GlobalApp.getInstance().getAccount().getBean());
            // pickMatchId returns 0 when no room fits the current balance, which leads to the "no
            // room" toast.
            if (room != 0) {
                MessageSender.sendSwitchState(room, GlobalApp.getInstance().getAccount().getBean());
                // The in-game progress activity is started right after the switch request is sent,
                // without waiting for any reply.
                activity.startActivity(new Intent(activity, InGamingProgress.class));
            } else {
                ToastUtil.showToast(activity, activity.getString(R.string.quick_start_no_room));
            }
        }
    }

    /**
     * Builds a loading dialog, shows it immediately and returns it so the caller can dismiss it
     * later; its text view is cleared.
     */
    public static AlertDialog createBlankDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // Outside touches are ignored, so the dialog stays until the caller dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        // show() comes first because AlertDialog installs its own layout when first shown, which
        // would replace a content view set earlier. The other AlertDialog-based methods here use
        // the same order.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.center_loading_dialog_layout);
        TextView result = (TextView) window.findViewById(R.id.tv_content);
        result.setText("");
        DismissCloseListener dismiss = new DismissCloseListener();
        dialog.setOnDismissListener(dismiss);
        return dialog;
    }

    //牌桌邀请已过期
    public static void showInviteExpiredDialog(Activity activity, int index) {
        // Reset the shared flag so the left button's first click switches to input mode instead of
        // dismissing, even if an earlier dialog left it true.
        inputEnabled = false;
        // A plain Dialog with the CustomInputDialog style is used here, so setContentView can come
        // before show().
        Dialog dialog = new Dialog(activity, R.style.CustomInputDialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.custom_input_layout);
        EditText input = (EditText) window.findViewById(R.id.et_invite_input);
        TextView msg = (TextView) window.findViewById(R.id.tv_custom_input_msg);
        ImageButton btnOk = (ImageButton) window.findViewById(R.id.ib_custom_input_ok);
        ImageButton btnCancel = (ImageButton) window.findViewById(R.id.ib_custom_input_cancel);

        // The dialog starts in message mode: the field is hidden, the message is shown, and the
        // return and ok images are set; InviteToggleClickListener swaps them later.
        input.setVisibility(View.GONE);
        msg.setVisibility(View.VISIBLE);
        msg.setText("牌桌邀请已经过期，下次请动作快点哦");
        btnOk.setImageResource(R.drawable.input_return);
        btnCancel.setImageResource(R.drawable.input_ok);
        //切换到输入状态，已在输入状态时关闭窗口
        btnOk.setOnClickListener(new InviteToggleClickListener(input, msg, btnOk, btnCancel, dialog));
        //处理输入邀请发送
        btnCancel.setOnClickListener(new ChatDeleteClickListener(input, activity, index, dialog));
        //设置隐藏监听
        dialog.setOnDismissListener(new EmptyDismissListener());
        dialog.show();
    }

    //对方取消了牌桌
    public static void showOpponentCancelledDialog(Activity activity, int index) {

        // Same reset as in showInviteExpiredDialog. This dialog uses the same layout and toggle
        // flow, but a different send listener and dismiss listener.
        inputEnabled = false;
        Dialog dialog = new Dialog(activity, R.style.CustomInputDialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.custom_input_layout);

        EditText input = (EditText) window.findViewById(R.id.et_invite_input);
        TextView msg = (TextView) window.findViewById(R.id.tv_custom_input_msg);
        ImageButton btnOk = (ImageButton) window.findViewById(R.id.ib_custom_input_ok);
        ImageButton btnCancel = (ImageButton) window.findViewById(R.id.ib_custom_input_cancel);

        input.setVisibility(View.GONE);
        msg.setVisibility(View.VISIBLE);
        msg.setText("对方已经取消了牌桌,下次请动作快点哦");
        btnOk.setImageResource(R.drawable.input_return);
        btnCancel.setImageResource(R.drawable.input_ok);

        // Same two-step behaviour as the invite-expired dialog: the first click reveals the input
        // field and the second closes the dialog.
        btnOk.setOnClickListener(new CancelToggleClickListener(input, msg, btnOk, btnCancel, dialog));
        //处理输入邀请发送
        btnCancel.setOnClickListener(new InputConfirmListener(input, activity, index, dialog));
        //设置隐藏监听
        dialog.setOnDismissListener(new DismissFinishListener());
        dialog.show();
    }

    /**
     *
     * @param activity 当前activity
     * @param msg   显示的消息
     */
    public static AlertDialog createMessageDialog(Activity activity, String msg, int gid){
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.message_dialog_layout);
        TextView result = (TextView) window.findViewById(R.id.tv_message_dg);
        result.setText(msg);
        ImageButton btnCancel = (ImageButton) window.findViewById(R.id.ib_md_cancel);
        ImageButton btnOk = (ImageButton) window.findViewById(R.id.ib_md_ok);
        // gid is handed only to the OK listener; the cancel button gets a plain close listener.
        btnOk.setOnClickListener(new AccountMenuClickListener(gid, activity, dialog));
        btnCancel.setOnClickListener(new CloseButtonClickListener(dialog));
        DismissReleaseListener dismiss = new DismissReleaseListener();
        dialog.setOnDismissListener(dismiss);
        return dialog;
    }
    /**
     * Restarts a 15-second timeout on the UI handler. Any pending run of the same runnable is
     * removed first, so repeated calls keep only one scheduled run. Example: calls at 0 s and at
     * 10 s fire the runnable once, at 25 s.
     */
    public static void scheduleTimeout(DismissDialogRunnable runnable, Handler uiHandler) {
        uiHandler.removeCallbacks(runnable);
        uiHandler.postDelayed(runnable, 15000L);
    }

    /**
     * Shows a one-button notice. The dialog is not returned, so the caller cannot close it; the
     * button or an outside touch closes it.
     */
    public static void showCloseDialog(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_ymtz_layout);

        ImageButton btn = (ImageButton) window.findViewById(R.id.ib_ymtz_ok);
        btn.setOnClickListener(new DismissDialogClickListener(dialog));
        //监听隐藏
        DismissCleanupListener dismiss = new DismissCleanupListener();
        dialog.setOnDismissListener(dismiss);
    }

    /**
     * 弹出左边列表聊天-复制提示
     *
     * @param activity 当前activity
     * @param name    用户名字
     * @param msg     消息对象
     */
    public static void showCopyMenu(final Activity activity, String name, String msg) {

        //显示选项
        String[] items = {"复制消息"};
        // The menu is a title plus a one-item list. The item listener receives the message text
        // and handles the tap.
        Builder menuBuilder = new Builder(activity).setTitle(name)
                .setItems(items, new CopyTextClickListener(activity, msg));

        AlertDialog dialog = menuBuilder.create();
        dialog.show();
        // The dismiss listener is attached after show(), but it is still in place for any later
        // dismissal.
        dialog.setOnDismissListener(new DismissHideListener());
    }

    /**
     * 弹出左边列表中聊天选项
     *
     * @param activity 当前activity
     * @param name     选择的条目的名字
     * @param handler  刷新列表
     */
    public static void showChatOptionsMenu(Activity activity, String name, int type, int id, Handler handler, int position) {
        String[] items;
        // Type 4 offers clearing the chat room, and every other type offers deleting the chat. The
        // item listener receives type, id, position and handler so it can act on the choice.
        if (type == 4) {
            items = new String[]{"清空聊天室消息"};
        } else {
            items = new String[]{"删除该聊天"};
        }
        //显示选项
        Builder menuBuilder = new Builder(activity).setTitle(name)
                .setItems(items, new LogoutClickListener(type, activity, id, position, handler));

        // As in the other list menus, the dismiss listener is attached after show().
        AlertDialog dialog = menuBuilder.create();
        dialog.show();
        dialog.setOnDismissListener(new DismissResetListener());
    }
    /**
     * 弹出删除自定义好友选项
     *
     * @param name    选择的条目的名字
     * @param handler 刷新列表的处理方法
     */
    public static void showDeleteFriendMenu(String name, int uid, int what, Handler handler, Activity activity) {
        //显示选项
        String[] items = new String[]{"删除好友"};
        // One-item menu; uid, what and the handler go to the item listener.
        Builder menuBuilder = new Builder(activity).setTitle(name)
                .setItems(items, new TaskConfirmClickListener(activity, uid, what, handler));

        AlertDialog dialog = menuBuilder.create();
        dialog.show();
        dialog.setOnDismissListener(new DismissOnlyListener());
    }
    /**
     * 弹出提示背包可直接购买
     *
     * @param products 物品
     */
    public static void showPurchaseConfirm(Activity activity, Products products) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bag_shop_layout);
        TextView textView = (TextView) window.findViewById(R.id.tv_dbs);
        Button button = (Button) window.findViewById(R.id.btn_dbs);
        // The button label is the localized buy string with the product price substituted, and the
        // text view shows the product body.
        button.setText(String.format(activity.getResources().getString(R.string.bag_dialog_btnbuy), products.getPrice()));
        textView.setText(products.getBody());
        //设置购买事件与响应
        button.setOnClickListener(new ProductResIdClickListener(button, activity, products, dialog));
        //隐藏监听
        dialog.setOnDismissListener(new TaskReminderDismissListener(button, activity));
    }
    /**
     * 显示购买物品详情弹板
     *
     * @param activity 当前activity
     * @param products 商品信息
     */
    public static void showProductDetail(Activity activity, Products products) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.bag_product_detail_layout);
        TextView des = (TextView) window.findViewById(R.id.tv_bgp_msg);
        TextView price = (TextView) window.findViewById(R.id.tv_bgp_price);
        ImageView buy = (ImageView) window.findViewById(R.id.ib_bgp_buy);
        ImageView use = (ImageView) window.findViewById(R.id.ib_bgp_use);

        // Products with zero gold beans are described by their diamond amount; otherwise the
        // formatted bean count is shown, followed by a suffix string. Example: goldBean 0 and
        // diamond 50 give the bag_p_description text with 50 filled in.
        if (products.getGoldBean() == 0) {
            des.setText(String.format(activity.getString(R.string.bag_p_description), products.getDiamond()));
        } else {
            des.setText(AppUtils.formatCount(activity, products.getGoldBean()) + activity.getString(R.string.splite_chat));
        }

        // The price is shown as the raw value with the yuan sign appended; for example, 6 becomes
        // "6元".
        price.setText(products.getPrice() + "元");
        // 处理购买按钮
        buy.setOnClickListener(new ProductBuyClickListener(activity, products, dialog));
        //处理使用按钮事件
        use.setOnClickListener(new ProductUseClickListener(activity, products, dialog));
        DismissOnlyListenerTwo dismiss = new DismissOnlyListenerTwo();
        dialog.setOnDismissListener(dismiss);
    }
    /**
     * 显示状态提示
     *
     * @param msg      状态 1为关闭，2为开启，3为撤销
     */
    public static void showStatusMessage(Activity activity, int msg, int id) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.status_message_layout);
        TextView result = (TextView) window.findViewById(R.id.tv_sml);
        ImageButton imageButton = (ImageButton) window.findViewById(R.id.ib_sml_left);
        // Codes 1, 2 and 3 pick the closed, opened and revoked texts, and only code 3 uses id,
        // substituted into the format. Any other code leaves the text view as the layout inflated
        // it.
        switch (msg) {
            case 1:
                result.setText(activity.getString(R.string.close_msg));
                break;
            case 2:
                result.setText(activity.getString(R.string.open_msg));
                break;
            case 3:
                result.setText(String.format(activity.getString(R.string.revoke), id));
                break;
        }
        imageButton.setOnClickListener(new DialogCloseClickListener(dialog));
        DismissOnlyListenerThree dismiss = new DismissOnlyListenerThree();
        dialog.setOnDismissListener(dismiss);
    }

    /**
     * 显示HTML格式的提示消息
     */
    public static void showHtmlMessage(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.status_hmessage_layout);
        TextView result = (TextView) window.findViewById(R.id.tv_sml);
        ImageButton imageButton = (ImageButton) window.findViewById(R.id.ib_sml_right);
        // Html.fromHtml renders the resource's markup as styled text.
        result.setText(Html.fromHtml(String.format(activity.getString(R.string.open_msg2))));
        imageButton.setOnClickListener(new ThrottledRetryClickListener(activity, dialog));
        DismissOnlyListenerFour dismiss = new DismissOnlyListenerFour();
        dialog.setOnDismissListener(dismiss);
    }


    /**
     * 弹出带确认按钮的图片对话框
     */
    public static void showImageDialog(Activity activity) {
        AlertDialog dialog = new Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_wrl_layout);

        ImageButton btnOk = (ImageButton) window.findViewById(R.id.ib_wrl_ok);
        // The OK button view and the activity are passed to both the click listener and the
        // dismiss listener; outside touches also close the dialog.
        btnOk.setOnClickListener(new ImageButtonConfirmClickListener(btnOk, activity, dialog));
        ImageTaskReminderDismissListener dismiss = new ImageTaskReminderDismissListener(btnOk, activity);
        dialog.setOnDismissListener(dismiss);
    }
    /**
     * 显示接受次数提示
     */
    public static AlertDialog showTaskDialog(Activity activity, TaskList tasklist) {
        // Returns null without showing anything whenever TexasTogether.cocos2dxActivity is set, so
        // callers must handle a null result.
        AlertDialog dialog = null;
        if (null == TexasTogether.cocos2dxActivity) {
            dialog = new Builder(activity).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.message_dialog_layout2);
            ImageButton button = (ImageButton) window.findViewById(R.id.ib_task_ok);
            TextView textView = (TextView) window.findViewById(R.id.tv_task_msg);
            // The accept_task_content string receives the task's count and task total as format
            // arguments, and its HTML is then rendered.
            textView.setText(Html.fromHtml(activity.getString(R.string.accept_task_content, tasklist.getCount(), tasklist.getTaskCount())));

            button.setOnClickListener(new ThrottledCloseClickListener(dialog));
            //隐藏监听
            DismissOnlyListenerFive dismiss = new DismissOnlyListenerFive();
            dialog.setOnDismissListener(dismiss);
        }
        return dialog;
    }

    /**
     * 显示接受次数提示
     */
    public static AlertDialog showTaskDialogWithImage(Activity activity, TaskList tasklist) {
        // Same null rule as showTaskDialog. This variant adds a close image and a button that
        // requests relief gold.
        AlertDialog dialog = null;
        if (null == TexasTogether.cocos2dxActivity) {
            dialog = new Builder(activity).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.task_relief_dialog_layout);
            ImageButton button = (ImageButton) window.findViewById(R.id.ib_task_ok);
            ImageView imageView = (ImageView) window.findViewById(R.id.iv_md_ok);
            TextView textView = (TextView) window.findViewById(R.id.tv_task_msg);
            textView.setText(Html.fromHtml(activity.getString(R.string.accept_task_content_str, tasklist.getCount(), tasklist.getTaskCount())));

            // RelieveGoldClickListener sends the relief request only below 1000 beans. It closes
            // this dialog unless the click is flagged as a rapid repeat.
            button.setOnClickListener(new RelieveGoldClickListener(activity, dialog));

            DismissListener dismiss = new DismissListener();
            dialog.setOnDismissListener(dismiss);

            //设置X点击事件
            imageView.setOnClickListener(new DismissClickListener(dialog));
        }
        return dialog;
    }



    /**
     * 显示提退游戏
     */
    public static AlertDialog showConfirmExitDialog(Activity activity, String message, boolean isExit) {
        // With isExit true, both the OK button and any other dismissal end the process; with
        // false, they only close the dialog. Outside touches cannot close it.
        AlertDialog dialog = new Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.exit_confirm_dialog_layout);
        ImageButton button = (ImageButton) window.findViewById(R.id.ib_md_ok);
        TextView textView = (TextView) window.findViewById(R.id.tv_message_dg);
        textView.setText(Html.fromHtml(message));
        button.setOnClickListener(new ExitIfConfirmedClickListener(dialog, isExit, activity));
        ExitIfConfirmedDismissListener dismiss = new ExitIfConfirmedDismissListener(isExit, activity);
        dialog.setOnDismissListener(dismiss);
        return dialog;
    }



    /**
     * 显示提示后退出游戏
     */
    public static AlertDialog showForcedExitDialog(Activity activity, String message) {
        // Every way out of this dialog ends the app: the OK button quits directly, and the dismiss
        // listener quits on any dismissal.
        AlertDialog dialog = new Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.forced_exit_dialog_layout);
        ImageButton ib = (ImageButton) window.findViewById(R.id.ib_md_ok);
        TextView textView = (TextView) window.findViewById(R.id.tv_message_dg);
        textView.setText(Html.fromHtml(message));
        ib.setOnClickListener(new QuitAppClickListener(dialog, activity));
        QuitAppDismissListener listener = new QuitAppDismissListener(activity);
        dialog.setOnDismissListener(listener);
        return dialog;
    }

    /**
     * 检测更新的提示框,是否下载最新的版本。如果点下载，则开始更新。如果点取消，则关闭APP
     */
    public static AlertDialog showUpdateDialog(Activity activity, ForceUpdateInfo updateHandler) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.message_dialog_layout3);
        ImageButton ib_ok = (ImageButton) window.findViewById(R.id.ib_md_ok);
        ImageButton ib_cancel = (ImageButton) window.findViewById(R.id.ib_md_cancel);
        TextView textView = (TextView) window.findViewById(R.id.tv_message_dg);

        // Shared between the OK listener and the dismiss listener. It starts false, so any
        // dismissal that does not go through OK kills the process.
        UpdateFlagHolder holder = new UpdateFlagHolder();
        holder.flag = false;
        // The update text from the info object is rendered as HTML.
        textView.setText(Html.fromHtml(updateHandler.getUpdateText()));
        ib_ok.setOnClickListener(new AcceptUpdateClickListener(dialog, holder, activity, updateHandler));

        // Cancel quits the app directly, whatever the holder's flag is.
        ib_cancel.setOnClickListener(new QuitAppOnClickListener(dialog, activity));
        dialog.setOnDismissListener(new ExitUnlessHandledDismissListener(holder, activity));
        return dialog;
    }

    /**
     * 显示信息的提示框
     */
    public static AlertDialog showMessageDialog(Activity activity, String message) {
        AlertDialog dialog = new Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.message_dialog_layout4);
        ImageButton button = (ImageButton) window.findViewById(R.id.ib_md_ok);
        TextView textView = (TextView) window.findViewById(R.id.tv_message_dg);
        textView.setText(Html.fromHtml(message));
        // A plain close; neither listener has any other side effect.
        button.setOnClickListener(new CloseClickListener(dialog));
        CloseDismissListener dismiss = new CloseDismissListener();
        dialog.setOnDismissListener(dismiss);
        return dialog;
    }

}
