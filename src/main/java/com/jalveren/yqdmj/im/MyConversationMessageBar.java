/*
 * Extends the RongCloud conversation input bar to limit emoji entry. On an emoji click, type -1
 * deletes a character and type 0 inserts the emoji as an image. Insertion happens only while the
 * edit text holds 151 or fewer characters. Otherwise it shows a toast and raises toastFlag, which
 * callers read or clear through its accessors.
 */
package com.jalveren.yqdmj.im;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.jalveren.yqdmj.common.util.ToastUtil;

import io.rong.imkit.view.ConversationMessageBar;
import io.rong.imkit.view.MentionsEditText;
import io.rong.imkit.view.gif.EmotionParser;

public class MyConversationMessageBar extends ConversationMessageBar{

    private Context context;
    /**
     * Only set to true here; nothing in this class resets it, so a caller must clear it with
     * setToastFlag(false).
     */
    private boolean toastFlag = false;
    public MyConversationMessageBar(Context context) {
        super(context);
        this.context = context;
    }

    public MyConversationMessageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
         this.context = context;
    }

    public MyConversationMessageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void onEmotionClick(Drawable drawable, String emojiCode, int type) {
        try {
            MentionsEditText editText = getMessageBar().getMessageEditText();
            if (type == -1) {
                editText.deleteChar();
            }  else if (type == 0) {
            	// The length is checked before inserting, so a length of 151 still inserts and can
            	// go past 151, while 152 shows the toast.
            	if(editText.length()<=151){
            		 // 这里需要在EditText中动态插入ImageSpan
                    editText.insertImage(emojiCode, EmotionParser.getInstance(getContext()).getSmileDrawable(emojiCode));
            	}else{
            		ToastUtil.showToast(context, "不能再输入文本了");
            		setToastFlag(true);
            	}
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

	public boolean isToastFlag() {
		return toastFlag;
	}

	public void setToastFlag(boolean toastFlag) {
		this.toastFlag = toastFlag;
	}
}
