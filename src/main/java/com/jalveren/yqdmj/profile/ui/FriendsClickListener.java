/*
 * Handles taps on the Friends screen's header and footer. The header button closes the screen, the
 * left footer button swaps the footer for a loading bar for ten seconds, and the right one opens
 * DisconnectDetails.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;

import com.jalveren.yqdmj.R;

/**
 * Friends界面的鼠标单击事件监听器
 */
public final class FriendsClickListener implements OnClickListener {

  final GoodFriends friends;

  public FriendsClickListener(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  @Override
  public final void onClick(View v) {
    switch (v.getId()) {
      case R.id.header_button:
        friends.finish();
        break;
      case R.id.footer_left_button:
        friends.footerLeftButton.setVisibility(View.GONE);
        friends.footerRightButton.setVisibility(View.INVISIBLE);
        friends.loadingBar.setVisibility(View.VISIBLE);
        // DelayedShowRunnable undoes the three visibility changes above after 10000 ms. The
        // Handler is created on the thread running onClick, so the runnable runs on that thread
        // too.
        new Handler().postDelayed(new DelayedShowRunnable(this), 10000L);
        break;
      case R.id.footer_right_button:
        Intent intent = new Intent(friends, DisconnectDetails.class);
        friends.startActivity(intent);
        break;
      default:
        break;
    }
  }
}
