/*
 * Handles the two header buttons of the name-change screen. The left button hides the soft
 * keyboard and closes the screen without saving. The right button takes the typed text, sends it,
 * stores a filtered copy on the global app object and closes, or shows a toast when the field is
 * empty.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;

public final class ChangeNameClickListener implements View.OnClickListener {
    final ChangeName changeName;

    public ChangeNameClickListener(ChangeName changeName) {
        this.changeName = changeName;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.change_name_lbtn) {
            // The keyboard is hidden with the decor view's window token before finish is called.
            View cancelDecorView = changeName.getWindow()
                    .peekDecorView();
            InputMethodManager cancelInputManager = (InputMethodManager) changeName
                    .getSystemService("input_method");
            cancelInputManager
                    .hideSoftInputFromWindow(cancelDecorView.getWindowToken(), 0);
            changeName.finish();
        } else if (id == R.id.change_name_rbtn) {
            // The text is copied into changeName.input, so the send and the stored name both read
            // this one value.
            changeName.input = changeName.nameInput
                    .getText().toString();
            // Only an empty string is rejected; a name made of spaces has a length above zero and
            // passes.
            if (changeName.input.length() > 0) {
                MessageSender.sendTextValue(1,
                        changeName.input);
                View confirmDecorView = changeName.getWindow()
                        .peekDecorView();
                InputMethodManager confirmInputManager = (InputMethodManager) changeName
                        .getSystemService("input_method");
                confirmInputManager
                        .hideSoftInputFromWindow(confirmDecorView.getWindowToken(), 0);
                // The raw input is what gets sent; only the copy stored as district name goes
                // through filterSensitiveWords with mode 1.
                ChangeName.getGlobalApp()
                        .setDistrictName(
                                TexasTogether
                                        .filterSensitiveWords(
                                                1,
                                                changeName.input));
                changeName.finish();
            } else {
                ToastUtil.showToast(changeName, R.string.toast_name_empty);
            }
        }
    }
}
