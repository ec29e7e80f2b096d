package com.jalveren.yqdmj.thirdpart.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * ImageView for one photo: it fits the photo to the view, zooms with a pinch (1x to 3x), drags
 * and flings a zoomed photo inside the view's bounds, and tells the listener set with a(h) about
 * a single tap. A parent such as a ViewPager gets the drag while the photo sits at the edge it is
 * dragged past.
 */
public class PhotoView extends ImageView implements GestureListener {
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 3.0f;

    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_BOTH = 2;

    /** Fits the drawable into the view (centred). */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan on top of baseMatrix. */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];

    private GestureDetectorBase dragDetector;
    private GestureDetector tapDetector;
    private FlingRunnable flingRunnable;
    private h tapListener;
    private int scrollEdge = EDGE_BOTH;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        this.dragDetector = new ScaleDragGestureDetector(context);
        this.dragDetector.listener = this;
        this.tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.a();
                }
                return true;
            }
        });
        update();
    }

    /**
     * Sets the listener told about a single tap on the photo.
     */
    public final void a(h listener) {
        this.tapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        update();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        update();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        update();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            update();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            cancelFling();
        }
        this.tapDetector.onTouchEvent(event);
        this.dragDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        this.suppMatrix.postTranslate(dx, dy);
        checkAndApply();
        // Hand the gesture to the parent when the photo cannot move further that way.
        ViewParent parent = getParent();
        if (parent != null && !this.dragDetector.isInProgress()) {
            if (this.scrollEdge == EDGE_BOTH
                    || (this.scrollEdge == EDGE_LEFT && dx >= 1f)
                    || (this.scrollEdge == EDGE_RIGHT && dx <= -1f)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        this.flingRunnable = new FlingRunnable(getContext());
        this.flingRunnable.fling(getWidth(), getHeight(), (int) velocityX, (int) velocityY);
        post(this.flingRunnable);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
            float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
            float factor = target / scale;
            this.suppMatrix.postScale(factor, factor, focusX, focusY);
            checkAndApply();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFling();
        super.onDetachedFromWindow();
    }

    /** The user's zoom: 1 when the photo just fits. */
    private float getScale() {
        this.suppMatrix.getValues(this.matrixValues);
        return this.matrixValues[Matrix.MSCALE_X];
    }

    private void cancelFling() {
        if (this.flingRunnable != null) {
            this.flingRunnable.cancel();
            this.flingRunnable = null;
        }
    }

    /** Refits the drawable to the view and drops the user's zoom and pan. */
    private void update() {
        // setImageDrawable runs inside ImageView's constructor, before the fields exist.
        if (this.dragDetector == null) {
            return;
        }
        Drawable drawable = getDrawable();
        this.baseMatrix.reset();
        this.suppMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            this.baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        checkAndApply();
    }

    private Matrix getDrawMatrix() {
        this.drawMatrix.set(this.baseMatrix);
        this.drawMatrix.postConcat(this.suppMatrix);
        return this.drawMatrix;
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        this.displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(this.displayRect);
        return this.displayRect;
    }

    /** Keeps the photo inside the view (centred when smaller), then shows it. */
    private void checkAndApply() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect != null) {
            float height = rect.height();
            float width = rect.width();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float deltaX = 0;
            float deltaY = 0;
            if (height <= viewHeight) {
                deltaY = (viewHeight - height) / 2 - rect.top;
            } else if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
            if (width <= viewWidth) {
                deltaX = (viewWidth - width) / 2 - rect.left;
                this.scrollEdge = EDGE_BOTH;
            } else if (rect.left > 0) {
                deltaX = -rect.left;
                this.scrollEdge = EDGE_LEFT;
            } else if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
                this.scrollEdge = EDGE_RIGHT;
            } else {
                this.scrollEdge = EDGE_NONE;
            }
            this.suppMatrix.postTranslate(deltaX, deltaY);
        }
        setImageMatrix(getDrawMatrix());
    }

    /** Moves a zoomed photo on after the finger left, one frame at a time. */
    private final class FlingRunnable implements Runnable {
        private final ScrollerCompat scroller;
        private int currentX;
        private int currentY;

        FlingRunnable(Context context) {
            this.scroller = ScrollerCompat.getScroller(context);
        }

        void cancel() {
            this.scroller.stopFling();
        }

        void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
            RectF rect = getDisplayRect(getDrawMatrix());
            if (rect == null) {
                return;
            }
            // Positions count from the photo's left/top edge, so they grow as it moves left/up.
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            int minX, maxX, minY, maxY;
            if (viewWidth < rect.width()) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            } else {
                minX = maxX = startX;
            }
            if (viewHeight < rect.height()) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            } else {
                minY = maxY = startY;
            }
            this.currentX = startX;
            this.currentY = startY;
            if (minX != maxX || minY != maxY) {
                this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            }
        }

        @Override
        public void run() {
            if (this.scroller.computeScrollOffset()) {
                int newX = this.scroller.getCurrX();
                int newY = this.scroller.getCurrY();
                suppMatrix.postTranslate(this.currentX - newX, this.currentY - newY);
                checkAndApply();
                this.currentX = newX;
                this.currentY = newY;
                postOnAnimation(this);
            }
        }
    }
}
