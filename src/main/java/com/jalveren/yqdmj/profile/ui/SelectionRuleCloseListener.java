/*
 * Click listener that finishes the SelectionRule activity, whichever view was clicked.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class SelectionRuleCloseListener implements View.OnClickListener {

	final SelectionRule rule;
	
	SelectionRuleCloseListener(SelectionRule rule) {
		this.rule = rule;
	}
	
	@Override
	public final void onClick(View arg0) {
		this.rule.finish();
	}
}
