/*
 * Receives location fixes from the Baidu location SDK, logs them and stores latitude and longitude
 * in global app state. It keeps the city as the region only for network fixes with a non-empty
 * city. Region, a "lat,lng" string and the coordinates are then passed to native code.
 */
package com.jalveren.yqdmj;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.log.Logger;
import com.jalveren.yqdmj.core.GlobalApp;

public class LocationListener implements BDLocationListener {
    final AppInitializer session;

    public LocationListener(AppInitializer appInitializer) {
        this.session = appInitializer;
    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix is ignored, so previously stored values stay unchanged.
        if (location == null ) {
            return ;
        }
        StringBuilder sb=new StringBuilder(256);
        sb.append("time : ");
        sb.append(location.getTime());
        sb.append("\nerror code : ");
        sb.append(location.getLocType());
        sb.append("\nlatitude : ");
        sb.append(location.getLatitude());
        sb.append("\nlongitude : ");
        sb.append(location.getLongitude());
        if (location.getLocType() == BDLocation.TypeNetWorkLocation){
            sb.append("\naddress : ");
            sb.append(location.getAddrStr());
        }
        Logger.info(LocationListener.class,sb.toString());
        // Coordinates are narrowed from double to float, so only about seven significant digits
        // reach storage, the string below and native code.
        GlobalApp.getInstance().setLatitude((float)location.getLatitude());
        GlobalApp.getInstance().setLongitude((float)location.getLongitude());
        if(location.getLocType() == BDLocation.TypeNetWorkLocation){
            if(!TextUtils.isEmpty(location.getCity()))
                GlobalApp.getInstance().setRegion(location.getCity());
        }
        // Built from the stored floats, so latitude 31.23 and longitude 121.47 give
        // "31.23,121.47".
        GlobalApp.getInstance().setUserName(GlobalApp.getInstance().getLatitude()+","+GlobalApp.getInstance().getLongitude());
        //android 经纬度存储
        Jni.saveLBS(GlobalApp.getInstance().getRegion(), GlobalApp.getInstance().getUserName(),
                GlobalApp.getInstance().getLongitude(), GlobalApp.getInstance().getLatitude());


    }


}
