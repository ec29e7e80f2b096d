package com.jalveren.yqdmj.im;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.model.UIUserInfo;

/**
 * Starts a voice call with the peer whose UIUserInfo arrives as message.obj. Messages without obj
 * are ignored.
 */
class VoipCallHandler extends Handler
{
	final PUConversationFragment fragment;

	VoipCallHandler(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void handleMessage(Message message)
	{
		if (message.obj != null)
		{
			UIUserInfo peerInfo = (UIUserInfo)message.obj;
			// Stays "" when there is no current user, so the name lookup and the self-call check
			// use an empty id.
			String mySelfId = "";
			if (fragment.getCurrentUserInfo() != null)
				mySelfId = fragment.getCurrentUserInfo().getUserId();
			String myselfName = fragment.mConversationAdapter.getUserInfo(mySelfId) == null ? "未知" : fragment.mConversationAdapter.getUserInfo(mySelfId).getName();
			Log.i("aff", "===========onVoipRichTextClick==================mySelfId=" + mySelfId + "====peerUId=" + peerInfo.getUserId() + "===" + peerInfo.getName() + "===" + myselfName + "===" + peerInfo.getPortraitUri());
			// A call to oneself is refused with a long toast.
			if (mySelfId.equals(peerInfo.getUserId()))
			{
				Toast.makeText(fragment.getActivity(), "不支持自己给自己语音通话！", Toast.LENGTH_LONG).show();
			}
			else
			{
				ConnectivityManager connectivityManager = (ConnectivityManager)fragment.getActivity().getSystemService("connectivity");
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				// With no active network, a short toast is shown and nothing else happens.
				if (networkInfo == null)
					Toast.makeText(fragment.getActivity(), "当前的网络连接不可用", Toast.LENGTH_SHORT).show();
				else if (networkInfo.isAvailable())
				{
					// Type 1 is ConnectivityManager.TYPE_WIFI. On Wi-Fi the call screen opens
					// straight away.
					NetworkInfo.State wifiState = connectivityManager.getNetworkInfo(1).getState();
					if (NetworkInfo.State.CONNECTED == wifiState)
					{
						Log.d("通知", "=========WIFI网络已连接================");
						try
						{
							// The class is loaded by name. If it is absent, the exception is only
							// printed and no call screen opens.
							Intent intent = new Intent(fragment.getActivity(), Class.forName("io.rong.voipkit.activity.CallSideActivity"));
							intent.putExtra("appId", RCloudContext.getInstance() == null ? "" : RCloudContext.getInstance().getAppKey());
							intent.putExtra("token", fragment.getActivity().getSharedPreferences("RONG_SDK", 0).getString("token_value", ""));
							intent.putExtra("mySelfId", mySelfId);
							intent.putExtra("myselfName", myselfName);
							intent.putExtra("peerUId", peerInfo.getUserId());
							intent.putExtra("peerUserName", peerInfo.getName());
							intent.putExtra("peerUserPhoteUri", peerInfo.getPortraitUri());
							fragment.startActivity(intent);
						}
						catch (ClassNotFoundException e)
						{
							e.printStackTrace();
						}
					}
					else
					{
						// Type 0 is TYPE_MOBILE. On mobile data the user must confirm first. When
						// neither network is connected, nothing is shown.
						NetworkInfo.State gprs = connectivityManager.getNetworkInfo(0).getState();
						if (NetworkInfo.State.CONNECTED == gprs)
						{
							Log.i("通知", "===========GPRS网络已连接================");
							new AlertDialog.Builder(fragment.getActivity()).setTitle("当前是3G网络，是否继续？").setMessage("确定吗？").setPositiveButton("是", new VoipCallConfirmListener(this, mySelfId, myselfName, peerInfo)).setNegativeButton("否", null).show();
						}
					}
				}
				else
				{
					Log.i("通知", "当前的网络连接不可用");
					Toast.makeText(fragment.getActivity(), "当前的网络连接不可用", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
