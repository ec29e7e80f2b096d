package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.widget.ClipView;

/**
 * Crops the picture ChangeHead left in GlobalApp's thumbnail to ClipView's square window. The
 * picture is moved with one finger and zoomed with two. "sure" keeps the crop as the cover bitmap,
 * names it for the upload (CityName) and broadcasts editMycard 5 (typeClip 1, head) or 7 (album),
 * which MyselfEditReceiver turns into the upload.
 */
public class ClipPictureActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

	private ImageView srcPic = null;
	private ClipView clipView = null;
	private int typeClip = 0;
	private final Matrix matrix = new Matrix();
	private float lastX;
	private float lastY;
	private float lastSpacing = 0f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		typeClip = getIntent().getIntExtra("typeClip", 0);
		srcPic = (ImageView) findViewById(R.id.src_pic);
		clipView = (ClipView) findViewById(R.id.clipview);
		srcPic.setScaleType(ImageView.ScaleType.MATRIX);
		srcPic.setImageBitmap(GlobalApp.getInstance().getThumbnail());
		srcPic.setImageMatrix(matrix);
		srcPic.setOnTouchListener(this);
		((Button) findViewById(R.id.cancel)).setOnClickListener(this);
		((Button) findViewById(R.id.sure)).setOnClickListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastSpacing = spacing(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float newSpacing = spacing(event);
				if (lastSpacing > 10f && newSpacing > 10f) {
					float scale = newSpacing / lastSpacing;
					matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				}
				lastSpacing = newSpacing;
			} else {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger left down goes on moving the picture from where it is now.
			int remaining = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(remaining);
			lastY = event.getY(remaining);
			break;
		}
		srcPic.setImageMatrix(matrix);
		return true;
	}

	private static float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/** The part of the picture, as shown, that lies inside the clip window. */
	private Bitmap clipBitmap() {
		Rect rect = clipView.getClipRect();
		// The window is measured in ClipView's coordinates; the picture is drawn in srcPic's.
		rect.offset(clipView.getLeft() - srcPic.getLeft(), clipView.getTop() - srcPic.getTop());
		Bitmap clipped = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(clipped);
		canvas.translate(-rect.left, -rect.top);
		canvas.drawBitmap(GlobalApp.getInstance().getThumbnail(), matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
		return clipped;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sure) {
			GlobalApp app = GlobalApp.getInstance();
			app.setCoverBitmap(clipBitmap());
			// The upload file name, later sent as the new face id.
			app.setCityName(app.getAccount().getUserId() + "_" + System.currentTimeMillis());
			GlobalApp.sendBroadcast(this, "com.jalveren.yqdmj.editMycard", typeClip == 1 ? 5 : 7);
		}
		finish();
	}
}
