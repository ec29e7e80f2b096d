/*
 * Refreshes the friends-message list on broadcast codes 14 and 18, and for 18 first shows the
 * add-friend success toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class FriendsMessageReceiver extends BroadcastReceiver {
    final FriendsMessage friendsMessage;

    private FriendsMessageReceiver(FriendsMessage friendsMessage) {
        this.friendsMessage = friendsMessage;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    FriendsMessageReceiver(FriendsMessage friendsMessage, byte unused) {
        this(friendsMessage);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra is read as 0 and reaches default, as does any other code.
        switch (intent.getIntExtra(
                "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
        case 18:
            ToastUtil.showToast(context, R.string.toast_add_friend_success);
            // falls through to refresh the list
        case 14:
            friendsMessage.messageAdapter.notifyDataSetChanged();
            break;
        default:
            break;
        }
    }
}
