/*
 * Lets the user edit the stored district name in a text field. It loads the current name from the
 * global app object, places the cursor at the end and forces the soft keyboard open. The back key
 * saves the edited text only when it is non-empty; a touch that no view consumes closes the screen
 * without saving. The click listeners and the text watcher receive this activity, and the watcher
 * is detached in onDestroy.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

public class ChangeName extends BaseActivity 
{
    EditText nameInput = null;
    int count = 0;
    String input;
    private String originalName;
    private ChangeNameWatcher textWatcher = null;
    private RelativeLayout rootLayout = null;
    private ImageButton leftButton = null;
    private ImageButton rightButton = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_name);
        nameInput = (EditText)this.findViewById(R.id.change_name_text);
        rootLayout = (RelativeLayout)this.findViewById(R.id.change_name_root_layout);
        leftButton = (ImageButton)this.findViewById(R.id.change_name_lbtn);
        rightButton = (ImageButton)this.findViewById(R.id.change_name_rbtn);
        // The field starts with the stored name, and the selection at its length puts the cursor
        // after the last character instead of at the start.
        originalName = GlobalApp.getInstance().getDistrictName();
        nameInput.setText(originalName);
        nameInput.setSelection(originalName.length());
        // Both calls are made so the keyboard opens as soon as the screen appears, without the
        // user first tapping the field.
        InputMethodManager imm1 = (InputMethodManager)ChangeName.this
                .getSystemService(INPUT_METHOD_SERVICE);
        imm1.showSoftInput(nameInput, InputMethodManager.SHOW_FORCED);
        imm1.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        rootLayout.setOnClickListener(new ChangeNameClickListener(this));
        leftButton.setOnClickListener(new ChangeNameClickListener(this));
        rightButton.setOnClickListener(new ChangeNameClickListener(this));
        textWatcher = new ChangeNameWatcher(this);
        nameInput.addTextChangedListener(textWatcher);
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        nameInput.removeTextChangedListener(textWatcher);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Reached only for touches that no child view handled. The keyboard is hidden through the
        // decor view's window token before the activity finishes, and the text is discarded.
        View view = this.getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        finish();
        return true;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Checking for a repeat count of 0 means only the first back event of a press is acted on,
        // so holding the key does not save or show the toast more than once.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            input = nameInput.getText().toString();
            // An empty name is never saved: the toast is shown and the screen stays open. Because
            // true is still returned, the default back handling that would close the activity is
            // skipped.
            if(input.length() > 0){
	            View view = this.getWindow().peekDecorView();
	            InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
	            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	            GlobalApp.getInstance().setDistrictName(input);
	            finish();
            }else{
            	ToastUtil.show(this, R.string.change_name_toast);
            }
            
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
    
    
}
