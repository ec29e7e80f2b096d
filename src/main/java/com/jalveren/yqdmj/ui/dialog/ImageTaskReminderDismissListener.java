/*
 * Runs when a dialog closes and may follow it with a task dialog. If the account has at least 1000
 * beans, or the image button is tagged "isClicked", it only dismisses. Otherwise it scans the
 * global task list for task id 29 and, when that task's finished flag is not 1, shows it through
 * Dialogs.showTaskDialog. Every path ends in dismiss.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageButton;

import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.TaskList;

import java.util.Iterator;

final class ImageTaskReminderDismissListener implements DialogInterface.OnDismissListener {
    final Activity activity;
    final ImageButton button;

    ImageTaskReminderDismissListener(ImageButton imageButton, Activity activity2) {
        this.button = imageButton;
        this.activity = activity2;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        // Example: with 999 beans and an untagged button the scan runs; with 1000 beans it is
        // skipped.
        if (GlobalApp.getInstance().getAccount().getBean() >= 1000 || "isClicked".equals(this.button.getTag())) {
            dialogInterface.dismiss();
            return;
        }
        Iterator<TaskList> it = GlobalApp.getInstance().getTaskLists().iterator();
        while (it.hasNext()) {
            TaskList next = it.next();
            // The first task with id 29 ends the loop, whether or not a dialog was shown.
            if (29 == next.getTaskId()) {
                if (1 != next.getIsFinished()) {
                    Dialogs.showTaskDialog(this.activity, next);
                }
                dialogInterface.dismiss();
                return;
            }
        }
        // No task with id 29 was found.
        dialogInterface.dismiss();
    }
}
