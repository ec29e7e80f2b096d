/*
 * Dispatches taps on the find-friends screen by view id. One id finishes the activity, one
 * searches for a numeric user id, one shows a progress bar for ten seconds, and one opens
 * DisconnectDetails.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;

public final class FindFriendsClickListener
  implements View.OnClickListener
{
  final FindFriends activity;

  public FindFriendsClickListener(FindFriends paramFindFriends)
  {
    this.activity = paramFindFriends;
  }

  @Override
  public final void onClick(View paramView)
  {
    switch (paramView.getId())
    {
    case 2131296342:
      this.activity.finish();
      break;
    case 2131296716:
      String str = this.activity.searchEdit.getText().toString();
      // Input must be 1 to 9 characters. Nine digits reach at most 999999999, which fits in an
      // int, so parseInt cannot overflow once the digit check passes. The parsed value is kept in
      // currentPage and sent with flag 12.
      if ((str.length() > 0) && (str.length() < 10))
      {
        if (str.matches("[0-9]+"))
        {
          this.activity.currentPage = Integer.parseInt(str);
          MessageSender.sendFlagged(this.activity.currentPage, 12);
        }
        else
        {
          ToastUtil.show(this.activity, R.string.toast_wrong_id);
        }
      }
      else
      {
        ToastUtil.show(this.activity, R.string.toast_no_user);
      }
      break;
    case 2131296725:
      // ResetViewsTask restores both buttons and hides the progress bar 10000 ms later. Another
      // tap in the meantime queues a second reset.
      this.activity.clearButton.setVisibility(View.GONE);
      this.activity.closeButton.setVisibility(View.INVISIBLE);
      this.activity.progressBar.setVisibility(View.VISIBLE);
      new Handler().postDelayed(new ResetViewsTask(this), 10000L);
      break;
    case 2131296727:
      Intent localIntent = new Intent(this.activity, DisconnectDetails.class);
      this.activity.startActivity(localIntent);
      break;
    default:
      break;
    }
  }
}
