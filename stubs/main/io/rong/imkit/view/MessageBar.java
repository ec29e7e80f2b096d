// Stand-in for the RongCloud IM kit's input row: emotion switch, input, send and "+" buttons.
package io.rong.imkit.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class MessageBar extends LinearLayout {

    final Button expressionButton;
    final MentionsEditText editText;
    final Button sendButton;
    final Button richButton;

    public MessageBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        expressionButton = new Button(context);
        expressionButton.setText("\u263A");
        addView(expressionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new MentionsEditText(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(context);
        sendButton.setText("\u53D1\u9001");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        richButton = new Button(context);
        richButton.setText("+");
        addView(richButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public MentionsEditText getMessageEditText() {
        return editText;
    }
}
