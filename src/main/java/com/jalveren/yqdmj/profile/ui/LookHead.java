/*
 * Shows one user's avatar full screen in a PhotoView, loading the "large" image for the FaceId
 * intent extra. Touches on the activity, the back key and HeadCloseListener are the ways out.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup.LayoutParams;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.thirdpart.photoview.PhotoView;

public class LookHead extends BaseActivity {
	private String faceId;
	private PhotoView photoView = null;
	private boolean firstShow = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.look_head);
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		
		photoView = (PhotoView)findViewById(R.id.iv_photo);
		HeadCloseListener oil = new HeadCloseListener(this);
		// The close listener is passed only when the layout has the photo view.
		if (photoView != null) {
			photoView.a(oil);
		}
		
		faceId = getIntent().getStringExtra("FaceId");
		
		// The image key is the face id with "large" appended; the flow-switch preference is passed
		// to the loader with it.
		ImageHelper.display(faceId + "large",
				photoView, ImageHelper.placeholderLargeOptions, AppPreferences.getFlowSwitch(LookHead.this));
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		this.finish();
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the bitmap on destroy releases the view's reference to the image.
		photoView.setImageBitmap(null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back finishes the screen and is consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
