/*
 * Keeps process-wide static queues of notices and hands them to the static noticeHandler as
 * messages with code 629001. enqueue keeps the pending queue sorted by ascending priority; on
 * creation the service either tries to post the queue's head once (SEQ) or starts
 * SequentialNoticeRunnable to drain it on a timer (FIXED_TIME). The idle flag blocks reposting on
 * restart, and recordShown keeps a bounded history.
 */
package com.jalveren.yqdmj.module.globalnotice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jalveren.yqdmj.common.util.TaskExecutor;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 公告轮播
 */
public class GlobalNoticeService extends Service {
	//********************key:handler************************************
	public static Handler noticeHandler;
	
	//********************key:内存存储公告***********************************
	// 待轮播队列
	static final Queue<Notice2> pendingQueue = new LinkedList<Notice2>();
	// 已轮播队列（最多保留30条）
	private static final Queue<Notice2> shownQueue = new LinkedList<Notice2>();
	
	//********************key:公告计数器**********************************
	public static int noticeCount = 0;
	//********************key:公告功能开关********************************
	public static boolean enabled = true;
	//********************key:公告轮播方式********************************
	public static NoticeMode mode = NoticeMode.SEQ;
	//********************key:消息排序开关********************************
	private static boolean sortEnabled = true;

	/**
	 * pendingLock guards pendingQueue and shownLock guards shownQueue, so recording history never
	 * waits on an enqueue sort.
	 */
	private static final Object pendingLock = new Object();
	private static final Object shownLock = new Object();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		System.out.println("service onCreate");
		super.onCreate();
		// The mode is read once per service creation, so changing it affects only the next start.
		switch (mode) {
		case FIXED_TIME:
			TaskExecutor.execute(new SequentialNoticeRunnable(GlobalNoticeService.this));
			break;
		case SEQ:
		default:
			dispatchNext();
			break;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// idle is cleared when a message is posted and set back only in onDestroy, so further
		// start requests while the service lives do not repost.
		if (idle) {
			dispatchNext();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		System.out.println("service onDestroy");
		super.onDestroy();
		noticeCount = 0;
		idle = true;
	}

	/**
	 * 发送公告
	 */
	private synchronized void dispatchNext() {
		Notice2 notice;
		synchronized (pendingLock) {
			// peek leaves the notice at the head of the queue.
			notice = pendingQueue.peek();
		}
		if (notice != null && enabled) {
			Message msg = new Message();
			msg.what = 629001;
			msg.obj = notice;
			// With no handler registered nothing is posted and idle is left unchanged, so a later
			// onStartCommand can retry.
			if (GlobalNoticeService.noticeHandler != null) {
				idle = false;
				GlobalNoticeService.noticeHandler.sendMessage(msg);
			}
		} else {
			// An empty queue or disabled notices ends the service.
			stopSelf();
		}
	}

	private static boolean idle = true;

	/**
	 * 把公告加入待发送的队列
	 * @param notice
	 */
	public static void enqueue(Notice2 notice) {
		synchronized (pendingLock) {
			pendingQueue.offer(notice);
			if(sortEnabled){
				// Collections.sort is stable, so a new notice goes after queued ones of equal
				// priority; lower priority values come first.
				Collections.sort((LinkedList<Notice2>)GlobalNoticeService.pendingQueue , new NoticeComparator());
			}
		}
	}

	/**
	 * 获取已加入待发送的队列
	 * @return
	 */
	public static Queue<Notice2> getPendingQueue() {
		synchronized (pendingLock) {
			return pendingQueue;
		}
	}

	/**
	 * 进入已发送队列
	 * @param notice
	 */
	public static void recordShown(Notice2 notice) {
		synchronized (shownLock) {
			// Keeps at most 30 entries: with 30 stored, the oldest is dropped before the new one
			// is added, leaving 30.
			if (shownQueue.size() >= 30) {
				shownQueue.poll();
			}
			shownQueue.offer(notice);
		}
	}

	/**
	 * 获取已发送队列
	 * @return
	 */
	public static Queue<Notice2> getShownQueue() {
		synchronized (shownLock) {
			return shownQueue;
		}
	}
	
}
