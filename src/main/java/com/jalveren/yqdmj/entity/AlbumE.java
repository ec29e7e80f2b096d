/*
 * Mutable holder pairing a face id string with an Android Bitmap and a boolean flag; each field
 * stays null or false until its setter runs.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class AlbumE {

	private String faceId;
	private boolean iNeedLoading;
	private Bitmap bitmap;
	
	public String getFaceId() {
		return faceId;
	}
	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}
	public boolean isiNeedLoading() {
		return iNeedLoading;
	}
	public void setiNeedLoading(boolean iNeedLoading) {
		this.iNeedLoading = iNeedLoading;
	}
	public Bitmap getBitmap() {
		return bitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
