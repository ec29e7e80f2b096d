/*
 * Posted on a handler to end a waiting dialog: it shows the connection-timeout toast, then removes
 * its own pending posts and dismisses the dialog. Those last two steps run in a finally block, so
 * they happen even if the toast throws.
 */
package com.jalveren.yqdmj.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import com.jalveren.yqdmj.R;

public final class DismissDialogRunnable implements Runnable {
	private Context context = null;
	private Handler handler = null;
	private AlertDialog dialog = null;
	
	public DismissDialogRunnable(){}
	
	public DismissDialogRunnable(Context context,Handler handler,AlertDialog dialog){
		this.context = context;
		this.handler = handler;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		try{
			ToastUtil.show(context, R.string.http_connect_timeout);
		}catch(Exception e){
		}finally{
			handler.removeCallbacks(this);
			dialog.dismiss();
		}
	}
}
