/*
 * Limits the ChangeSignature text by its GB2312 byte length. After each edit it shows the
 * remaining count and trims the text once it exceeds 60 bytes.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.UnsupportedEncodingException;

public final class SignatureLengthWatcher implements TextWatcher {
    final ChangeSignature signature;
    private int bytesOfChars;

    public SignatureLengthWatcher(ChangeSignature instance) {
        this.signature = instance;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            try {
                // If GB2312 is unavailable, bytesOfChars keeps the count from the previous edit.
                this.bytesOfChars = s.toString().getBytes("GB2312").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // the signature allows 60 GB2312 bytes, shown as 30 double-byte characters
            int wc = 30 - (this.bytesOfChars / 2);
            // 25 double-byte characters are 50 bytes, so 5 is shown; 61 bytes show 0 because 61 /
            // 2 is 30.
            this.signature.countView.setText(wc + "");
            wc = s.length() - 1;
            s.charAt(wc);
            // Deleting the final character fires afterTextChanged again, which recounts and trims
            // further while the text is still over 60.
            if (this.bytesOfChars > 60) {
                s.delete(wc, wc + 1);
                ToastUtil.show(this.signature, R.string.signature_longer);
            }
        }
    }
}
