/*
 * Lets the user report another user in two steps inside one activity. The first layout lists five
 * reasons read from GlobalApp. Tapping a reason's icon stores its text and swaps in a detail
 * layout that names the target and previews the reason. Submit sends the reporter id, the target
 * id and the reason through Jni and closes the screen. Any touch that no view consumes also closes
 * it.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;

public class ReportUsers extends BaseActivity implements OnClickListener {

	// 举报原因1-5
	private TextView reasonText1 = null;
	private ImageView reasonIcon1 = null;
	private TextView reasonText2 = null;
	private ImageView reasonIcon2 = null;
	private TextView reasonText3 = null;
	private ImageView reasonIcon3 = null;
	private TextView reasonText4 = null;
	private ImageView reasonIcon4 = null;
	private TextView reasonText5 = null;
	private ImageView reasonIcon5 = null;
	
	// 原因1-5所在布局
	private LinearLayout reasonLayout = null;
	
	// 举报原因
	private String reportReason = "";
	
	// 被举报人姓名
	private TextView targetNameText = null;
	
	// 举报原因预览
	private TextView reasonPreviewText = null;
	
	private ImageButton closeButton = null;
	private ImageButton submitReportButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_user);

		reasonText1 = (TextView) findViewById(R.id.report_user_reason1);
		reasonIcon1 = (ImageView) findViewById(R.id.report_user_reason1_icon);
		reasonText2 = (TextView) findViewById(R.id.report_user_reason2);
		reasonIcon2 = (ImageView) findViewById(R.id.report_user_reason2_icon);
		reasonText3 = (TextView) findViewById(R.id.report_user_reason3);
		reasonIcon3 = (ImageView) findViewById(R.id.report_user_reason3_icon);
		reasonText4 = (TextView) findViewById(R.id.report_user_reason4);
		reasonIcon4 = (ImageView) findViewById(R.id.report_user_reason4_icon);
		reasonText5 = (TextView) findViewById(R.id.report_user_reason5);
		reasonIcon5 = (ImageView) findViewById(R.id.report_user_reason5_icon);
		reasonLayout = (LinearLayout) findViewById(R.id.report_user_reason_Layout);

		reasonIcon1.setOnClickListener(this);
		reasonIcon2.setOnClickListener(this);
		reasonIcon3.setOnClickListener(this);
		reasonIcon4.setOnClickListener(this);
		reasonIcon5.setOnClickListener(this);
		reasonLayout.setOnClickListener(this);
		
		// getReportReasons must return at least five entries; a shorter array throws
		// ArrayIndexOutOfBoundsException here.
		reasonText1.setText(GlobalApp.getInstance().getReportReasons()[0]);
		reasonText2.setText(GlobalApp.getInstance().getReportReasons()[1]);
		reasonText3.setText(GlobalApp.getInstance().getReportReasons()[2]);
		reasonText4.setText(GlobalApp.getInstance().getReportReasons()[3]);
		reasonText5.setText(GlobalApp.getInstance().getReportReasons()[4]);
	}
    
	/**
	 * Replaces the whole content view, so the detail views exist only after this call;
	 * closeButton, submitReportButton and reasonPreviewText stay null until a reason is picked.
	 */
	private void showDetailPage(){
		setContentView(R.layout.report_user_detail);
		
		targetNameText = (TextView) findViewById(R.id.report_user_target_name);
		reasonPreviewText = (TextView) findViewById(R.id.report_user_reason_preview);
		closeButton = (ImageButton) findViewById(R.id.report_user_close);
		submitReportButton = (ImageButton) findViewById(R.id.report_user_submit);

		closeButton.setOnClickListener(this);
		submitReportButton.setOnClickListener(this);
		
		targetNameText.setText(GlobalApp.getInstance().getObjectCard().getName());
		// The preview holds a label before the reason. Because submit reads the text back from
		// this view, the label is sent too: reason "X" is sent as "举报内容：X".
		reasonPreviewText.setText("举报内容：" + this.reportReason);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.report_user_reason1_icon) {
			this.reportReason = reasonText1.getText().toString();
			showDetailPage();
		} else if (id == R.id.report_user_reason2_icon) {
			this.reportReason = reasonText2.getText().toString();
			showDetailPage();
		} else if (id == R.id.report_user_reason3_icon) {
			this.reportReason = reasonText3.getText().toString();
			showDetailPage();
		} else if (id == R.id.report_user_reason4_icon) {
			this.reportReason = reasonText4.getText().toString();
			showDetailPage();
		} else if (id == R.id.report_user_reason5_icon) {
			this.reportReason = reasonText5.getText().toString();
			showDetailPage();
		} else if (id == R.id.report_user_reason_Layout) {
			// 点击布局不做处理
		} else if (id == R.id.report_user_close) {
			finish();
		} else if (id == R.id.report_user_submit) {
			// A repeat tap within 1000 ms is ignored silently, so one tap sends one report.
			if (AppUtils.isRapidRepeat(1000)) {
				return;
			}

			// The reporter comes from the logged-in account and the target from GlobalApp's object
			// card, the same card whose name the detail page shows.
			int from_userId = GlobalApp.getInstance().getAccount().getUserId();
			int to_userId = GlobalApp.getInstance().getObjectCard().getUserId();
			String reason = reasonPreviewText.getText().toString();
			Jni.sendMessage(4, 19, from_userId, to_userId, reason);
			finish();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Called only for touches that no view consumed. The reason layout's listener makes that
		// layout clickable, so taps inside it are consumed and do not close the screen, while taps
		// elsewhere do.
		finish();
		return super.onTouchEvent(event);
	}
}
