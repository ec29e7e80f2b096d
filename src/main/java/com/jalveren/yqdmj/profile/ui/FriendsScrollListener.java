/*
 * Toggles a flag on a list adapter as the list's scroll state changes. Mode 0 drives the friend
 * adapter's select mode and mode 1 the concern adapter's editable flag. Each change sets the flag
 * true only for a fling and false when idle or touch-scrolling, then redraws the list.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

/**
 * Friends列表滚动事件监听器
 */
public final class FriendsScrollListener implements OnScrollListener {

  final GoodFriends friends;
  /**
   * Fixed at construction, this picks which adapter the listener controls; any value other than 0
   * or 1 makes the listener do nothing.
   */
  private int mode;

  public FriendsScrollListener(GoodFriends goodFriends, int mode) {
    friends = goodFriends;
    this.mode = mode;
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (mode) {
      case 0:
        // The friend branch is skipped while the friend adapter is null.
        if (friends.friendAdapter != null) {
          switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_IDLE:
              friends.friendAdapter.setSelectMode(false);
              break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
              friends.friendAdapter.setSelectMode(false);
              break;
            case OnScrollListener.SCROLL_STATE_FLING:
              friends.friendAdapter.setSelectMode(true);
              break;
            default:
              // nothing to do...
              break;
          }
          // Redrawing after every state change lets the visible rows pick up the new flag at once.
          friends.friendAdapter.notifyDataSetChanged();
        }
        break;
      case 1:
        switch (scrollState) {
          case OnScrollListener.SCROLL_STATE_IDLE:
            friends.concernAdapter.setEditable(false);
            break;
          case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            friends.concernAdapter.setEditable(false);
            break;
          case OnScrollListener.SCROLL_STATE_FLING:
            friends.concernAdapter.setEditable(true);
            break;
          default:
            // nothing to do...
            break;
        }
        friends.concernAdapter.notifyDataSetChanged();
        break;
    }
  }
}
