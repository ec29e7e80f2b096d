package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ImageHelper;

/**
 * Asks whether to delete one album photo, whose face id comes in the "delete_face" extra. On
 * yes it sends edit type 6 (delete photo); the answer reaches MyselfEdit as editMycard 9.
 */
public class DeleteAlbum extends BaseActivity implements View.OnClickListener {

	private String faceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.delete_album);
		faceId = getIntent().getStringExtra("delete_face");
		ImageHelper.display(faceId, (ImageView) findViewById(R.id.delete_album_image), ImageHelper.defaultOptions);
		((Button) findViewById(R.id.delete_album_ok)).setOnClickListener(this);
		((Button) findViewById(R.id.delete_album_cancel)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.delete_album_ok) {
			MessageSender.sendTextValue(6, faceId);
		}
		finish();
	}
}
