/*
 * Shows three rows (camera, gallery, cancel), each handled by HeadPhotoClickListener, and
 * processes the returned image in onActivityResult. A picked or captured image is decoded at half
 * size, turned upright from its EXIF orientation and stored as GlobalApp's thumbnail.
 * ClipPictureActivity is then started with the upload type this screen received as "typeUp". A
 * non-OK result, Back, or a touch not taken by a child view closes the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.storage.FileUtils;
import com.jalveren.yqdmj.core.GlobalApp;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChangeHead extends BaseActivity {

	private RelativeLayout layoutOne = null;
	private RelativeLayout layoutTwo = null;
	private RelativeLayout layoutThree = null;
	private TextView hintView = null;
	/**
	 * Request codes matched in onActivityResult: 19 reads the image from GlobalApp.getImageUri,
	 * and 18 reads it from the returned Intent's data URI.
	 */
	private static final int PHOTO_RESOULT = 19;
	private static final int PHOTO_PICK = 18;
	private Uri tempPhotoUri = Uri.parse("file:///sdcard/temp.jpg");
	Uri cameraUri = null;
	static String sdcardPrefix="file:///sdcard/";
    /**
     * Read from the "typeUp" extra (default 0) and passed on as "typeClip". A value of 2 also
     * swaps the hint background.
     */
    private int   uploadType  = 0;

	// file name for a new camera photo, built from the current time
	static Uri buildCameraImageUri() {
		// The name is a 14-digit timestamp made of year, month, day, hour, minute and second, so
		// two calls within the same second yield the same file name.
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		return Uri.parse(sdcardPrefix + format.format(date) + ".jpg");
	}
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_head);
		Intent intent = getIntent();
		uploadType = intent.getIntExtra("typeUp", 0);
		// Stretches the window over the whole screen, so any touch the option rows do not take
		// reaches onTouchEvent, which finishes.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		layoutOne = (RelativeLayout) findViewById(R.id.personal_info_camera);
		layoutTwo = (RelativeLayout) findViewById(R.id.person_info_photo);
		layoutThree = (RelativeLayout) findViewById(R.id.person_info_cancle);
		hintView = (TextView) findViewById(R.id.text_rules);

		layoutOne.setOnClickListener(new HeadPhotoClickListener(this));
		layoutTwo.setOnClickListener(new HeadPhotoClickListener(this));
		layoutThree.setOnClickListener(new HeadPhotoClickListener(this));
		if (uploadType==2) {
			hintView.setBackgroundResource(R.drawable.crop_description_report);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch event on the activity itself, even a down, closes the screen.
		finish();
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any non-OK result, such as backing out of the camera or gallery, closes the screen
		// without touching the thumbnail.
		if (resultCode != RESULT_OK) {
			finish();
		} else {
			switch (requestCode) {
			case PHOTO_PICK:
				Uri currPickImageUri = data.getData();
				try {
					GlobalApp app=GlobalApp.getInstance();
					// Decodes first and rotates the stored bitmap afterwards. Both steps need a
					// real file path, so a content URI must resolve through the MediaStore DATA
					// column.
					String filePicPath = getPathFromUri(this, currPickImageUri);
					app.setThumbnail( decodeSampledBitmap(filePicPath));
					int r=readExifRotation(filePicPath);
					app.setThumbnail(rotateBitmap(r, app.getThumbnail()));
					// no image decoded: leave this screen open
					if(app.getThumbnail()== null){
						break;
					}
					Intent intent = new Intent();
					intent.setClass(getApplicationContext(), ClipPictureActivity.class);
					intent.putExtra("typeClip", uploadType);
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Reached after the clip screen starts and also after a caught exception. Only the
				// null-thumbnail break skips it.
				finish();
				break;
			case PHOTO_RESOULT:
				try {
					if (GlobalApp.getInstance().getImageUri()!= null) {
						GlobalApp.getInstance().setThumbnail(decodeSampledBitmap(GlobalApp.getInstance().getImageUri().getPath()));
						int r=readExifRotation(GlobalApp.getInstance().getImageUri().getPath());
						GlobalApp.getInstance().setThumbnail(rotateBitmap(r, GlobalApp.getInstance().getThumbnail()));
						// no image decoded: leave this screen open
						if(GlobalApp.getInstance().getThumbnail() == null){
							break;
						}
					   Intent intent = new Intent();
					   intent.setClass(getApplicationContext(), ClipPictureActivity.class);
					   intent.putExtra("typeClip", uploadType);
					   startActivity(intent);
					   // Passes cameraUri's path to FileUtils.deleteRecursive only after the clip
					   // screen has been started, when the thumbnail is already held in GlobalApp.
					   FileUtils.deleteRecursive(cameraUri.getPath());
					}
				} catch (Exception e) {
				}
				finish();
				break;
			}
		}
	}
	
	
	
    private static String getPathFromUri(Context context, Uri uri)
    {
        String filePath = null;
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            filePath = uri.getPath();
        } 
        else {
            try {
                String [] filePathColumn = { MediaStore.Images.Media.DATA };  
                Cursor cursor = MediaStore.Images.Media.query(context.getContentResolver(), uri, filePathColumn, null, null);
                if (cursor != null) {
                    // Moves to the first row before reading. The count check decides whether there
                    // is a row to read.
                    cursor.moveToNext();
                    if (cursor.getCount() == 0) {
                        cursor.close();
                    }
                    else
                    {
                        try {
                            // The finally block closes the cursor even when the DATA column is
                            // missing and getColumnIndexOrThrow throws.
                            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                            filePath = cursor.getString(columnIndex);  
                        } finally {
                            cursor.close();
                        }
                    }
                } 
            } catch (IllegalArgumentException e) {  
            	e.printStackTrace();
	        } catch (RuntimeException e) {
	        	e.printStackTrace();
            }
        }
        return filePath;
    }
    
    
    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270. A missing tag defaults
     * to ORIENTATION_NORMAL, which gives 0, and an empty path or an IOException also gives 0.
     */
    private static int readExifRotation(String filepath) {
        int rotate = 0;
        if(!TextUtils.isEmpty(filepath)) {
            ExifInterface exif;
            try {
                exif = new ExifInterface(filepath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                    default:
                        rotate = 0;
                        break;    
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return rotate;
    }
    
    
    /**
     * A rotation of 0 returns the same bitmap instance. Otherwise a new filtered bitmap is built,
     * with dimensions swapped for 90 and 270, e.g. 400×300 becomes 300×400.
     */
    private static Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        if (rotate != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        else {
             return bitmap;
        }
    }
    
    
    /**
     * Returns null when the file cannot be decoded or decoding throws.
     */
    private static Bitmap decodeSampledBitmap(String pathName) {
        Bitmap result = null;
        try {  
        	BitmapFactory.Options opts = new BitmapFactory.Options();
        	opts.inScaled = false;
        	opts.inPreferredConfig = Bitmap.Config.RGB_565;
        	opts.inPurgeable = true;
        	opts.inInputShareable = true;
        	// A sample size of 2 halves each side, e.g. 4000×3000 becomes 2000×1500, a quarter of
        	// the pixels. RGB_565 stores 2 bytes per pixel and has no alpha.
        	opts.inSampleSize = 2;
            result = BitmapFactory.decodeFile(pathName, opts);
        } catch (Exception e) {  
        } 
        return result;
    }
	
    
	
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back finishes the screen, and the key is still passed on to super.
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		
	return super.onKeyDown(keyCode, event);
	 }
	
}
