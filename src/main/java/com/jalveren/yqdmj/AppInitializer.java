/*
 * Performs one-time process startup, guarded by the static instance so that later init calls do
 * nothing. Under the class lock, init sets up the Cocos2dx helper and starts a battery-saving
 * location client that reports to a LocationListener bound to this instance. It then stores the
 * package version code and name in GlobalApp, makes sure the native layer holds an IMEI, starts
 * the native server and hooks up Umeng online config. Finally it loads grade and gift
 * configuration, runs initImageLoader, initialises IAppPay, stamps initTime and hands a
 * TimeoutWatchdog to TaskExecutor.
 */
package com.jalveren.yqdmj;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.c.a.b.d_2;
import com.c.a.b.f_2;
import com.c.a.b.g_2;
import com.iapppay.sdk.main.IAppPay;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.log.Logger;
import com.jalveren.yqdmj.common.util.DeviceInfo;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.net.ConfigReader;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Grade;
import com.umeng.analytics.game.UMGameAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.xmlpull.v1.XmlPullParser;

public class AppInitializer {
    /**
     * Assigned at the very start of init, so a second call returns at once even if the first call
     * threw partway through setup.
     */
    private static AppInitializer instance;
    
    private LocationClient locationClient;
    private BDLocationListener locationListener;
    
    boolean initialized = false;
    /**
     * Wall-clock milliseconds taken at the end of init, just before the TimeoutWatchdog that
     * receives this instance is submitted.
     */
    long initTime = 0L;
    
    public static synchronized void init(Activity activity) {
        if (instance == null) {
            AppInitializer _instance = new AppInitializer();
            instance = _instance;

            Cocos2dxHelper.init(activity);
            Context context = GlobalApp.getInstance();
            // The field is always null on the fresh instance, so this block runs on every first
            // init.
            if (_instance.locationClient == null) {
                _instance.locationClient = new LocationClient(context);
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationMode.Battery_Saving);
                // Requests the "all" address type and bd09ll coordinates; the product name comes
                // from the project_name string resource.
                option.setAddrType("all");
                option.setCoorType("bd09ll");
                option.setProdName(context.getString(R.string.project_name));
                _instance.locationClient.setLocOption(option);
                _instance.locationListener = new LocationListener(_instance);
                _instance.locationClient.registerLocationListener(_instance.locationListener);
                _instance.locationClient.start();
            }

            try {
                PackageManager manager = activity.getPackageManager();
                PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
                if (info != null) {
                    // The version code goes to setMicCount and the version name to setAccessToken;
                    // a NameNotFoundException only prints a trace and startup continues.
                    GlobalApp.getInstance().setMicCount(info.versionCode);
                    GlobalApp.getInstance().setAccessToken(info.versionName);
                    Logger.debug(AppInitializer.class, "versionCode=" + info.versionCode + ", versionName=" + info.versionName);
                    // A version code of 0 is not passed to the native layer.
                    if (info.versionCode != 0) {
                        Jni.setVersionCode(info.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // An IMEI already held by the native layer wins. The device is queried only when it is
            // empty, and an empty device result is not saved.
            String imei = Jni.getIMEI();
            if (TextUtils.isEmpty(imei)) {
                imei = DeviceInfo.getImei(activity);
                if (!TextUtils.isEmpty(imei)) {
                    Jni.saveIMEI(imei);
                }
            }
            // Runs after the IMEI step, so an IMEI read from the device has already been handed to
            // the native layer.
            Jni.startServer();
            UMGameAgent.updateOnlineConfig(activity);
            UMGameAgent.setOnlineConfigureListener(new UmengConfigListener(_instance));
            // parseGradeXml catches its own exceptions, so a bad config file does not stop the
            // remaining startup steps.
            parseGradeXml(activity);
            initImageLoader(activity);
            IAppPay.init(activity, 1, "YOUR_IAPPPAY_APP_ID");
            _instance.initTime = System.currentTimeMillis();
            TaskExecutor.execute(new TimeoutWatchdog(_instance, activity));
        }
    }

    public static void initImageLoader(Context context) {
        // The cache directory and a fixed size value go into the builder chain; the built g_2 is
        // passed to f_2.a() before c() is called on it.
        File cacheDir = com.c.a.c.h.a(context);
        g_2 config = new com.c.a.b.i(context)
                .a()
                .b()
                .a(com.c.a.b.a.h.FIFO)
                .c()
                .a(new com.c.a.a.b.a.b_2(2097152))
                .d()
                .e()
                .a(new com.c.a.a.a.a.b_2(cacheDir))
                .f()
                .g()
                .a(new com.c.a.a.a.b.b_2())
                .a(new com.c.a.b.d.a_2(context))
                .a(new com.c.a.b.b.a_2(false))
                .a(d_2.t())
                .h()
                .i();
        f_2.a().a(config);
        f_2.a().c();
    }

    private static void parseGradeXml(Context context) {
        XmlResourceParser parser = null;
        try {
            // The shared grade list is cleared first and filled only after the whole document has
            // parsed. A parse failure therefore leaves it empty and also skips the gift refresh
            // below.
            GlobalApp.getInstance().getGrades().clear();
            List<Grade> grades = GlobalApp.getInstance().getGrades();
            parser = context.getResources().getXml(R.xml.grade_config);
            int eventType = parser.getEventType();
            // Created at START_DOCUMENT; finished grades collect here rather than in the shared
            // list.
            List<Grade> list = null;
            Grade curGrade = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        list = new ArrayList<Grade>();
                        break;
                    case XmlPullParser.START_TAG:
                        if ("grade".equals(parser.getName())) {
                            curGrade = new Grade();
                            // The grade value is taken from the first attribute by position, not
                            // by name.
                            curGrade.setGrade(parser.getAttributeValue(0));
                        }
                        // min and max are read only while a grade element is open. For example, a
                        // grade element with attribute "B" containing min 10 and max 20 yields a
                        // Grade of "B", 10, 20; non-numeric text makes parseInt throw, which ends
                        // the parse in the catch.
                        if (curGrade != null) {
                            if ("min".equals(parser.getName())) {
                                curGrade.setMin(Integer.parseInt(parser.nextText()));
                            } else if ("max".equals(parser.getName())) {
                                curGrade.setMax(Integer.parseInt(parser.nextText()));
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // The closing grade tag commits the current Grade and resets it, so a min
                        // or max outside a grade is ignored.
                        if ("grade".equals(parser.getName())) {
                            list.add(curGrade);
                            curGrade = null;
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
            grades.addAll(list);
            // Gifts are replaced only after the grades were added, using ConfigReader.readGifts.
            GlobalApp.getInstance().getGifts().clear();
            GlobalApp.getInstance().getGifts().addAll(ConfigReader.readGifts(context));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The parser is closed whether parsing succeeded or not.
            if (parser != null) {
                parser.close();
            }
        }
    }
}
