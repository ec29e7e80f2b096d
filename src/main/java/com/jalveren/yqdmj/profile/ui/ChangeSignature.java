/*
 * Lets the user edit a signature that is stored as the province name, and shows how much of a
 * 30-unit budget is left. The remaining count is computed from the text's GB2312 byte length, and
 * the attached length watcher receives this activity. The back key always saves whatever text is
 * present, including empty text. A touch that no view consumes hides the keyboard and closes the
 * screen without saving.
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
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.core.GlobalApp;

import java.io.UnsupportedEncodingException;

public class ChangeSignature extends BaseActivity 
{
    EditText signatureInput = null;
    TextView countView = null;
    private String originalSignature;
    /**
     * The budget that the remaining-count label is measured against.
     */
    private int maxLength = 30;
    String input;
    private SignatureLengthWatcher textWatcher = null;
    private ImageButton leftButton = null;
    private ImageButton rightButton = null;
    private RelativeLayout rootLayout = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_signature);
        signatureInput = (EditText)this.findViewById(R.id.change_signature_text);
        countView = (TextView)this.findViewById(R.id.signature_count_view);
        rootLayout = (RelativeLayout)this.findViewById(R.id.change_signature_root_layout);
        leftButton = (ImageButton)this.findViewById(R.id.change_signature_lbtn);
        rightButton = (ImageButton)this.findViewById(R.id.change_signature_rbtn);
        originalSignature = GlobalApp.getInstance().getProvinceName();
        signatureInput.setText(originalSignature);
        signatureInput.setSelection(originalSignature.length());
        try {
            // The count subtracts half the GB2312 byte length, using integer division. In GB2312
            // each Chinese character takes two bytes and each ASCII character takes one, so a
            // Chinese character costs one unit. For example, two Chinese characters plus "ab" give
            // 4+2=6 bytes, 6/2=3, and the label shows 27. A single ASCII character gives 1/2=0 and
            // leaves the label at 30.
            countView.setText((maxLength-originalSignature.getBytes("GB2312").length/2)+"");
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        InputMethodManager imm1 = (InputMethodManager)ChangeSignature.this
                .getSystemService(INPUT_METHOD_SERVICE);
        imm1.showSoftInput(signatureInput, InputMethodManager.SHOW_FORCED);
        imm1.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        textWatcher = new SignatureLengthWatcher(this);
        signatureInput.addTextChangedListener(textWatcher);
        rootLayout.setOnClickListener(new ChangeSignatureClickListener(this));
        leftButton.setOnClickListener(new ChangeSignatureClickListener(this));
        rightButton.setOnClickListener(new ChangeSignatureClickListener(this));
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        signatureInput.removeTextChangedListener(textWatcher);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Leaves the screen without saving, after hiding the keyboard through the decor view's
        // window token.
        View view = this.getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        finish();
        return true;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Unlike the name screen, this check does not look at the repeat count or the text length,
        // so an empty signature is saved too.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            input = signatureInput.getText().toString();
            View view = this.getWindow().peekDecorView();
            InputMethodManager imm = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            GlobalApp.getInstance().setProvinceName(input);
            finish();
            
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
    
}
