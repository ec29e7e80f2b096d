// Stand-in for the RongCloud IM kit's shared state: app key, providers and the connection status listener.
package io.rong.imkit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.rong.imlib.RongIMClient;

public class RCloudContext {

    private static RCloudContext instance;

    private final Context context;
    private ConnectionStatusListener connectionStatusListener;

    private RCloudContext(Context context) {
        this.context = context;
    }

    static void open(Context context) {
        if (instance == null) {
            instance = new RCloudContext(context);
        }
    }

    static void notifyStatus(int status) {
        if (instance != null && instance.connectionStatusListener != null) {
            instance.connectionStatusListener.onChanged(status);
        }
    }

    /** Made by RongIM.init; null before. */
    public static RCloudContext getInstance() {
        return instance;
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    /** The app key from the manifest's meta-data "RONG_CLOUD_APP_KEY", or "" when it has none. */
    public String getAppKey() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("RONG_CLOUD_APP_KEY") != null) {
                return info.metaData.getString("RONG_CLOUD_APP_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public RongIM.GetGroupInfoProvider getGetGroupInfoProvider() {
        return RongIM.groupInfoProvider;
    }

    public RongIM.LocationProvider getLocationProvider() {
        return RongIM.locationProvider;
    }

    /** Told every connection status change (a RongIMClient.ConnectionStatusListener.ConnectionStatus value). */
    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        this.connectionStatusListener = listener;
    }

    public interface ConnectionStatusListener {
        void onChanged(int status);
    }
}
