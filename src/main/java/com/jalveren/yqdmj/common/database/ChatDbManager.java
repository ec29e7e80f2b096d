/*
 * Lazily opens one shared MessageStore on the first call and returns it afterwards, ignoring later
 * userIds. If opening throws, the failure is logged and null is returned.
 */
package com.jalveren.yqdmj.common.database;

import android.content.Context;
import android.util.Log;

public final class ChatDbManager
{
  public static MessageStore instance = null;

  public static MessageStore getInstance(int userId, Context context)
  {
    try
    {
      if (instance == null)
        instance = MessageStore.init(context, userId);
    }
    catch (Exception e)
    {
      Log.e("ChatDbManager", "Failed to open message store", e);
    }
    return instance;
  }
}
