package com.jalveren.yqdmj.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.common.MessageContext;
import io.rong.imkit.common.RongConst;
import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIDiscussion;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.model.UIUserInfo;
import io.rong.imkit.utils.RongToast;
import io.rong.imkit.view.ActionBar;
import io.rong.imkit.view.ConversationMessageBar;
import io.rong.imkit.view.LoadingDialog;
import io.rong.imkit.view.MentionsEditText;
import io.rong.imkit.view.VoiceCoverView;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 聊天室会话界面的消息区：消息列表、输入栏和录音遮罩。
 * The conversation comes from the activity's URI (rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId&amp;title).
 * Its listeners and tasks are the package's classes beside it (ConversationBackKeyListener,
 * StoredMessagesLoadTask and the rest), so this class declares no anonymous or inner classes of
 * its own.
 */
public class PUConversationFragment extends ActionBaseFragment implements Handler.Callback,
		ConversationMessageBar.OnMessageBarListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener {

	private static final int REQUEST_IMAGE = 1;

	MyConversationMessageBar mConversationMessageBar;
	PUMultiItemViewListAdapter mConversationAdapter;
	UIConversation mConversation;
	boolean isSuccessEnterChatRoom = false;//是否已成功加入聊天室
	boolean isFirstEnterChatRoom = false;//是否正在首次加入聊天室（连接成功后需重试）
	boolean isChange = false;//输入框文本正在被程序改写
	boolean mIsHaveDBMessage = true;//数据库中是否还有更早的消息
	boolean mIsSendingMessage = false;
	InputMethodManager imm;
	MentionsEditText mMentionsEditText;
	int mUnReadMessageCount;
	View settingView;//会话设置按钮，聊天室没有
	View mHideCover;//录音和放音时盖住界面的遮罩
	ListView mListView;
	VoiceCoverView mCoverView;
	TextView mConnectStateTextView;//连接状态提示条
	Handler mVoipHandler = new VoipCallHandler(this);
	LoadingDialog mDialog;
	private Handler mHandler = new Handler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri data = getActivity().getIntent().getData();
		// The last path segment names the type, e.g. .../conversation/chatroom.
		RongIMClient.ConversationType type = RongIMClient.ConversationType.valueOf(
				data.getLastPathSegment().toUpperCase(Locale.US));
		mConversation = new UIConversation(type, data.getQueryParameter("targetId"),
				data.getQueryParameter("title"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Activity activity = getActivity();
		FrameLayout root = new FrameLayout(activity);
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		root.addView(content);

		mConnectStateTextView = new TextView(activity);
		mConnectStateTextView.setVisibility(View.GONE);
		content.addView(mConnectStateTextView);

		mListView = new ListView(activity);
		mConversationAdapter = new PUMultiItemViewListAdapter(new MessageContext(activity));
		mListView.setAdapter(mConversationAdapter);
		mListView.setOnTouchListener(new HideInputTouchListener(this));
		mListView.setOnItemClickListener(this);
		mListView.setOnItemLongClickListener(this);
		content.addView(mListView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

		mConversationMessageBar = new MyConversationMessageBar(activity);
		mConversationMessageBar.setOnMessageBarListener(this);
		content.addView(mConversationMessageBar);
		mMentionsEditText = mConversationMessageBar.getMessageBar().getMessageEditText();
		mMentionsEditText.addTextChangedListener(new InputLengthWatcher(this));
		mMentionsEditText.setOnKeyListener(new InputBackKeyListener(this));
		mMentionsEditText.setOnEditorActionListener(new InputEditorActionListener(this));

		FrameLayout cover = new FrameLayout(activity);
		cover.setVisibility(View.GONE);
		cover.setOnClickListener(new CoverClickListener(this));
		mCoverView = new VoiceCoverView(activity);
		mCoverView.setOnRecListener(new VoiceRecordListener(this));
		mCoverView.setOnPlayListener(new VoicePlayListener(this));
		cover.addView(mCoverView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				android.view.Gravity.CENTER));
		root.addView(cover, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		mHideCover = cover;

		root.setFocusableInTouchMode(true);
		root.setOnKeyListener(new ConversationBackKeyListener(this));
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (RCloudContext.getInstance() != null) {
			RCloudContext.getInstance().setConnectionStatusListener(new NetStatusListener(this));
		}
		// A chat room keeps the activity's own back handling (it leaves the room) and has no
		// settings.
		if (mConversation.getConversationType() != RongIMClient.ConversationType.CHATROOM
				&& getActionBar() != null) {
			getActionBar().setOnBackClick(new ConversationCloseClickListener(this));
			TextView setting = new TextView(getActivity());
			setting.setText("设置");
			setting.setOnClickListener(new ConversationSettingClickListener(this));
			getActionBar().addOptionView(setting);
			settingView = setting;
		}
		RongIMClient.ConversationType type = mConversation.getConversationType();
		if (type == RongIMClient.ConversationType.CHATROOM) {
			isFirstEnterChatRoom = true;
			enterChatroom(mConversation.getTargetId());
		} else if (type == RongIMClient.ConversationType.PRIVATE) {
			new PeerInfoTask(this).run();
			new Thread(new StoredMessagesLoadTask(this)).start();
		} else if (type == RongIMClient.ConversationType.GROUP) {
			getHandler().post(new GroupTitleTask(this));
			new Thread(new StoredMessagesLoadTask(this)).start();
		} else if (TextUtils.isEmpty(mConversation.getTargetId())) {
			// A new discussion with the users the intent names.
			Intent intent = new Intent(RongConst.BROADCAST.ACTION_DISCUSSION_CREATE);
			intent.putStringArrayListExtra("multi_talk_ids",
					getActivity().getIntent().getStringArrayListExtra("multi_talk_ids"));
			intent.putExtra("multi_talk_name", mConversation.getConversationTitle());
			sendAction(intent, new DiscussionCreateCallback(this));
		} else {
			new Thread(new DiscussionInfoTask(this, mConversation.getTargetId())).start();
			new Thread(new StoredMessagesLoadTask(this)).start();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		getHandler().post(new ResumeScrollToEndTask(this));
	}

	@Override
	public void onDestroy() {
		if (RCloudContext.getInstance() != null) {
			RCloudContext.getInstance().setConnectionStatusListener(null);
		}
		if (mCoverView != null && mCoverView.isRecording()) {
			mCoverView.stopRec();
		}
		super.onDestroy();
	}

	/**
	 * 101 redraws the rows, 1103 and 1104 set the title from a discussion or a user, 1105 and 1106
	 * report joining, 10900 a send the server refused (obj is the error value).
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 101:
			if (mConversationAdapter != null) {
				mConversationAdapter.notifyDataSetChanged();
			}
			return true;
		case 1103:
			if (msg.obj != null) {
				setTitle(((UIDiscussion) msg.obj).getName());
			}
			return true;
		case 1104:
			if (msg.obj != null) {
				setTitle(((UIUserInfo) msg.obj).getName());
			}
			return true;
		case 1105:
			isSuccessEnterChatRoom = true;
			if (mConversation.getConversationType() == RongIMClient.ConversationType.CHATROOM) {
				// A room starts empty; rows of an earlier stay are dropped.
				getHandler().post(new ClearMessagesTask(this));
			} else {
				new Thread(new StoredMessagesLoadTask(this)).start();
			}
			getHandler().post(new ScrollToEndTask(this));
			return true;
		case 1106:
			if (getActivity() != null) {
				RongToast.toast(getActivity(), "加入聊天室失败，请稍后重试");
			}
			return true;
		case 10900:
			if (getActivity() != null) {
				int error = (Integer) msg.obj;
				if (error == RongIMClient.SendMessageCallback.ErrorCode.REJECTED_BY_BLACKLIST.getValue()) {
					RongToast.toast(getActivity(), "对方拒收了你的消息");
				} else {
					RongToast.toast(getActivity(), "你已不在该讨论组中");
				}
			}
			return true;
		}
		return false;
	}

	private void setTitle(String title) {
		if (TextUtils.isEmpty(title)) {
			return;
		}
		mConversation.setConversationTitle(title);
		if (getActionBar() != null) {
			getActionBar().getTitleTextView().setText(title);
		}
	}

	Handler getHandler() {
		return mHandler;
	}

	ActionBar getActionBar() {
		return getActivity() == null ? null : ((ConversationActivity) getActivity()).getBar();
	}

	RongIMClient.UserInfo getCurrentUserInfo() {
		if (RongIM.getInstance() == null) {
			return null;
		}
		return RongIM.getInstance().getRongIMClient().getCurrentUserInfo();
	}

	/** Keeps the new target in the activity's URI, so a recreated screen opens it again. */
	void setCurrentConversationTargetId(String targetId) {
		Intent intent = getActivity().getIntent();
		Uri data = intent.getData();
		intent.setData(data.buildUpon().clearQuery().appendQueryParameter("targetId", targetId)
				.appendQueryParameter("title", mConversation.getConversationTitle()).build());
	}

	void setNetStatus(int status) {
		getHandler().post(new ConnectionPromptTask(this, status));
	}

	/** Joins the chat room once the IM connection is up; $13 tries again when it connects. */
	void enterChatroom(String targetId) {
		if (RongIM.getInstance() == null) {
			return;
		}
		getHandler().post(new ChatRoomJoinTask(this, targetId));
	}

	void showNewMessage(int count) {
		if (getActivity() != null) {
			RongToast.toast(getActivity(), count + "条新消息");
		}
	}

	List<UIMessage> reverseList(List<UIMessage> list) {
		List<UIMessage> reversed = new ArrayList<UIMessage>(list);
		Collections.reverse(reversed);
		return reversed;
	}

	/** An empty outgoing message of this conversation; the caller sets its content. */
	UIMessage messageWrap() {
		UIMessage message = new UIMessage();
		message.setConversationType(mConversation.getConversationType());
		message.setTargetId(mConversation.getTargetId());
		message.setSending(true);
		return message;
	}

	void sendMessage(UIMessage message) {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mIsSendingMessage = true;
		Intent intent = new Intent(RongConst.BROADCAST.ACTION_MESSAGE_SEND);
		intent.putExtra("message_OBJ", message);
		sendAction(intent, new SendResultCallback(this));
	}

	void publishVoice(Uri uri, int duration) {
		UIMessage message = messageWrap();
		message.setContent(VoiceMessage.obtain(uri, duration));
		sendMessage(message);
	}

	/** The adapter position of the message with this id, or -1. */
	int getMessagePosition(int messageId) {
		for (int i = 0; i < mConversationAdapter.getCount(); i++) {
			if (((UIMessage) mConversationAdapter.getItem(i)).getMessageId() == messageId) {
				return i;
			}
		}
		return -1;
	}

	void toggleInputMethod(boolean show, View view) {
		if (imm == null) {
			imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		}
		if (show) {
			imm.showSoftInput(view, 0);
		} else {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onSend(String text) {
		UIMessage message = messageWrap();
		message.setContent(TextMessage.obtain(text));
		sendMessage(message);
	}

	@Override
	public void onRichItemClick(int item) {
		switch (item) {
		case ConversationMessageBar.RICH_ITEM_IMAGE:
			startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
			break;
		case ConversationMessageBar.RICH_ITEM_VOICE:
			if (mCoverView.isRecording()) {
				mCoverView.stopRec();
			} else {
				try {
					mCoverView.startRec(new File(getActivity().getCacheDir(), "voice"));
				} catch (IOException e) {
					e.printStackTrace();
					RongToast.toast(getActivity(), "录音失败");
				}
			}
			break;
		case ConversationMessageBar.RICH_ITEM_LOCATION:
			if (RCloudContext.getInstance() != null && RCloudContext.getInstance().getLocationProvider() != null) {
				mDialog = new LoadingDialog(getActivity());
				mDialog.show();
				RCloudContext.getInstance().getLocationProvider().onStartLocation(getActivity(),
						new SendLocationCallback(this));
			} else {
				new NotOpenClickListener(this).onClick(null);
			}
			break;
		case ConversationMessageBar.RICH_ITEM_VOIP:
			// Voice calls are between two users only.
			if (mConversation.getConversationType() == RongIMClient.ConversationType.PRIVATE) {
				getUserInfo(mConversation.getTargetId(), new VoipPeerInfoCallback(this));
			} else {
				new NotOpenClickListener(this).onClick(null);
			}
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
			Uri uri = data == null ? null : data.getData();
			getHandler().post(new ImagePickCheckTask(this, uri));
			if (uri != null && !TextUtils.isEmpty(uri.toString())) {
				getHandler().post(new ImageSendTask(this, uri));
			}
		}
	}

	/** A message of this conversation from another member becomes a row at the bottom. */
	@Override
	public void onReceiveMessage(UIMessage message) {
		if (mConversationAdapter != null && message.getConversationType() == mConversation.getConversationType()
				&& message.getTargetId().equals(mConversation.getTargetId())) {
			mConversationAdapter.addData(message);
			getHandler().obtainMessage(101).sendToTarget();
			getHandler().post(new ScrollToEndTask(this));
		}
	}

	/** A voice row plays (or stops) its recording. */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof UIMessage && ((UIMessage) item).getContent() instanceof VoiceMessage) {
			mCoverView.play(((VoiceMessage) ((UIMessage) item).getContent()).getUri());
		}
	}

	/** A long press on a row mentions its sender in the input. */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof UIMessage && RongIM.getInstance() != null) {
			RongIM.getInstance().getRongIMClient().getUserInfo(((UIMessage) item).getSenderUserId(),
					new MentionUserInfoCallback(this));
			return true;
		}
		return false;
	}
}
