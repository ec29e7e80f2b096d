// Stand-in for the RongCloud IM kit's message input, which holds text and emotion images.
package io.rong.imkit.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

public class MentionsEditText extends EditText {

    public MentionsEditText(Context context) {
        super(context);
    }

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Deletes the selection, else the emotion image or the character before the cursor. */
    public void deleteChar() {
        Editable text = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < 0) {
            start = end = text.length();
        }
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
            return;
        }
        if (start == 0) {
            return;
        }
        int from = start - 1;
        for (ImageSpan span : text.getSpans(start - 1, start, ImageSpan.class)) {
            if (text.getSpanEnd(span) == start) {
                from = Math.min(from, text.getSpanStart(span));
            }
        }
        text.delete(from, start);
    }

    /** Inserts the emotion's code at the cursor, shown as its image when there is one. */
    public void insertImage(String code, Drawable drawable) {
        SpannableString image = new SpannableString(code);
        if (drawable != null) {
            int size = getLineHeight();
            drawable.setBounds(0, 0, size, size);
            image.setSpan(new ImageSpan(drawable), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), image);
    }
}
