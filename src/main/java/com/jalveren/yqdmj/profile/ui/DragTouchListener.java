/*
 * Touch listener that lets a view be dragged around the screen and treats a nearly stationary
 * press and release as a tap. A press records where the finger sits inside the view and the raw
 * press point. Each move lays the view out again so that grab offset stays under the finger. The
 * release either opens ExchangeTicketGoodsRank or fixes the final spot as RelativeLayout margins,
 * clamped with the activity's screenWidth and screenHeight.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class DragTouchListener implements View.OnTouchListener {
	/**
	 * Offset of the finger from the view's left and top edges at press time, subtracted from later
	 * raw coordinates to get the view's new corner.
	 */
	int[] downPosition;
	/**
	 * Raw screen point of the press, compared on release to tell a tap from a drag.
	 */
	int[] touchPosition;
	final ExchangeTicketsActivity activity;

	DragTouchListener(ExchangeTicketsActivity activity) {
		this.activity = activity;
		downPosition = new int[] { 0, 0 };
		touchPosition = new int[] { 0, 0 };
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		int action = motionEvent.getAction();
		int currPointX = (int) motionEvent.getRawX();
		int currPointY = (int) motionEvent.getRawY();

		// Action 0 is MotionEvent.ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP.
		switch (action) {
		case 0:
			downPosition[0] = (int) motionEvent.getX();
			downPosition[1] = currPointY - view.getTop();
			touchPosition[0] = (int) motionEvent.getRawX();
			touchPosition[1] = (int) motionEvent.getRawY();
			break;
		case 2:
			int currX = currPointX - downPosition[0];
			int currY = currPointY - downPosition[1];
			view.layout(currX, currY, currX + view.getWidth(),
					currY + view.getHeight());

			break;
		case 1:
			// a release close to the press point counts as a tap
			if (currPointX - touchPosition[0] < 5
					&& currPointX - touchPosition[0] > -5
					&& currPointY - touchPosition[1] < 5
					&& currPointY - touchPosition[1] > -5) {
				// Both offsets must lie strictly between -5 and 5, so a 4-pixel slip still opens
				// the rank screen but a 5-pixel one is handled as a drag.
				Intent intent = new Intent(this.activity,
						ExchangeTicketGoodsRank.class);
				activity.startActivity(intent);
			} else {
				// -2 is WRAP_CONTENT for both dimensions, so only the margins place the view.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
						-2, -2);
				layoutParams.leftMargin = currPointX - downPosition[0];
				layoutParams.topMargin = currPointY - downPosition[1];
				// Clamping keeps the view fully on screen: with screenWidth 720 and a view 100
				// wide, a leftMargin of 650 becomes 620 and one of -30 becomes 0.
				if (layoutParams.leftMargin > activity.screenWidth
						- view.getWidth()) {
					layoutParams.leftMargin = activity.screenWidth
							- view.getWidth();
				} else if (layoutParams.leftMargin < 0) {
					layoutParams.leftMargin = 0;
				}

				if (layoutParams.topMargin > activity.screenHeight
						- view.getHeight()) {
					layoutParams.topMargin = activity.screenHeight
							- view.getHeight();
				} else if (layoutParams.topMargin < 0) {
					layoutParams.topMargin = 0;
				}

				view.setLayoutParams(layoutParams);
			}
		default:
			break;
		}

		// Returning false reports the event as not consumed by this listener.
		return false;
	}
}
