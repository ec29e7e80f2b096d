/*
 * Shows a rules image scaled to the screen width, with a button that closes the screen. The bitmap
 * is loaded with a scaling matrix in onCreate and recycled in onDestroy.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Display;
import android.widget.Button;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.BitmapUtil;

public class SelectionRule extends BaseActivity
{
	private ImageView	rankImage	= null;
	private Bitmap rankBitmap = null;
	private Button		confirmButton	= null;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selection_rule);
		
		rankImage = (ImageView) findViewById(R.id.selection_rule_rank_image);
		
		Matrix matrix = new Matrix();
		
		Display currDisplay = getWindowManager().getDefaultDisplay();
        int screenWidth = currDisplay.getWidth();
        // The scale is measured against a 480-pixel-wide screen and cut to hundredths. For
        // example, width 720 gives 150, which is 1.5, and width 540 gives 112 (112.5 cut down),
        // which is 1.12.
        int scale = (int) (100 * ((float)screenWidth / 480F));
        float multiple = (scale/100F);
        matrix.postScale(multiple, multiple);
		
		BitmapUtil.getInstance();
		rankBitmap = BitmapUtil.loadBitmap(this, R.drawable.hot_selection_rule2, matrix);
		rankImage.setImageBitmap(rankBitmap);

		confirmButton = (Button) findViewById(R.id.go_back_button);
		confirmButton.setOnClickListener(new SelectionRuleCloseListener(this));
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Recycling frees the bitmap's pixel memory once the screen closes; the null check skips
		// the call if nothing was loaded.
		if (rankBitmap != null)
		{
			rankBitmap.recycle();
			rankBitmap = null;
		}
	}
	
}
