package com.jalveren.yqdmj.profile.ui;

/**
 * Restores the buttons and hides the progress bar that the search click left showing.
 */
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
    this.listener.activity.clearButton.setVisibility(0);
    this.listener.activity.closeButton.setVisibility(0);
    this.listener.activity.progressBar.setVisibility(8);
  }
}
