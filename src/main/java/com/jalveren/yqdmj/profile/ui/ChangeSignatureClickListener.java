/*
 * Handles the two header buttons of the signature screen: one only dismisses it, the other saves
 * the typed text and then dismisses it. Both paths hide the soft keyboard through the decor view's
 * window token before calling finish, so the keyboard does not stay open over the next screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;

public final class ChangeSignatureClickListener implements View.OnClickListener {
    final ChangeSignature signature;

    public ChangeSignatureClickListener(ChangeSignature signature2) {
        signature = signature2;
    }

    @Override
    public final void onClick(View viewClick) {
        View v;
        InputMethodManager imm;
        if (viewClick.getId() == R.id.change_signature_lbtn) {
            v = signature.getWindow().peekDecorView();
            imm = (InputMethodManager) signature.getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            signature.finish();
        }
        if (viewClick.getId() == R.id.change_signature_rbtn) {
            // The text is read once into signature.input, so the value sent with code 4 and the
            // value stored on the global app are the same string.
            signature.input = signature.signatureInput.getText().toString();
            MessageSender.sendTextValue(4, signature.input);
            v = signature.getWindow().peekDecorView();
            imm = (InputMethodManager) signature.getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            ChangeSignature.getGlobalApp().setProvinceName(signature.input);
            signature.finish();
        }
    }
}
