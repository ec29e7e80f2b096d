// Stand-in for the RongCloud IM kit's emotion images: draws an emoji code into a picture.
package io.rong.imkit.view.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class EmotionParser {

    /** The emotions the panel offers, as emoji characters. */
    public static final String[] CODES = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE22",
            "\uD83D\uDE20", "\uD83D\uDC4D", "\uD83C\uDF39"
    };

    private static EmotionParser instance;
    private final Context context;

    private EmotionParser(Context context) {
        this.context = context;
    }

    public static EmotionParser getInstance(Context context) {
        if (instance == null) {
            instance = new EmotionParser(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Drawable getSmileDrawable(String code) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(bitmap).drawText(code, size / 2f, size * 0.8f, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
