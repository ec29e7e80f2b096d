/*
 * Reacts to broadcasts for the find-friends screen, choosing the action from an integer extra.
 * Four codes reload a list from the native layer under the shared AppState.lockA, replace the
 * matching list on the global app object and refresh one adapter. One code shows a toast, one
 * opens the card screen, and four more only refresh an adapter. Unknown codes, and a missing extra
 * read as 0, do nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.RankList;

import java.util.ArrayList;
import java.util.List;

final class FindFriendsReceiver extends BroadcastReceiver {
    final FindFriends friends;

    private FindFriendsReceiver(FindFriends friends) {
        this.friends = friends;
    }

    /**
     * Package-level entry point; the byte argument is ignored and construction goes to the private
     * constructor.
     */
    FindFriendsReceiver(FindFriends friends, byte unused) {
        this(friends);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra("com.jalveren.yqdmj.findAndGoodFriend", 0)) {
            case 1:
                // Holding lockA while the list is read from Jni and swapped in keeps other holders
                // of the same lock from seeing it half replaced.
                AppState.lockA.lock();
                try {
                    List nearbyPersonList = Jni.getNearbyPersonList();
                    // A null or empty result keeps the previous list, but the adapter is still
                    // refreshed and the loading indicator dismissed.
                    if ((nearbyPersonList != null) && (!nearbyPersonList.isEmpty())) {
                        FindFriends.getGlobalApp().getOnlineUsers().clear();
                        FindFriends.getGlobalApp().getOnlineUsers().addAll(nearbyPersonList);
                    }
                    friends.friendsAdapter.notifyDataSetChanged();
                    friends.dismissLoading();
                } catch (Exception ignored) {
                } finally {
                    // The unlock sits in finally, so lockA is released whether the block completes
                    // or an exception is swallowed by the empty catch.
                    AppState.lockA.unlock();
                }
                break;
            case 2:
                AppState.lockA.lock();
                try {
                    // Code 2 fills the day rank list from getRankList and refreshes nearAdapter;
                    // each code has its own pairing of list and adapter, so match them by code
                    // rather than by name.
                    ArrayList<RankList> rankList = Jni.getRankList();
                    if ((rankList != null) && (!rankList.isEmpty())) {
                        FindFriends.getGlobalApp().getDayRankList().clear();
                        FindFriends.getGlobalApp().getDayRankList().addAll(rankList);
                    }
                    friends.nearAdapter.notifyDataSetChanged();
                    friends.dismissLoading();
                } catch (Exception ignored) {
                } finally {
                    AppState.lockA.unlock();
                }
                break;
            case 4:
                AppState.lockA.lock();
                try {
                    // Code 4 puts getAttentionList into the week rank list and refreshes
                    // findAdapter.
                    ArrayList<RankList> attentionList = Jni.getAttentionList();
                    if ((attentionList != null) && (!attentionList.isEmpty())) {
                        FindFriends.getGlobalApp().getWeekRankList().clear();
                        FindFriends.getGlobalApp().getWeekRankList().addAll(attentionList);
                    }
                    friends.findAdapter.notifyDataSetChanged();
                    friends.dismissLoading();
                } catch (Exception ignored) {
                } finally {
                    AppState.lockA.unlock();
                }
                break;
            case 6:
                AppState.lockA.lock();
                try {
                    // Code 6 puts getBigGoldkList into the month rank list and refreshes
                    // otherAdapter.
                    ArrayList<RankList> bigGoldkList = Jni.getBigGoldkList();
                    if ((bigGoldkList != null) && (!bigGoldkList.isEmpty())) {
                        FindFriends.getGlobalApp().getMonthRankList().clear();
                        FindFriends.getGlobalApp().getMonthRankList().addAll(bigGoldkList);
                    }
                    friends.otherAdapter.notifyDataSetChanged();
                    friends.dismissLoading();
                } catch (Exception ignored) {
                } finally {
                    AppState.lockA.unlock();
                }
                break;
            case 7:
                ToastUtil.showToast(friends, R.string.toast_no_user);
                break;
            case 8: {
                // The soft keyboard is hidden through the decor view's window token before the
                // card screen opens.
                View decorView = friends.getWindow().peekDecorView();
                ((InputMethodManager) friends
                        .getSystemService("input_method"))
                        .hideSoftInputFromWindow(decorView
                                .getWindowToken(), 0);
                // The card screen gets its input through static AppState fields rather than intent
                // extras. objectCardLoaded is set and state takes the current page, both before
                // startActivity.
                AppState.objectCardLoaded = true;
                AppState.state = friends.currentPage;
                Intent cardsIntent = new Intent(
                        friends,
                        ObjectCards.class);
                friends.startActivity(cardsIntent);
                break;
            }
            // These codes only redraw an adapter from the data already held, with no native fetch
            // and no lock.
            case 69905:
                friends.friendsAdapter
                        .notifyDataSetChanged();
                break;
            case 69906:
                friends.nearAdapter.notifyDataSetChanged();
                break;
            case 69907:
                friends.findAdapter.notifyDataSetChanged();
                break;
            case 69909:
                friends.otherAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
