/*
 * Static facade that connects app code to a background chat service bound over Android AIDL and
 * turns the service's events back into calls on app-supplied listeners. createInit stores the
 * context, cookieId and app credentials and restores the account cached by an earlier init. init
 * sets the current user, writes that cache and starts the bind. Outgoing methods put ids into the
 * service's namespace: channels get a cookieId + "##" prefix, users an "@" + cookieId suffix, and
 * image or voice payloads a text marker. mCallback undoes those forms before it forwards each
 * event to whichever static listener is set, and onServiceStarted re-runs bindUid with the stored
 * user.
 */
package com.jalveren.phoneuclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.jalveren.channel.ChatCodec;
import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.ChannelInfo;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.InviteMessage;
import com.jalveren.phoneulistener.BasicChatListener;
import com.jalveren.phoneulistener.ChannelListener;
import com.jalveren.phoneulistener.PrivateChatListener;
import com.jalveren.phoneulistener.WorldChannelListener;
import com.jalveren.service.ICallBack;
import com.jalveren.service.IJalverenService;
import com.jalveren.service.JalverenService;
import com.jalveren.storage.ChatDao;
import com.jalveren.storage.FileUtil;
import com.jalveren.storage.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * All state lives in static fields, so the process holds one chat configuration; createInit has to
 * run before the other methods, because checkServiceRunning binds with the stored context and
 * every id is qualified with cookieId.
 */
public class PUChatManager {
	public static final String SWICH_NAME_EASY_UI = "201";
	public static final String SWICH_NAME_PRIVATE_MESSAGE = "202";

	/**
	 * Read in onBindUidResult: while true, every bind result also calls
	 * joinWorldChannel(autoLabel); setAutoJoinWorldChannelFlag sets both fields together.
	 */
	public static boolean autoJoinWorldChannelFlag = false;

	/**
	 * Each listener is a single slot; callbacks forward only when their slot is non-null, and some
	 * of them only log when it is null.
	 */
	public static BasicChatListener basicChatListener = null;
	public static PrivateChatListener privateChatListener = null;

	public static ChannelListener channelListener = null;
	public static WorldChannelListener worldChannelListener = null;
	public static String autoLabel = null;
	/** 通信的servcie */
	public static IJalverenService mService = null;
	/** 当前的上下文 */
	public static Context context = null;

	/** 当前的cookie id */
	public static String cookieId = "";
	/**
	 * curUid is the service-side form role + "@" + cookieId and curUserid is the bare role, e.g.
	 * role "u1" with cookieId "app1" gives "u1@app1" and "u1".
	 */
	public static String curUid = "";
	public static String curUserid = "";
	/**
	 * Set by createInit and sent to the service by bindUid from onServiceStarted.
	 */
	public static String curAppId = "";
	public static String curAppKey = "";

	public static String curName = "";
	public static String curFace = "";

	/**
	 * Passed on every world-channel service call, and prepended to room ids in changeWorldChannel
	 * when missing.
	 */
	public static String worldChannelFlag = "";

	/**
	 * On connect the binder is wrapped as IJalverenService and mCallback is registered under
	 * cookieId so service events reach this class; on disconnect mService is cleared, so the next
	 * outgoing call starts a new bind.
	 */
	private static  ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			ALog.e("绑定成功");
			try {
				// mService is assigned before registration, so it stays set even if
				// registerCallback throws; a RemoteException is printed and any other exception is
				// ignored.
				mService = IJalverenService.Stub.asInterface(service);
				mService.registerCallback(mCallback, cookieId);
			} catch (RemoteException e) {
				e.printStackTrace();
			} catch (Exception e) {

			}
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			ALog.e("绑定断开");
			mService = null;
		}
	};

	/**
	 * Event sink for the service; handlers that carry ids turn them back into the caller's form
	 * before passing them to a listener.
	 */
	static ICallBack mCallback = new ICallBack.Stub() {

		@Override
		public void onSendPrivateChatResult(String toNodeId, String contentxml,
				int flag) throws RemoteException {
			ALog.e("调用onSendPrivateChatResult成功");
			// Strip the marker the send methods add so ChatCodec sees only encoded content;
			// String.replace removes every occurrence of the marker, not only the leading one.
			if (contentxml.startsWith("[语音]:")) {
				contentxml = contentxml.replace("[语音]:", "");
			} else if (contentxml.startsWith("[图片]:")) {
				contentxml = contentxml.replace("[图片]:", "");
			}
			ChatContent contents = ChatCodec.decodeChatContent(contentxml);
			// The send result carries no time, so the content is stamped with the local time of
			// the callback.
			contents.setTime(obtainSystemTime());
			if(basicChatListener!=null){
				//客户系统的userid
				String userid = toNodeId;
				// Cut the "@cookieId" suffix: for "u2@app1" indexOf gives 2 and userid becomes
				// "u2"; with no '@' (-1) or one at index 0 the id is left as is.
				if(userid.indexOf("@")>0){
					userid = userid.substring(0,userid.indexOf("@"));
				}
				basicChatListener.onSendPrivateChatResult(userid, contents, flag);
			}
		}

		@Override
		public void onSendChannelMsgResult(String channelId, String contentxml,
				int flag) throws RemoteException {
			ALog.e("调用onSendChannelMsgResult成功+code==" + flag);
			if (contentxml.startsWith("[语音]:")) {
				contentxml = contentxml.replace("[语音]:", "");
			} else if (contentxml.startsWith("[图片]:")) {
				contentxml = contentxml.replace("[图片]:", "");
			}
			ChatContent contents = ChatCodec.decodeChatContent(contentxml);
			contents.setTime(obtainSystemTime());

			// Remove the namespace added by the outgoing methods: with cookieId "app1",
			// "app1##room9" becomes "room9".
			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}
			// On flag 201 a temp-channel join for curUserid is sent (joinTempChannel appends "@" +
			// cookieId) before the listener hears the result.
			if (flag == 201) {
				joinTempChannel(channelId, curUserid);
			}
			// Here the part after '@' is cut only when cookieId differs from the literal
			// "chatservice.example"; for that cookieId the listener gets the whole id.
			if (channelListener != null) {
				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				channelListener.onSendChannelMsgResult(userid, contents, flag);
			}

		}

		@Override
		public void onReceivePrivatePush(String fromNode, String contents,
				String datetime) throws RemoteException {
			

		}

		@Override
		public void onReceiveAsk(String contents) throws RemoteException {
			// The marker is removed first; parseFields then gives the keys n, m, u and f, which
			// become the InviteMessage constructor arguments in that order.
			contents = contents.replace("[群聊]:", "");
			InviteMessage entity = new InviteMessage();
			if (contents != null) {
				Map<String, String> fields = ChatCodec.parseFields(contents, 2);
				entity = new InviteMessage(fields.get("n"), fields.get("m"),
						fields.get("u"), fields.get("f"));
			}
			// The test is startsWith(cookieId) but the removal looks for cookieId + "##", so an id
			// that starts with cookieId without "##" passes through unchanged.
			if (entity.getNodeId().startsWith(cookieId)) {
				entity.setNodeId(entity.getNodeId().replace(cookieId + "##",
						""));
			}
			if (basicChatListener != null) {
				basicChatListener.onReceiveInvite(entity);
			}
		}

		@Override
		public void onJoinChannelResult(String channelId, int flag)
				throws RemoteException {
			ALog.e("调用onJoinChannelResult成功");
			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}

			if (channelListener != null) {
				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				channelListener.onJoinChannelResult(userid, flag);
			}
		}

		@Override
		public void onGetChannelChatHistory(String channelId, String contents,
				String datetime) throws RemoteException {
			ALog.e("调用onGetChannelChatHistory成功");
			// Content is decoded only when a channel listener exists; otherwise the event is only
			// logged.
			if (channelListener != null) {
				if (contents.startsWith("[语音]:")) {
					contents = contents.replace("[语音]:", "");
				} else if (contents.startsWith("[图片]:")) {
					contents = contents.replace("[图片]:", "");
				}
				ChatContent content = ChatCodec.decodeChatContent(contents);
				// Unlike send results, the datetime supplied by the service is kept.
				content.setTime(datetime);
				// 客户系统的userid
				if (channelId.startsWith(cookieId + "##")) {
					channelId = channelId.replace(cookieId + "##", "");
				}
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				// The room id on the content is the stripped id, the same value the listener
				// receives as its first argument.
				content.setRoomId(userid);
				channelListener.onGetHistory(userid, content);
			} else {
				ALog.e(channelId + "的监听为空");
			}

		}

		@Override
		public void onGetChannelChatContent(String channelId, String contents,
				String datetime) throws RemoteException {
			ALog.e("调用onGetChannelChatContent成功");
			if (channelListener != null) {
				if (contents.startsWith("[语音]:")) {
					contents = contents.replace("[语音]:", "");
				} else if (contents.startsWith("[图片]:")) {
					contents = contents.replace("[图片]:", "");
				}
				ChatContent content = ChatCodec.decodeChatContent(contents);
				content.setTime(datetime);
				// 客户系统的userid
				if (channelId.startsWith(cookieId + "##")) {
					channelId = channelId.replace(cookieId + "##", "");
				}
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				content.setRoomId(userid);
				channelListener.onGetContent(userid, content);
			} else {
				ALog.e(channelId + "的监听为空");
			}

		}

		@Override
		public void onGetPrivateContent(String contents, String fromNodeId,
				String datetime) throws RemoteException {
			ALog.e("调用onGetPrivateContent成功");

			// Private content is forwarded only when fromNodeId equals curUserid, the bare role
			// without "@cookieId"; content from any other node is not passed on.
			if (fromNodeId.equals(curUserid)) {
				if (contents.startsWith("[语音]:")) {
					contents = contents.replace("[语音]:", "");
				} else if (contents.startsWith("[图片]:")) {
					contents = contents.replace("[图片]:", "");
				}
				ChatContent content = ChatCodec.decodeChatContent(contents);
				content.setTime(datetime);
				if(privateChatListener !=null){
					privateChatListener.getContent(content);
				}
				
			}

		}

		@Override
		public void onGetPrivateHistory(String contents, String fromNodeId,
				String datetime) throws RemoteException {
			ALog.e("调用onGetPrivateHistory成功");
			if (fromNodeId.equals(curUserid)) {
				if (contents.startsWith("[语音]:")) {
					contents = contents.replace("[语音]:", "");
				} else if (contents.startsWith("[图片]:")) {
					contents = contents.replace("[图片]:", "");
				}
				ChatContent content = ChatCodec.decodeChatContent(contents);
				content.setTime(datetime);
				if(privateChatListener !=null){
					privateChatListener.getHistory(content);
				}
			}

		}

		@Override
		public void onConnected() throws RemoteException {
			ALog.e("调用onConnected成功" + curUid);
			if (basicChatListener != null) {
				basicChatListener.onConnected();
			} else {
				ALog.e("listener为空");
			}
		}

		@Override
		public void onBindUidResult(String uid, int flag)
				throws RemoteException {
			// Any bind result, whatever uid or flag, is reported as onConnected, then the optional
			// auto-join runs, then stored private messages are replayed.
			if (basicChatListener != null) {
				basicChatListener.onConnected();
			} else {
				ALog.e("listener为空");
			}
			if(isAutoJoinWorldChannelFlag()){
				joinWorldChannel(autoLabel);
			}
			// ChatDao is initialised before each DAO call; the stored "private" rows for curUserid
			// and cookieId go to getHistory one by one and are then deleted, also when no private
			// listener is set; an exception skips the remaining steps and is printed.
			try {
				ChatDao.init(context);
				List<ChatContent> list = ChatDao.getChatList(curUserid, cookieId, "private");
				ChatContent contents;
				for(int i=0;i<list.size();i++){
					contents=list.get(i);
					if(privateChatListener !=null){
						privateChatListener.getHistory(contents);
					}
				}
				ChatDao.init(context);
				ChatDao.deleteChatList(curUserid, cookieId, "private");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUnBindUidResult(String uid, int flag)
				throws RemoteException {

		}

		@Override
		public void onDisConnect() throws RemoteException {

		}

		@Override
		public void onGetChannelRecentList(String channelId, List<String> result)
				throws RemoteException {
			ALog.e("调用onGetChannelRecentList成功");
			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}
			if (channelListener != null) {

				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				channelListener.onGetChannelRecentList(userid, result);
			}
		}

		@Override
		public void onGetChannelNumbers(String channelId, String numbers)
				throws RemoteException {
			ALog.e("调用onGetChannelNumbers成功");
			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}
			if (channelListener != null) {
				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				channelListener.onGetChannelNumbers(userid, numbers);
			}
		}

		@Override
		public void onSendWorldChannelMsgResult(String channelId,
				String contentxml, int flag) throws RemoteException {
			ALog.e("调用onSendWorldChannelMsgResult成功+code==" + flag);
			if (contentxml.startsWith("[语音]:")) {
				contentxml = contentxml.replace("[语音]:", "");
			} else if (contentxml.startsWith("[图片]:")) {
				contentxml = contentxml.replace("[图片]:", "");
			}
			ChatContent contents = ChatCodec.decodeChatContent(contentxml);
			contents.setTime(obtainSystemTime());

			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}
			// On flag 201 a change to this channel is requested; changeWorldChannel adds the
			// worldChannelFlag and cookieId prefixes back.
			if (flag == 201) {
				changeWorldChannel(channelId);
			}
			if (worldChannelListener != null) {
				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				worldChannelListener.onSendWorldChannelMsgResult(userid,
						contents, flag);
			}

		}

		@Override
		public void onLeaveWorldChannelResult(int flag) throws RemoteException {
			ALog.e("调用onLeaveWorldChannelResult成功" + flag);
			if (worldChannelListener != null) {
				worldChannelListener.onLeaveWorldChannelResult(flag);
			}
		}

		@Override
		public void onLeaveChannelResult(String channelId, int flag)
				throws RemoteException {
			ALog.e("调用onLeaveChannelResult成功");
			if (channelId.startsWith(cookieId + "##")) {
				channelId = channelId.replace(cookieId + "##", "");
			}
			if (channelListener != null) {
				// 客户系统的userid
				String userid = channelId;
				// 非通用的时候a@cookieid
				if (userid.indexOf("@") > 0
						&& !"chatservice.example".equals(cookieId)) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				channelListener.onLeaveChannelResult(userid, flag);
			}
		}

		@Override
		public void onJoinWorldChannelResult(String channelId, int flag)
				throws RemoteException {
			ALog.e("调用onJoinWorldChannelResult成功" + flag);
			// The world-channel handlers cut at '@' whatever the cookieId is, and they strip only
			// when a world listener is set.
			if (worldChannelListener != null) {
				// 客户系统的userid
				if (channelId.startsWith(cookieId)) {
					channelId=channelId.replace(cookieId+"##", "");
				}
				String userid = channelId;
				if (userid.indexOf("@") > 0) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				worldChannelListener.onJoinWorldChannelResult(userid, flag);
			}

		}

		@Override
		public void onGetWorldChannelList(List<String> channelList,
				String countRecord, String countPage, String pageIndex,
				int result) throws RemoteException {
			// channelList may be null; then only the size 0 is logged and the listener is not
			// called.
			ALog.e("调用onGetWorldChannelList成功" + (channelList == null ? 0 : channelList.size()));
			if (worldChannelListener != null && channelList != null) {
				List<ChannelInfo> channelInfos = new ArrayList<ChannelInfo>();
				ChannelInfo info;
				for (int i = 0; i < channelList.size(); i++) {
					info = ChatCodec.decodeChannelInfo(channelList.get(i));
					// Each decoded entry gets the same stripping as the single-id callbacks before
					// it is collected.
					if (info.getChannelId().startsWith(cookieId)) {
						info.setChannelId(info.getChannelId().replace(
								cookieId + "##", ""));
					}
					if (info.getChannelId().indexOf("@") > 0) {
						info.setChannelId(info.getChannelId().substring(0,
								info.getChannelId().indexOf("@")));
					}
					channelInfos.add(info);
				}
				// Counters default to 0, and a parse failure stops the later ones too: countRecord
				// "12", countPage "x", pageIndex "3" gives 12, 0, 0.
				int countRecordInt = 0;
				int countPageInt = 0;
				int pageIndexInt = 0;
				try {
					countRecordInt = Integer.valueOf(countRecord);
					countPageInt = Integer.valueOf(countPage);
					pageIndexInt = Integer.valueOf(pageIndex);
				} catch (Exception e) {
				}

				worldChannelListener.onGetWorldChannelList(channelInfos,
						countRecordInt, countPageInt, pageIndexInt, result);
			}

		}

		@Override
		public void onChangeWorldChannelResult(String channelId, int flag)
				throws RemoteException {
			ALog.e("调用onChangeWorldChannelResult成功" + flag);
			if (worldChannelListener != null) {
				if (channelId.startsWith(cookieId)) {
					channelId=channelId.replace(cookieId+"##", "");
				}
				// 客户系统的userid
				String userid = channelId;
				if (userid.indexOf("@") > 0) {
					userid = userid.substring(0, userid.indexOf("@"));
				}
				worldChannelListener.onChangeWorldChannelResult(userid, flag);
			}
		}

		@Override
		public void onServiceStarted() throws RemoteException {
			ALog.e("调用onServiceStarted成功");
			// Each time the service reports it has started, the stored curUid, curAppId and
			// curAppKey are bound again.
			bindUid(curUid,curAppId,curAppKey);
		}

	};

	/**
	 * 发送私聊信息
	 * 
	 * @param toUid
	 * @param message
	 */
	public static void sendPrivateChat(String toUid, ChatContent message) {

		try {
			if (mService == null)
				checkServiceRunning();
			// Encoding comes before the marker; isPic is tested first, so a message that is both
			// image and voice gets only the image marker, which the callbacks strip again.
			String chatxml = ChatCodec.encodeChatContent(message);
			if (message.isPic()) {
				chatxml = "[图片]:" + chatxml;
			} else if (message.isVoice()) {
				chatxml = "[语音]:" + chatxml;
			}

			// The recipient is addressed as toUid + "@" + cookieId, e.g. "u2@app1"; the sender
			// curUid is already in that form.
			mService.sendPrivateChat(curUid, toUid + "@" + cookieId, chatxml);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The first argument becomes curUserid and the base of curUid, the second curName and the
	 * third curFace; cookieId must be set by createInit first, because it goes into curUid and
	 * names the cache file.
	 */
	public static void init(String role, String userId, String label) {
		ALog.e("调用了PUChatManager中的初始化");
		curUserid = new String(role);
		curUid = new String(role + "@" + cookieId);
		curName = new String(userId);
		curFace = new String(label);

		// The account is cached as "curUserid#curUid#curName#curFace" in
		// <storageDir><cookieId>.account.txt, which createInit splits on '#' to restore it.
		String path = cookieId;
		String content = curUserid + "#" + curUid + "#" + curName + "#"
				+ curFace;
		// Only the cookieId check can fail here, because content always contains the '#'
		// separators.
		if (path != null && !"".equals(path) && content != null
				&& !"".equals(content)) {
			FileUtil.writeFile(FileUtil.getStorageDir() + path + ".account.txt",new ByteArrayInputStream(content.getBytes()));
		}

		if (mService == null) {
			checkServiceRunning();
		}
	}

	/**
	 * The bind reuses mConnection, so once it connects onServiceConnected registers mCallback
	 * again.
	 */
	public static void checkServiceRunning() {
		ALog.e("checkServiceRunning====bindservice");

		// BIND_AUTO_CREATE starts JalverenService if it is not running. context must already be set
		// by createInit.
		Intent intent = new Intent(context, JalverenService.class);
		context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

	}

	/**
	 * cookieId is passed as the fourth argument; app code calls this directly, and
	 * onServiceStarted calls it with the stored values.
	 */
	public static void bindUid(String uid,String appId,String appKey) {

		try {
			ALog.e("PUChatManager调用bindUid成功");
			if (mService == null)
				checkServiceRunning();
			
			mService.bindUid(uid,appId,appKey, cookieId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The role is qualified the same way init builds curUid, so unBindUid("u1") sends "u1@app1".
	 */
	public static void unBindUid(String role) {
		try {
			ALog.e("PUChatManager调用unBindUid成功");
			if (mService == null)
				checkServiceRunning();
			String uid = role + "@" + cookieId;
			mService.unBindUid(uid, cookieId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * curUid already ends in "@" + cookieId, so the overload below leaves it unchanged.
	 */
	public static void joinChannel(String channelId) {
		joinChannel(channelId, curUid);
	}

	/**
	 * Both ids are qualified before the call: channel "room9" becomes "app1##room9" and user "u1"
	 * becomes "u1@app1"; ids already in that form pass unchanged.
	 */
	public static void joinChannel(String channelId, String userid) {
		try {
			ALog.e("PUChatManager调用joinChannel成功");
			if (mService == null)
				checkServiceRunning();
			// The channel test checks only startsWith(cookieId), without "##".
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			if (!userid.endsWith("@" + cookieId)) {
				userid = userid + "@" + cookieId;
			}
			mService.joinChannel(channelId, userid);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same qualification as joinChannel, but the service's temp-channel join is called.
	 */
	public static void joinTempChannel(String channelId) {
		joinTempChannel(channelId, curUid);
	}

	/**
	 * Also called from onSendChannelMsgResult with curUserid when a send result carries flag 201.
	 */
	public static void joinTempChannel(String channelId, String userid) {
		try {
			ALog.e("PUChatManager调用joinChannel成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			if (!userid.endsWith("@" + cookieId)) {
				userid = userid + "@" + cookieId;
			}
			mService.joinTempChannel(channelId, userid);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Only the channel id is qualified; the result arrives in onLeaveChannelResult.
	 */
	public static void leaveChannel(String channelId) {
		try {
			ALog.e("PUChatManager调用leaveChannel成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			mService.leaveChannel(channelId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The channel is qualified, then the content is encoded and marked like sendPrivateChat; the
	 * outcome arrives in onSendChannelMsgResult.
	 */
	public static void sendChannelChat(String channelId, ChatContent message) {
		try {
			ALog.e("PUChatManager调用sendChannelChat成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			String chatxml = ChatCodec.encodeChatContent(message);
			if (message.isPic()) {
				chatxml = "[图片]:" + chatxml;
			} else if (message.isVoice()) {
				chatxml = "[语音]:" + chatxml;
			}
			mService.sendChannelMessage(channelId, chatxml);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Results come back through onGetChannelRecentList with the namespace stripped again.
	 */
	public static void getChannelRecentList(String channelId) {
		try {
			ALog.e("PUChatManager调用getChannelRecentList成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			mService.getChannelRecentList(channelId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Results come back through onGetChannelNumbers, passed on as the raw numbers string.
	 */
	public static void getChannelNumbers(String channelId) {
		try {
			ALog.e("PUChatManager调用getChannelNumbers成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			mService.getChannelNumbers(channelId);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 离开世界频道
	 */
	public static void leaveWorldChannel() {
		// World-channel calls take cookieId and worldChannelFlag instead of a qualified channel
		// id; the trailing "1" is passed unchanged on each of them.
		try {
			ALog.e("PUChatManager调用leaveWorldChannel成功");
			if (mService == null)
				checkServiceRunning();
			mService.leaveWorldChannel(cookieId, worldChannelFlag, "1");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 进入世界频道
	 * 
	 * @param label
	 *            标签
	 */
	public static void joinWorldChannel(String label) {
		// Also called from onBindUidResult with autoLabel; the result arrives in
		// onJoinWorldChannelResult.
		try {
			ALog.e("PUChatManager调用joinWorldChannel成功");
			if (mService == null)
				checkServiceRunning();
			mService.joinWorldChannel(cookieId, curUid, worldChannelFlag,
					label, "1");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 获取世界频道列表
	 * 
	 * @param pageIndex
	 *            页码
	 * @param countPage
	 *            每一页的数量
	 * @param label
	 *            标签
	 * 
	 */
	public static void getWorldChannelList(int pageIndex, int countPage,
			String label) {
		// pageIndex and countPage go to the service as ints; the page comes back as strings in
		// onGetWorldChannelList, which parses them.
		try {
			ALog.e("PUChatManager调用getWorldChannelList成功");
			if (mService == null)
				checkServiceRunning();
			mService.getWorldChannelList(cookieId, worldChannelFlag, pageIndex,
					countPage, label, "1");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 获取当前的世界频道
	 * 
	 */
	public static String getCurWorldChannel() {
		// The only synchronous query here: the returned id is stripped like the callbacks do, and
		// null comes back on any exception, including a null reply, because startsWith then
		// throws.
		String roomid = null;
		try {
			ALog.e("PUChatManager调用getCurWorldChannel成功");
			if (mService == null)
				checkServiceRunning();
			roomid = mService.getCurWorldChannel(cookieId);
			if (roomid.startsWith(cookieId)) {
				roomid = roomid.replace(cookieId + "##", "");
			}
			if (roomid.indexOf("@") > 0) {
				roomid = roomid.substring(0,roomid.indexOf("@"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			roomid = null;
		}
		return roomid;
	}

	/**
	 * 切换世界频道
	 * 
	 */
	public static void changeWorldChannel(String roomid) {
		try {
			ALog.e("PUChatManager调用changeWorldChannel成功" + roomid);
			if (mService == null)
				checkServiceRunning();
			// For a bare room id each prefix is added when missing: with flag "w" and cookieId
			// "app1", "5" becomes "w5" and then "app1##w5".
			if (roomid != null) {
				if (!roomid.startsWith(worldChannelFlag)) {
					roomid = worldChannelFlag + roomid;
				}
				if (!roomid.startsWith(cookieId)) {
					roomid = cookieId + "##" + roomid;
				}

				mService.changeWorldChannel(cookieId, worldChannelFlag, roomid,curUid, "1");
			} else {
				ALog.e("roomid为null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 发送世界频道消息
	 */
	public static void sendWorldChannelChat(String channelId,
			ChatContent message) {
		// Same qualification and marking as sendChannelChat, but sent through the world-channel
		// call; the result arrives in onSendWorldChannelMsgResult.
		try {
			ALog.e("PUChatManager调用sendWorldChannelChat成功");
			if (mService == null)
				checkServiceRunning();
			if (!channelId.startsWith(cookieId)) {
				channelId = cookieId + "##" + channelId;
			}
			String chatxml = ChatCodec.encodeChatContent(message);
			if (message.isPic()) {
				chatxml = "[图片]:" + chatxml;
			} else if (message.isVoice()) {
				chatxml = "[语音]:" + chatxml;
			}
			mService.sendWorldChannelChat(channelId, chatxml);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/** 移除监听 */
	public static void removeBasicListener() {
		basicChatListener = null;
	}

	/**
	 * Each setter replaces a single slot, so registering a second listener of the same kind drops
	 * the first.
	 */
	public static void setOnBasicListener(BasicChatListener listener) {
		PUChatManager.basicChatListener = listener;
	}

	public static void setOnPrivateChatListener(
			PrivateChatListener privateListener) {
		PUChatManager.privateChatListener = privateListener;
	}

	public static void setOnChannelListener(ChannelListener channelListener) {
		PUChatManager.channelListener = channelListener;
	}

	public static void setWorldChannelListener(
			WorldChannelListener worldChannelListener) {
		PUChatManager.worldChannelListener = worldChannelListener;
	}

	/**
	 * The label is kept for the automatic joinWorldChannel in onBindUidResult.
	 */
	public static void setAutoJoinWorldChannelFlag(boolean flag,String label) {
		PUChatManager.autoJoinWorldChannelFlag = flag;
		PUChatManager.autoLabel = label;
	}

	public static boolean isAutoJoinWorldChannelFlag() {
		return autoJoinWorldChannelFlag;
	}

	/**
	 * 设置debug状态
	 * 
	 * @param flag
	 *            true打log
	 */
	public static void setDebug(boolean flag) {
		ALog.setDebug(flag);
	}

	/**
	 * Should be set before any world-channel call, because each one passes it and
	 * changeWorldChannel prepends it.
	 */
	public static void setWorldChannelFlag(String worldChannelFlag) {
		PUChatManager.worldChannelFlag = worldChannelFlag;
	}

	/**
	 * Must run first: it stores the context used for binding and the cookieId used to qualify ids,
	 * then restores the account that init cached for this cookieId.
	 */
	public static void createInit(Context context, String cookieId,
			String appId, String appKey) {
		PUChatManager.context = context;
		PUChatManager.cookieId = new String(cookieId);
		PUChatManager.curAppId = new String(appId);
		PUChatManager.curAppKey = new String(appKey);
		String content = null;
		String path = cookieId;
		// With a null or empty cookieId no file is read and the current-user fields keep their
		// values.
		if (path != null && !"".equals(path)) {
			InputStream inputStream = FileUtil.openFileStream(FileUtil
					.getStorageDir()
					+ path + ".account.txt");
			if(inputStream !=null){
				content = StreamUtil.readStreamToString(inputStream);
			}
		}
		// The file needs a '#' after index 0; four '#' fields fill the user fields, and fewer
		// throw after the earlier ones are set: "u1#u1@app1" sets curUserid and curUid, then
		// result[2] throws and the exception is printed.
		if (content != null && content.indexOf("#") > 0) {
			try {
				String[] result = content.split("#");
				curUserid = result[0];
				curUid = result[1];
				curName = result[2];
				curFace = result[3];
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Formats the current time as "yyyy-MM-dd HH:mm:ss" in the default time zone; a new
	 * SimpleDateFormat per call means no formatter instance is shared between callbacks.
	 */
	public static String obtainSystemTime() {
		Date d1 = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(d1);
	}

}
