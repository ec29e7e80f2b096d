/*
 * Drains the pending queue on a worker thread, posting one notice and then sleeping 18 seconds,
 * until the queue empties, notices are disabled or the thread is interrupted; it then stops the
 * service.
 */
package com.jalveren.yqdmj.module.globalnotice;

import android.os.Message;

final class SequentialNoticeRunnable implements Runnable {
	final GlobalNoticeService service;

	SequentialNoticeRunnable(GlobalNoticeService service) {
		this.service = service;
	}

	@Override
	public final void run() {
		while (true) {
			Notice2 notice = GlobalNoticeService.pendingQueue.poll();
			if (notice == null || !GlobalNoticeService.enabled) {
				break;
			}
			
			Message message = new Message();
			message.what = 629001;
			message.obj = notice;
			
			// 发送公告
			if (GlobalNoticeService.noticeHandler != null) {
				GlobalNoticeService.noticeHandler.sendMessage(message);
			}

			try {
				Thread.sleep(18 * 1000);
			} catch (InterruptedException e) {
				break; // 被中断则结束流程
			}
		}
		service.stopSelf();
	}
}
