package com.jalveren.yqdmj.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.AlbumE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's album as rows of square thumbnails, four to a row, loaded through ImageHelper. A tile
 * whose face id is "add" shows a drawn plus instead. A tap reports the tile's position in the
 * list; on the user's own album a long press reports a delete request for it.
 */
public class UserPhotosView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

	private static final int COLUMNS = 4;

	/** The photo tiles of the bound list, keyed by face id ("add" is not in it). */
	public Map<String, ImageView> imageViews = new HashMap<String, ImageView>();

	private OnPhotoClickListener clickListener;
	private OnPhotoDeleteListener deleteListener;
	private boolean own;

	public UserPhotosView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public UserPhotosView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public final void setOnPhotoClickListener(OnPhotoClickListener l) {
		clickListener = l;
	}

	public final void setOnPhotoDeleteListener(OnPhotoDeleteListener l) {
		deleteListener = l;
	}

	/**
	 * Replaces the tiles with one per album, in list order. own is true for the user's own album,
	 * where a long press asks for deletion.
	 */
	public final void setPhotos(Activity activity, List<AlbumE> albums, boolean own) {
		this.own = own;
		removeAllViews();
		imageViews.clear();
		int size = dpToPx(60);
		int margin = dpToPx(4);
		LinearLayout row = null;
		for (int i = 0; i < albums.size(); i++) {
			if (i % COLUMNS == 0) {
				row = new LinearLayout(activity);
				row.setOrientation(HORIZONTAL);
				addView(row);
			}
			ImageView tile = new ImageView(activity);
			tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
			tile.setTag(Integer.valueOf(i));
			tile.setOnClickListener(this);
			tile.setOnLongClickListener(this);
			String faceId = albums.get(i).getFaceId();
			if ("add".equals(faceId)) {
				tile.setImageBitmap(plusBitmap(size));
			} else {
				imageViews.put(faceId, tile);
				ImageHelper.display(faceId, tile, ImageHelper.defaultOptions);
			}
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.setMargins(margin, margin, margin, margin);
			row.addView(tile, lp);
		}
	}

	/** Same as setPhotos. */
	public final void setAlbums(Activity activity, List<AlbumE> albums, boolean own) {
		setPhotos(activity, albums, own);
	}

	/** Same as setPhotos. */
	public final void bind(Activity activity, List<AlbumE> albums, boolean own) {
		setPhotos(activity, albums, own);
	}

	@Override
	public void onClick(View v) {
		if (clickListener != null) {
			clickListener.onPhotoClick(((Integer) v.getTag()).intValue());
		}
	}

	@Override
	public boolean onLongClick(View v) {
		if (!own || deleteListener == null) {
			return false;
		}
		deleteListener.onPhotoDelete(((Integer) v.getTag()).intValue());
		return true;
	}

	/** A grey square with a white plus, for the "add" tile. */
	private static Bitmap plusBitmap(int size) {
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.LTGRAY);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(size / 12f);
		float c = size / 2f;
		float arm = size / 4f;
		canvas.drawLine(c - arm, c, c + arm, c, paint);
		canvas.drawLine(c, c - arm, c, c + arm, paint);
		return bitmap;
	}

	private int dpToPx(float dp) {
		return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
	}
}
