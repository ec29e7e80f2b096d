/*
 * A small popup-style page with two buttons that share a click listener built around this
 * activity. A touch that no view handles, or the back key, closes the page. In both cases the
 * event is still handed to the superclass.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import com.jalveren.yqdmj.R;

public class ChooseGiftPage extends BaseActivity 
{
    private Button firstButton = null;
    private Button secondButton = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_gift_page);
        firstButton = (Button)this.findViewById(R.id.choose_gift_page_first);
        secondButton = (Button)this.findViewById(R.id.choose_gift_page_second);
        firstButton.setOnClickListener(new ChooseGiftPageClickListener(this));
        secondButton.setOnClickListener(new ChooseGiftPageClickListener(this));
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The event still goes to the superclass after finish, so its return value decides whether
        // the touch counts as consumed.
        this.finish();
        return super.onTouchEvent(event);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    
   
}
