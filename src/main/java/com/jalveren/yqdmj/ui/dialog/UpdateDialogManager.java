/*
 * Drives the app-update flow. showForceUpdate starts a download at once and shows a
 * non-cancellable dialog with the release text and an install button. showNonCommonUpdate picks a
 * qualifying entry from the app's update list and shows an optional dialog that downloads only
 * when its update button is pressed. One manager is shared by DownloadTask, UpdateHandler and the
 * listener classes, which read and write its package-private fields directly: cancelled and
 * retryCount control the download loop, progress and progressText carry progress to the screen,
 * installReady records a finished download, and failed travels back in the failure message.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;
import com.jalveren.yqdmj.entity.NonCommonUpdate;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class UpdateDialogManager {
    private String latestVersionText = "已经有最新的版本了，赶快来下载吧！";
    /**
     * Default package URL, with the app's channel and gender values in the host and port
     * positions. DownloadTask overwrites it with the room-notice value before each attempt.
     */
    String apkUrl = "http://" + GlobalApp.getInstance().getChannel() + ":" + GlobalApp.getInstance().getGender() + "/GameLibrary/com.jalveren.yqdmj.apk";

    TextView progressText = null;
    boolean cancelled = false;
    /**
     * Counts failed attempts. DownloadTask stops once the count reaches 3, and listeners set it to
     * 4 to stop the task.
     */
    int retryCount = 0;
    /**
     * Set by UpdateHandler on completion. showForceUpdate checks it together with the file to show
     * the install button at 100%.
     */
    boolean installReady = false;
    boolean failed = false;

    /**
     * The handler and the download runnable are created per manager, so each manager posts to its
     * own handler.
     */
    Handler handler = new UpdateHandler(this);
    private Runnable downloadTask = new DownloadTask(this);
    Activity activity;

    public UpdateDialogManager(Activity activity) {
        this.activity = activity;
    }

    public final void showForceUpdate(ForceUpdateInfo info) {
        // Resets the shared state so a new forced update starts with no cancel flag and zero
        // failures.
        this.cancelled = false;
        this.retryCount = 0;
        this.startDownload(true);

        AlertDialog dialog = (new AlertDialog.Builder(this.activity))
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        // As in BackKeyListener, the window content is set after show() so the custom layout
        // replaces the AlertDialog's own content.
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_update_force);

        this.progressText = (TextView)window.findViewById(R.id.update_text);
        TextView discription = (TextView)window.findViewById(R.id.update_content);
        this.installButton = (Button)window.findViewById(R.id.install_apk);

        File file = new File(this.activity.getExternalFilesDir(null), "updatedemo/com.jalveren.yqdmj.apk");
        // If a completed package is already present, the install button and 100% appear at once.
        // Otherwise the button stays hidden until UpdateHandler reveals it.
        if (this.installReady == true && file.exists()) {
            this.installButton.setVisibility(View.VISIBLE);
            this.progressText.setText("正在更新，请稍候... 100%");
        } else {
            this.installButton.setVisibility(View.GONE);
            this.progressText.setText("正在更新，请稍候... 0%");
        }

        // The update text is parsed as HTML before it is displayed.
        discription.setText(Html.fromHtml(info.getUpdateText()));

        this.installButton.setOnClickListener(new InstallClickListener(this));

        // Back is routed to BackKeyListener, which asks for confirmation; together with
        // setCancelable(false), this keeps the dialog from simply closing.
        dialog.setOnKeyListener(new BackKeyListener(this, info));
    }

    Button installButton;
    AlertDialog dialog;
    int progress;
    /**
     * Stores the failed flag for the failure message and hands the manager's DownloadTask to
     * TaskExecutor.
     */
    void startDownload(boolean failed) {
        this.failed = failed;

        TaskExecutor.execute(this.downloadTask);
    }

    public static boolean showNonCommonUpdate(Activity activity) {
        // A getMicCount() of 0 returns false at once. Otherwise that value is compared with each
        // entry's update version below.
        if (GlobalApp.getInstance().getMicCount() == 0) {
            return false;
        }

        List<NonCommonUpdate> updates = GlobalApp.getInstance().getNonCommonUpdates();
        if (updates.isEmpty()) {
            return false;
        }

        // Finds an enabled entry for client source 4 with a higher version
        Iterator<NonCommonUpdate> iter = updates.iterator();
        NonCommonUpdate uc;
        do {
            if (!iter.hasNext()) {
                return false;
            }
            // Worked example: with getMicCount() at 12, an entry with switch 1, source 4 and
            // update version 13 stops the loop; an entry with version 12 or lower is skipped.
            uc = iter.next();
        } while (uc.getSwitch_() != 1 || uc.getClientSource() != 4 || GlobalApp.getInstance().getMicCount() >= uc.getUpdateVersion());

        // The chosen entry's URL is stored as the room notice, which is where DownloadTask reads
        // the download address.
        GlobalApp.getInstance().setRoomNotice(uc.getUpdateUrl());

        // A fresh manager is created for each optional dialog, so its fields are separate from
        // those of any forced-update manager.
        UpdateDialogManager manager = new UpdateDialogManager(activity);

        manager.dialog = (new AlertDialog.Builder(manager.activity)).create();
        manager.dialog.setCanceledOnTouchOutside(false);
        manager.dialog.show();

        Window window = manager.dialog.getWindow();
        window.setContentView(R.layout.dialog_update);

        ListView list = (ListView) window.findViewById(R.id.update_desc);
        LinearLayout updateDesc = (LinearLayout) window.findViewById(R.id.update_desc_linear);
        RelativeLayout updateProgress = (RelativeLayout) window.findViewById(R.id.update_progress_relayout);
        ImageButton update = (ImageButton) window.findViewById(R.id.update_button_update);
        ImageButton later = (ImageButton) window.findViewById(R.id.update_button_later);
        manager.progressText = (TextView) window.findViewById(R.id.update_progress_text);
        ImageButton progressCancel = (ImageButton) window.findViewById(R.id.update_progress_cancel);

        // The dialog opens on the description panel; the progress panel appears only after the
        // update button is pressed.
        updateDesc.setVisibility(View.VISIBLE);
        updateProgress.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(manager.activity);
        // The header shows the size of the chosen entry, while the adapter lists the update
        // content of every entry in the list, not only the chosen one.
        View header = inflater.inflate(R.layout.item_update, null);
        TextView text = (TextView) header.findViewById(R.id.item_update_version_text);
        text.setText("更新包大小："+uc.getUpdateSize());

        UpdateListAdapter adapter = new UpdateListAdapter(manager,manager.activity);
        list.addHeaderView(header);    
        list.setAdapter(adapter);
        list.setDividerHeight(0);

        // The update button starts the download, the later button closes the dialog, and the
        // progress cancel button stops the download and returns to the description panel.
        update.setOnClickListener(new RetryDownloadClickListener(manager, updateDesc, updateProgress));
        later.setOnClickListener(new CancelUpdateClickListener(manager));
        progressCancel.setOnClickListener(new HideDownloadClickListener(manager, updateDesc, updateProgress));

        manager.dialog.setOnDismissListener(new UpdateDismissListener(manager));

        return true;
    }

    /**
     * Applies the same test as showNonCommonUpdate, but changes no state and shows no dialog.
     */
    public static boolean hasNonCommonUpdate() {
        if (GlobalApp.getInstance().getMicCount() == 0) {
            return false;
        }

        List<NonCommonUpdate> updates = GlobalApp.getInstance().getNonCommonUpdates();

        if (updates.isEmpty()) {
            return false;
        }

        Iterator<NonCommonUpdate> iter = updates.iterator();
        NonCommonUpdate uc;
        do {
            if (!iter.hasNext()) {
                return false;
            }
            uc = iter.next();
        } while (uc.getSwitch_() != 1 || uc.getClientSource() != 4 || GlobalApp.getInstance().getMicCount() >= uc.getUpdateVersion());

        return true;
    }
}
