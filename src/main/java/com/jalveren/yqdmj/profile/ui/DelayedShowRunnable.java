/*
 * Restores the Friends footer after the wait started by FriendsClickListener: both footer buttons
 * become visible again and the loading bar is hidden.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class DelayedShowRunnable implements Runnable {

  final FriendsClickListener listener;

  DelayedShowRunnable(FriendsClickListener friendsclicklistener) {
    listener = friendsclicklistener;
  }

  @Override
  public final void run() {
    listener.friends.footerLeftButton.setVisibility(View.VISIBLE);
    listener.friends.footerRightButton.setVisibility(View.VISIBLE);
    listener.friends.loadingBar.setVisibility(View.GONE);
  }
}
