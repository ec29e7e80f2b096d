// Stand-in for the Baidu location SDK's client: no positioning, it reports the location it was
// given through setLocation.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static volatile BDLocation location;

    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<BDLocationListener>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    /** Sets the location that start() reports from now on; null means no fix. */
    public static void setLocation(BDLocation fix) {
        location = fix;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** Delivers the location that was set, if any, to each listener on the main looper. */
    public void start() {
        final BDLocation fix = location;
        if (fix == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (final BDLocationListener listener : listeners) {
            handler.post(() -> listener.onReceiveLocation(fix));
        }
    }
}
