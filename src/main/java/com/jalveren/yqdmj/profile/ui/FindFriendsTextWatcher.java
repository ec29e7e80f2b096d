/*
 * Shows the search button while the search field holds any text and hides it when the field is
 * emptied; only afterTextChanged acts, and the other two callbacks are empty.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class FindFriendsTextWatcher implements TextWatcher {
    final FindFriends friends;

    public FindFriendsTextWatcher(FindFriends friends) {
        this.friends = friends;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable.length() > 0) {
            friends.searchButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            friends.searchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text,
            int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start,
            int before, int count) {
    }
}
