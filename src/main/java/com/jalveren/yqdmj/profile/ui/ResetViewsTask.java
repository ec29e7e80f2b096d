/*
 * Undoes FindFriendsClickListener's waiting state when its delay ends: the clear and close buttons
 * become visible and the progress bar is hidden. It runs on the thread whose Handler posted it.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class ResetViewsTask
  implements Runnable
{
  final FindFriendsClickListener listener;

  ResetViewsTask(FindFriendsClickListener paramFindFriendsClickListener)
  {
    this.listener = paramFindFriendsClickListener;
  }

  @Override
  public final void run()
  {
    this.listener.activity.clearButton.setVisibility(View.VISIBLE);
    this.listener.activity.closeButton.setVisibility(View.VISIBLE);
    this.listener.activity.progressBar.setVisibility(View.GONE);
  }
}
