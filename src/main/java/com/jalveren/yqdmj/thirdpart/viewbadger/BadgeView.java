/*
 * Shows a bold white label on a rounded red background to mark another view. Built with a target,
 * it takes the target's place in its parent inside a new FrameLayout, puts the target back in that
 * frame and adds itself on top, hidden. If the target is a TabWidget, the badge goes into the tab
 * child at tabIndex instead. Showing the badge applies the default background if none is set,
 * places it by badgePosition with gravity and margins, and makes it visible. hideBadge sets it
 * GONE, and isShown reports only the visible flag.
 */
package com.jalveren.yqdmj.thirdpart.viewbadger;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

public class BadgeView extends TextView {
	private static final int defaultColor = Color.parseColor("#CCFF0000");
	private static final int POSITION_TOP_LEFT = 1;
	private static final int POSITION_TOP_RIGHT = 2;
	private static final int POSITION_BOTTOM_LEFT = 3;
	private static final int POSITION_BOTTOM_RIGHT = 4;
	private static final int DEFAULT_POSITION = POSITION_TOP_RIGHT;
	private static final int POSITION_CENTER = 5;
	/**
	 * These are static, so each new BadgeView's init replaces the pair shared by all instances.
	 */
	private static Animation appearAnimation;
	private static Animation disappearAnimation;

	private Context context;
	private int badgePosition;
	private int horizontalMargin;
	private int verticalMargin;
	private int badgeColor;
	private ShapeDrawable badgeDrawable;
	private int tabIndex;
	private View target;
	/**
	 * Kept in step by showBadge and hideBadge, and returned by isShown in place of the view-tree
	 * check.
	 */
	private boolean visible;

	public BadgeView(Context context, AttributeSet attrs) {
		// Inflated from XML with no target, so init ends by showing the badge at once.
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public BadgeView(Context context, View target) {
		this(context, null, android.R.attr.textViewStyle, target);
	}

	public BadgeView(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, null);
	}

	@SuppressWarnings("deprecation")
	private BadgeView(Context context, AttributeSet attrs, int defStyle,
			View target) {

		super(context, attrs, defStyle);
		init(context, target);
	}

	@SuppressWarnings("deprecation")
	private void init(Context context, View target) {
		this.context = context;
		this.target = target;

		tabIndex = 0;
		badgePosition = DEFAULT_POSITION;
		// Five dip at density 2.0 is 10 px. The int cast truncates, so 7.5 px at density 1.5
		// becomes 7.
		horizontalMargin = dipToPixels(5);
		verticalMargin = horizontalMargin;
		badgeColor = defaultColor;
		setTypeface(Typeface.DEFAULT_BOLD);
		int paddingPixels = dipToPixels(5);
		setPadding(paddingPixels, 0, paddingPixels, 0);
		setTextColor(Color.WHITE);

		appearAnimation = new AlphaAnimation(0, 1);
		appearAnimation.setInterpolator(new DecelerateInterpolator());
		appearAnimation.setDuration(200);

		disappearAnimation = new AlphaAnimation(1, 0);
		disappearAnimation.setInterpolator(new AccelerateInterpolator());
		disappearAnimation.setDuration(200);

		visible = false;

		if (this.target != null) {
			applyTo(this.target);
		} else {
			// Without a target, the badge is shown immediately. Animation is off, so the null
			// animation is never started.
			showBadge(false, null);
		}

	}

	public final void showBadge(Animation animation) {
		showBadge(true, animation);
	}

	public final void hideBadge() {
		this.setVisibility(View.GONE);
		visible = false;
	}

	private void applyTo(View target) {
		// The layout params and parent are read before the target is moved. The frame then takes
		// the target's old index and params, e.g. a target at index 2 leaves the frame at index 2
		// with the same size rules.
		ViewGroup.LayoutParams lp = target.getLayoutParams();
		ViewParent parent = target.getParent();
		FrameLayout container = new FrameLayout(context);

		if (target instanceof TabWidget) {
			// The TabWidget is swapped for its child tab at tabIndex, which is cast to ViewGroup
			// and gets a frame filling it.
			target = ((TabWidget) target).getChildTabViewAt(tabIndex);
			this.target = target;

			((ViewGroup) target).addView(container, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			this.setVisibility(View.GONE);
			container.addView(this);

		} else {
			// The target must already sit in a ViewGroup parent, since the cast and indexOfChild
			// depend on it.
			ViewGroup group = (ViewGroup) parent;
			int index = group.indexOfChild(target);

			group.removeView(target);
			group.addView(container, index, lp);

			// Added without params, so the target gets the FrameLayout defaults inside its frame.
			container.addView(target);

			this.setVisibility(View.GONE);
			// Added after the target so the badge draws above it.
			container.addView(this);

			group.invalidate();
		}

	}

	@SuppressWarnings("deprecation")
	private void showBadge(boolean animate, Animation anim) {
		// A background the caller has set is kept. The default drawable is built once and reused
		// on later shows.
		if (getBackground() == null) {
			if (badgeDrawable == null) {
				badgeDrawable = getDefaultBackground();
			}
			setBackgroundDrawable(badgeDrawable);
		}
		// Layout params are rebuilt on every show, so a changed badgePosition takes effect here.
		applyLayoutParams();

		if (animate) {
			this.startAnimation(anim);
		}
		this.setVisibility(View.VISIBLE);
		visible = true;
	}

	@Override
	public boolean isShown() {
		// Returns the visible flag, so a badge marked visible inside a hidden parent still reports
		// true.
		return visible;
	}

	/**
	 * Only resets the field. The new position applies at the next showBadge.
	 */
	public final void resetPosition() {
		badgePosition = DEFAULT_POSITION;
	}

	private int dipToPixels(int dip) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				r.getDisplayMetrics());
		return (int) px;
	}

	private ShapeDrawable getDefaultBackground() {
		// An 8-dip radius fills all eight slots, an x and y radius for each of the four corners.
		int r = dipToPixels(8);
		float[] outerRadii = new float[] { r, r, r, r, r, r, r, r };

		RoundRectShape roundRect = new RoundRectShape(outerRadii, null, null);
		ShapeDrawable drawable = new ShapeDrawable(roundRect);
		drawable.getPaint().setColor(badgeColor);
		return drawable;
	}

	private void applyLayoutParams() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// With no matching case, the params keep no gravity and no margins.
		switch (badgePosition) {
		case POSITION_CENTER:
			lp.gravity = Gravity.CENTER;
			lp.setMargins(0, 0, 0, 0);
			break;
		case POSITION_TOP_LEFT:
			lp.gravity = Gravity.LEFT | Gravity.TOP;
			lp.setMargins(horizontalMargin, verticalMargin, 0, 0);
			break;
		case POSITION_BOTTOM_LEFT:
			lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
			lp.setMargins(horizontalMargin, 0, 0, verticalMargin);
			break;
		case POSITION_TOP_RIGHT:
			lp.gravity = Gravity.RIGHT | Gravity.TOP;
			lp.setMargins(0, verticalMargin, horizontalMargin, 0);
			break;
		case POSITION_BOTTOM_RIGHT:
			lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
			lp.setMargins(0, 0, horizontalMargin, verticalMargin);
			break;
		}

		setLayoutParams(lp);
	}
}
