/*
 * Switches one find-friends list's adapter between its normal display and its fling display as the
 * list's scroll state changes. listType picks the adapter: 0 for friends and 1 to 3 for the rank
 * lists. The friends adapter is switched with setShowAll and the others with setShowTop.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class FindFriendsScrollListener
  implements AbsListView.OnScrollListener
{
  final FindFriends activity;
  private int listType;

  public FindFriendsScrollListener(FindFriends paramFindFriends, int paramInt)
  {
    this.activity = paramFindFriends;
    this.listType = paramInt;
  }

  @Override
  public final void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
    int i = this.listType;
  }

  // only a fling (state 2) sets the adapter flag; idle and touch scroll clear it
  @Override
  public final void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // A null adapter skips the update, so scroll events that arrive before that adapter exists are
    // ignored.
    switch (this.listType)
    {
    case 0:
      if (this.activity.friendsAdapter == null)
        break;
      switch (paramInt)
      {
      case 0:
        this.activity.friendsAdapter.setShowAll(false);
        break;
      case 1:
        this.activity.friendsAdapter.setShowAll(false);
        break;
      case 2:
        this.activity.friendsAdapter.setShowAll(true);
        break;
      default:
        break;
      }
      // The adapter redraws after every state change, even for a state outside 0 to 2 that leaves
      // the flag as it was. A fling followed by a stop calls setShowAll(true) and then
      // setShowAll(false), each followed by a redraw.
      this.activity.friendsAdapter.notifyDataSetChanged();
      break;
    case 1:
      if (this.activity.findAdapter == null)
        break;
      switch (paramInt)
      {
      case 0:
        this.activity.findAdapter.setShowTop(false);
        break;
      case 1:
        this.activity.findAdapter.setShowTop(false);
        break;
      case 2:
        this.activity.findAdapter.setShowTop(true);
        break;
      default:
        break;
      }
      this.activity.findAdapter.notifyDataSetChanged();
      break;
    case 2:
      if (this.activity.nearAdapter == null)
        break;
      switch (paramInt)
      {
      case 0:
        this.activity.nearAdapter.setShowTop(false);
        break;
      case 1:
        this.activity.nearAdapter.setShowTop(false);
        break;
      case 2:
        this.activity.nearAdapter.setShowTop(true);
        break;
      default:
        break;
      }
      this.activity.nearAdapter.notifyDataSetChanged();
      break;
    case 3:
      if (this.activity.otherAdapter == null)
        break;
      switch (paramInt)
      {
      case 0:
        this.activity.otherAdapter.setShowTop(false);
        break;
      case 1:
        this.activity.otherAdapter.setShowTop(false);
        break;
      case 2:
        this.activity.otherAdapter.setShowTop(true);
        break;
      default:
        break;
      }
      this.activity.otherAdapter.notifyDataSetChanged();
      break;
    default:
      break;
    }
  }
}
