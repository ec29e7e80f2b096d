package com.jalveren.yqdmj.common.net;

public interface LoadListener {

    public void onLoadStart();

    public void onLoadProgress(int percent);

    public void onLoadComplete(int responseCode, String filename, String dir);

}
