/*
 * Hides the soft keyboard on each touch of the list, using the window token of the edit field held
 * statically in LetterMessage, then hands the event to normal ListView handling.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.jalveren.yqdmj.profile.ui.LetterMessage;

public class MyListView extends ListView{
	
    private Context context; 
	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public MyListView(Context context) {
		super(context);
		this.context = context;
	}

	@Override  
	public boolean onTouchEvent(MotionEvent ev) {
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE); 
		// Skipped when no edit field is set, so the list still scrolls.
		if(imm != null && LetterMessage.inputEdit!= null) {          
			imm.hideSoftInputFromWindow(LetterMessage.inputEdit.getWindowToken(),0); 
		}
		return super.onTouchEvent(ev);
	}  

}
