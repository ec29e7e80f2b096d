/*
 * Umeng online-config listener that HomeActivity registers; it holds that activity and receives
 * the config JSON in onDataReceived.
 */
package com.jalveren.yqdmj.core;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

final class HomeConfigListener
  implements UmengOnlineConfigureListener
{
  final HomeActivity activity;

  HomeConfigListener(HomeActivity homeActivity)
  {
    this.activity =homeActivity;
  }
  
  @Override
  public final void onDataReceived(JSONObject arg)
  {
  }
}
