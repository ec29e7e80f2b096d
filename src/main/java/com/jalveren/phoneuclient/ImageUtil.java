/*
 * Static photo helpers that share only the size and quality constants. One reads a file's EXIF
 * rotation and another applies it. One resolves a file or content Uri to a path. Others decode a
 * file at a reduced sample size and rescale it so its shorter side is 480 or 96 pixels. The JPEG
 * helpers encode a bitmap at quality 72, either back into a bitmap or into a file. getPathByUri
 * yields the path that scaleBmp and getImageDegree take, and degreeBmp and compressImage take the
 * resulting bitmaps.
 */
package com.jalveren.phoneuclient;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;

import com.jalveren.debug.ALog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩类	  屏幕480*800
 */
public class ImageUtil {

	/** 压缩图片质量72 **/
	private static final int	QUALITY	= 72;

	/**
	 * In scaleBmp(path) this bounds only the sampling of portrait images; landscape ones are
	 * sampled against FULL_WIDTH, which also becomes the final shorter side.
	 */
	private static final int	FULL_HEIGHT	= 800;

	private static final int FULL_WIDTH	= 480;
	
	/**
	 * The thumbnail counterparts: 160 bounds portrait sampling, and SMALL_WIDTH bounds landscape
	 * sampling and becomes the final shorter side.
	 */
	private static final int SMALL_HEIGHT = 160;
	
	private static final int SMALL_WIDTH = 96;
	
	/**
	 * 压缩图片
	 * 
	 * @param src
	 * @return
	 */
	private static Bitmap compressImage(final Bitmap src) {
		// Round-trips through an in-memory JPEG at QUALITY, so the result carries the compression
		// loss; null if decoding fails or an IOException is caught.
		Bitmap tmp = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			baos.reset();
			src.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos);
			baos.flush();
			ByteArrayInputStream isbm = new ByteArrayInputStream(baos.toByteArray());
			tmp = BitmapFactory.decodeStream(isbm, null, null);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return tmp;
	}

	/**
	 * 压缩图片
	 * 
	 * @param src
	 * @return
	 */
	public static boolean compressImage(final Bitmap src, File tagFile,Boolean isDele) {

		// True only once every byte is written and the streams are closed; any exception is logged
		// and gives false. isDele is unboxed only when the file exists, and even when it is false,
		// FileOutputStream truncates and overwrites the file.
		boolean success = false;

		if (!tagFile.getParentFile().exists()){
			tagFile.getParentFile().mkdirs();
		}
		
		if (tagFile.exists() && isDele) {
			tagFile.delete();
		}

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			FileOutputStream tagFos = new FileOutputStream(tagFile);

			baos.reset();
			src.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos);
			baos.flush();

			ByteArrayInputStream tmpIn = new ByteArrayInputStream(baos.toByteArray());
			byte[] buf = new byte[1024];
			int len = 0;
			while ((len = tmpIn.read(buf)) > 0) {
				tagFos.write(buf, 0, len);
			}
			tagFos.close();
			tmpIn.close();
			baos.close();
			success = true;
		} catch (Exception e) {
			ALog.e(e.getMessage());
		}

		return success;
	}

	/**
	 * bitmap图片旋转
	 * 
	 * @param degree
	 *            角度
	 * @param bitmap
	 * @return
	 */
	public static Bitmap degreeBmp(int degree, Bitmap bitmap) {

		// Degree 0 returns the same instance; otherwise a new filtered bitmap whose bounds follow
		// the rotation, so 90 or 270 swaps width and height.
		if (degree != 0) {
			Matrix m = new Matrix();
			m.postRotate(degree);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
		}
		return bitmap;
	}

	/**
	 * 获取照片角度
	 * 
	 * @param path
	 * @return bitmapDegree
	 */
	public static int getImageDegree(String path) {

		// Only the three pure-rotation orientations give a degree; other tag values, a missing tag
		// (read as normal), an empty path or an IOException give 0.
		int bitmapDegree = 0;

		if (!TextUtils.isEmpty(path)) {
			try {
				ExifInterface exifInterface = new ExifInterface(path);
				int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
				switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_270:
					bitmapDegree = 270;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					bitmapDegree = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					bitmapDegree = 90;
					break;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return bitmapDegree;
	}

	/**
	 * 获取文件路径
	 * 
	 * @param uri
	 *            系统uri
	 * @return
	 */
	public static final String getPathByUri(Context context, Uri uri) {
		// Null uri gives null; file: uris return their path; other schemes read the MediaStore
		// DATA column of the first row, giving null for a null or empty cursor or a caught
		// exception such as a missing column.
		String path = null;

		if (uri != null) {
			
			String scheme = uri.getScheme();
			
			if(ContentResolver.SCHEME_FILE.equals(scheme)){
					path = uri.getPath();
			}else {
				Cursor cursor = null;
				try {
					String[] pro = { Media.DATA };
					cursor = Media.query(context.getContentResolver(), uri, pro, null, null);
					if (cursor != null) {
						cursor.moveToNext();
						if (cursor.getCount() == 0) {
							cursor.close();
						} else {
							int index = cursor.getColumnIndexOrThrow(Media.DATA);
							path = cursor.getString(index);
							cursor.close();
						}
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}

		return path;
	}
	
	/**
	 * Samples with bounds 480x800, then rescales with integer math so the shorter side is exactly
	 * 480; the path must decode, since the size checks dereference the bitmap.
	 */
	public static Bitmap scaleBmp(String path){
		Bitmap bitmap = scaleBmp(path, FULL_WIDTH, FULL_HEIGHT);
		// 高大于宽度要按照高来调整
		if (bitmap.getHeight() > bitmap.getWidth()) {
			bitmap = Bitmap.createScaledBitmap(bitmap, FULL_WIDTH, bitmap.getHeight() * FULL_WIDTH / bitmap.getWidth(), true);
		} else {
			// Example: 1920x1080 samples by 4 to 480x270, takes this branch and becomes 853x480
			// (480*480/270 truncated).
			bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * FULL_WIDTH / bitmap.getHeight(), FULL_WIDTH, true);
		}
		return bitmap;
		
	}
	
	/**
	 * Example: 1080x1920 gives factor 12, decoded as 8, so 135x240, then 96x170 (240*96/135
	 * truncated).
	 */
	public static Bitmap scaleBmpSmall(String path){
		Bitmap bitmap = scaleBmp(path, SMALL_WIDTH, SMALL_HEIGHT);
		// 高大于宽度要按照高来调整
		if (bitmap.getHeight() > bitmap.getWidth()) {
			bitmap = Bitmap.createScaledBitmap(bitmap, SMALL_WIDTH, bitmap.getHeight() * SMALL_WIDTH / bitmap.getWidth(), true);
		} else {
			bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * SMALL_WIDTH / bitmap.getHeight(), SMALL_WIDTH, true);
		}
		return bitmap;
		
	}

	/**
	 * 缩放图片
	 * @param path 文件名
	 * @return bitmap 
	 */
	public static Bitmap scaleBmp(String path, float width, float height) {
		// The first decode reads only outWidth and outHeight. The second decodes pixels with
		// inSampleSize set to the longer side divided by its bound, truncated, or 1 when within
		// bounds. The decoder rounds the factor down to a power of two, so results may exceed the
		// bounds: 1080x1920 against 800 gives 2, decoding to 540x960.
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		newOpts.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
		// 返回为空
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;

		int be = 1;//be=1 不缩放
		if (w >= h && w > width) {
			be = (int) (newOpts.outWidth / width);
		} else if (w < h && h > height) {
			be = (int) (newOpts.outHeight / height);
		}
		// 采样率
		newOpts.inSampleSize = (be > 0 ? be : 1);
		bitmap = BitmapFactory.decodeFile(path, newOpts);
		return bitmap;
	}
}
