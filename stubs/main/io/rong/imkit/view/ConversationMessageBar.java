// Stand-in for the RongCloud IM kit's message bar: the input row, an emotion panel and a panel of
// extra items (image, voice, location, voice call).
package io.rong.imkit.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import io.rong.imkit.view.gif.EmotionParser;

public class ConversationMessageBar extends LinearLayout {

    public static final int RICH_ITEM_IMAGE = 0;
    public static final int RICH_ITEM_VOICE = 1;
    public static final int RICH_ITEM_LOCATION = 2;
    public static final int RICH_ITEM_VOIP = 3;
    private static final String[] RICH_ITEM_NAMES = {"\u56FE\u7247", "\u8BED\u97F3", "\u4F4D\u7F6E", "\u8BED\u97F3\u901A\u8BDD"};

    private MessageBar messageBar;
    private LinearLayout expressionView;
    private LinearLayout richView;
    private OnMessageBarListener listener;

    public ConversationMessageBar(Context context) {
        super(context);
        init(context);
    }

    public ConversationMessageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConversationMessageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        messageBar = new MessageBar(context);
        addView(messageBar);
        expressionView = new LinearLayout(context);
        expressionView.setVisibility(GONE);
        for (final String code : EmotionParser.CODES) {
            Button button = new Button(context);
            button.setText(code);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEmotionClick(EmotionParser.getInstance(getContext()).getSmileDrawable(code), code, 0);
                }
            });
            expressionView.addView(button);
        }
        Button delete = new Button(context);
        delete.setText("\u232B");
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmotionClick(null, null, -1);
            }
        });
        expressionView.addView(delete);
        addView(expressionView);
        richView = new LinearLayout(context);
        richView.setVisibility(GONE);
        for (int i = 0; i < RICH_ITEM_NAMES.length; i++) {
            final int item = i;
            Button button = new Button(context);
            button.setText(RICH_ITEM_NAMES[i]);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRichOrExpressionViewVisibility();
                    if (listener != null) {
                        listener.onRichItemClick(item);
                    }
                }
            });
            richView.addView(button);
        }
        addView(richView);
        messageBar.expressionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean show = expressionView.getVisibility() != VISIBLE;
                richView.setVisibility(GONE);
                expressionView.setVisibility(show ? VISIBLE : GONE);
                messageBar.expressionButton.setSelected(show);
            }
        });
        messageBar.richButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean show = richView.getVisibility() != VISIBLE;
                expressionView.setVisibility(GONE);
                setExpressionImageViewDefault();
                richView.setVisibility(show ? VISIBLE : GONE);
            }
        });
        messageBar.sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = messageBar.editText.getText().toString();
                if (text.trim().length() > 0 && listener != null) {
                    listener.onSend(text);
                    messageBar.editText.setText("");
                }
            }
        });
    }

    public MessageBar getMessageBar() {
        return messageBar;
    }

    public void setOnMessageBarListener(OnMessageBarListener listener) {
        this.listener = listener;
    }

    /** An emotion panel key: type 0 inserts the emotion, -1 deletes one character. */
    public void onEmotionClick(Drawable drawable, String emojiCode, int type) {
        if (type == -1) {
            messageBar.editText.deleteChar();
        } else if (type == 0) {
            messageBar.editText.insertImage(emojiCode, drawable);
        }
    }

    public boolean isShowRichOrExpressionView() {
        return expressionView.getVisibility() == VISIBLE || richView.getVisibility() == VISIBLE;
    }

    /** Closes the emotion or the extra-items panel. */
    public void setRichOrExpressionViewVisibility() {
        expressionView.setVisibility(GONE);
        richView.setVisibility(GONE);
    }

    /** Puts the emotion switch back to its closed look. */
    public void setExpressionImageViewDefault() {
        messageBar.expressionButton.setSelected(false);
    }

    public interface OnMessageBarListener {
        /** The send button was pressed with this text; the input is cleared after. */
        void onSend(String text);

        /** An extra item (RICH_ITEM_*) was chosen. */
        void onRichItemClick(int item);
    }
}
