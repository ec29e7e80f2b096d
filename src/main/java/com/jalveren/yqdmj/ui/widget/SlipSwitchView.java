package com.jalveren.yqdmj.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track, green with the knob on the right when on, grey with the knob on
 * the left when off. A tap flips it. Once given a type, each flip is saved as a boolean:
 * type 1 in "flow_switch" under "switch", types 2 to 5 in "friend_req", "receive_gift",
 * "demand_gift", "invite_table" under the file name plus "_switch".
 */
public class SlipSwitchView extends View implements View.OnClickListener {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF track = new RectF();
	private boolean on;
	private Context owner;
	private int type;

	public SlipSwitchView(Context context) {
		super(context);
		setOnClickListener(this);
	}

	public SlipSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	/** Shows the state without saving it. */
	public final void setChecked(boolean checked) {
		on = checked;
		invalidate();
	}

	/** Same as setChecked. */
	public final void setSwitchOn(boolean checked) {
		setChecked(checked);
	}

	/** Makes later flips save under the given type's preference, in activity's preferences. */
	public final void setSwitchType(Activity activity, int switchType) {
		owner = activity;
		type = switchType;
	}

	/** Same as setSwitchType. */
	public final void bind(Activity activity, int switchType) {
		setSwitchType(activity, switchType);
	}

	@Override
	public void onClick(View v) {
		on = !on;
		invalidate();
		save();
	}

	private void save() {
		if (owner == null) {
			return;
		}
		String file;
		String key;
		switch (type) {
			case 1:
				file = "flow_switch";
				key = "switch";
				break;
			case 2:
				file = "friend_req";
				key = "friend_req_switch";
				break;
			case 3:
				file = "receive_gift";
				key = "receive_gift_switch";
				break;
			case 4:
				file = "demand_gift";
				key = "demand_gift_switch";
				break;
			case 5:
				file = "invite_table";
				key = "invite_table_switch";
				break;
			default:
				return;
		}
		owner.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, on).commit();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(dpToPx(52), widthMeasureSpec), resolveSize(dpToPx(30), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = getHeight() / 2f;
		track.set(0, 0, getWidth(), getHeight());
		paint.setColor(on ? Color.rgb(76, 200, 100) : Color.rgb(200, 200, 200));
		canvas.drawRoundRect(track, r, r, paint);
		paint.setColor(Color.WHITE);
		canvas.drawCircle(on ? getWidth() - r : r, r, r - dpToPx(2), paint);
	}

	private int dpToPx(float dp) {
		return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
	}
}
