/*
 * Loop that runs until session.initialized is true, checking about every three minutes whether the
 * app is in the background. While the app is in the foreground it refreshes session.initTime.
 * After more than TIMEOUT in the background it finishes the game activity, exits the activity
 * stack and kills the process. Any exception or interrupt sets initialized, which ends the loop.
 */
package com.jalveren.yqdmj;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.jalveren.yqdmj.common.util.DeviceUtil;

final class TimeoutWatchdog implements Runnable {
    /**
     * 时间阈值
     */
    private static final long TIMEOUT = 600 * 1000;

    final AppInitializer session;
    final Activity       activity;

    TimeoutWatchdog(AppInitializer appInitializer, Activity startConnection) {
        this.session  = appInitializer;
        this.activity = startConnection;
    }

    @Override
    public final void run() {
        /**
         * 在客户端未处于运行状态的时候，监控App，认为其超时下限后，就不在继续运行
         */
        while (!session.initialized) {
            try {
                if (DeviceUtil.isAppInBackground(activity)) {
                    final long currentTime = System.currentTimeMillis();
                    if (currentTime - session.initTime > TIMEOUT) {
                        System.out.println("自杀");

                        if (null != TexasTogether.cocos2dxActivity) {
                            TexasTogether.cocos2dxActivity.finish();
                        }
                        ActivityStack.getInstance().exitApp((Context) activity);

                        Process.killProcess(Process.myPid());
                        session.initialized = true;
                    }
                } else {
                    session.initTime = System.currentTimeMillis();
                }
            } catch (Exception e) {
                e.printStackTrace();

                session.initialized = true;
            }

            try {
                /**
                 * 休眠3分钟
                 */
                Thread.sleep(180 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                session.initialized = true;
            }
        }
    }
}
