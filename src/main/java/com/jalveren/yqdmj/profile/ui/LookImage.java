/*
 * Shows one image full screen. The image name and room id come from the intent, and a loading
 * dialog stays up while ImageDownloadTask runs on TaskExecutor. ImageLoadHandler holds this
 * activity, and dismissLoadingDialog closes the dialog once one exists. A touch on the activity,
 * or the close listener on the photo view, ends the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.thirdpart.photoview.PhotoView;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

public class LookImage extends BaseActivity {
	PhotoView photoView;
	String imageName;
	String roomId;
	/**
	 * Stays null until onCreate creates it, which is why dismissLoadingDialog checks for null.
	 */
	AlertDialog loadingDialog = null;
	
	Handler handler = new ImageLoadHandler(this);

	// Dismisses the loading dialog if one was created.
	static void dismissLoadingDialog(LookImage image) {
		if (image.loadingDialog != null) {
			image.loadingDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.look_image);
		Intent intent = getIntent();
		// The intent extras are read into fields before the download task is queued.
		imageName = intent.getStringExtra("imageName");
		roomId=intent.getStringExtra("roomId");
		photoView = (PhotoView)findViewById(R.id.look_image_photo);
		// The dialog is created before the download starts.
		loadingDialog = Dialogs.createBlankDialog(this);
		TaskExecutor.execute(new ImageDownloadTask(this));
		ImageCloseListener oil = new ImageCloseListener(this);
		photoView.a(oil);
	} 
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch that no child view consumes closes the screen.
		this.finish();
		return super.onTouchEvent(event);
	} 
}
