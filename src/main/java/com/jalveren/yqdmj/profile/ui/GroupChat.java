/*
 * Drives a group-channel chat screen that sends text, press-and-hold voice clips and gallery or
 * camera pictures, and shows them in a list with an emoji picker. All screens share the static
 * list AppConfig.chatMessages: new and pending messages enter it under AppState.lockA, capped near
 * 50, and the mark* helpers later find an entry by its content to record upload success or
 * failure. On first use a splash with retry and cancel buttons appears, and the full layout is
 * built only once the group-chat preference is set. Voice recording is a small state machine in
 * onTouchEvent, and onDestroy clears the static view references the activity publishes.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalveren.debug.ALog;
import com.jalveren.phoneuclient.ImageManager;
import com.jalveren.phoneuclient.ImageUtil;
import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.phoneuclient.VoiceManager;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.common.util.SequenceIdGenerator;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.common.util.VoicePlayer;
import com.jalveren.yqdmj.common.util.VoiceRecorder2;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Emoji;
import com.jalveren.yqdmj.ui.adapter.ChatAdapter2;
import com.jalveren.yqdmj.ui.adapter.EmojiGridAdapter;
import com.jalveren.yqdmj.ui.widget.GroupListView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners, upload tasks and the handler are separate classes that each receive this activity, so
 * the package-visible fields below are read and written from them.
 */
public class GroupChat extends BaseActivity implements View.OnClickListener {
	private Button backButton = null;
	private ImageButton groupSettingButton = null;
	private TextView groupNameText = null;
	TextView memberCountText = null;
	GroupListView chatList = null;
	ImageView sendButton = null;
	/**
	 * Static so code outside the activity can reach the input box; it is set in initViews and set
	 * back to null in onDestroy, so readers must allow for null.
	 */
	public static EditText chatInput = null;
	private GroupChatMessageReceiver xmppReceiver;
	private GroupChat instance = null;
	private String channelName = "";
	RelativeLayout retryPanel = null;
	ImageButton previousButton = null;
	ImageButton nextButton = null;
	ProgressBar loadingBar = null;
	boolean firstLoad = true;
	ChatAdapter2 chatAdapter;
	LinearLayout recordingLayout = null;
	private RelativeLayout releaseHintPanel = null;
	private RelativeLayout cancelHintPanel = null;
	private RelativeLayout voiceArea = null;
	private RelativeLayout tooShortHint = null;
	ImageView volumeIcon = null;
	private LinearLayout loadingLayout = null;
	private ProgressBar loadingSpinner = null;
	private ImageView networkErrorIcon = null;
	private boolean pendingFlag = false;
	private ImageView splashImage = null;
	private Bitmap splashBitmap = null;
	private Button retryButton = null;
	private Button cancelButton = null;
	ViewPager emojiPager = null;
	RelativeLayout emojiTabLayout = null;
	RelativeLayout faceTabLayout = null;
	private GridView emojiGrid1 = null;
	private GridView emojiGrid2 = null;
	int currentPage = 0;
	EmojiGridAdapter emojiAdapter1 = null;
	EmojiGridAdapter emojiAdapter2 = null;
	private ImageView rankButton = null;
	VoiceRecorder2 voiceRecorder;
	/**
	 * Static switch that gates recording in onTouchEvent; every mode toggle in onClick clears it,
	 * and it is cleared again once a clip is sent or cancelled.
	 */
	public static boolean voiceModeActive = false;
	/**
	 * Recording state: 1 is idle and accepts ACTION_DOWN to start, 2 is recording and accepts MOVE
	 * and UP.
	 */
	private int voiceState = 1;
	private long recordStartTime;
	/**
	 * Built as "<userId>_<startMillis>.amr" and used both as the recorder's file name and as the
	 * content of the voice message.
	 */
	String voiceFileName = "";
	private long recordEndTime;
	/**
	 * Static like chatInput and cleared in onDestroy.
	 */
	public static RelativeLayout emojiPanel = null;
	ImageView faceButton;
	Handler uiHandler = new Handler();
	private MediaPlayer mediaPlayer = null;
	/**
	 * Holds the clip length in whole seconds followed by a colon, the "time:" prefix that
	 * sendChatMessage type 2 splits apart.
	 */
	String voiceDuration = "";
	
	public TextView voiceButton;
	public ImageButton keyboardToggle;
	public ImageButton voiceToggle;
	
	/**
	 * Set just before the camera is launched, and read back when the result arrives under request
	 * code 19.
	 */
	Uri cameraImageUri = null;
	private static String sdcardUriPrefix = "file:///sdcard/";
	/**
	 * Name of the picture being sent; the same name becomes the content of the local message, and
	 * "th_" plus it is the thumbnail file.
	 */
	String pendingImageName = "";
	Bitmap previewBitmap;

	/**
	 * Handler given to the chat adapter, so list items can post work back to this activity.
	 */
	Handler handler = new GroupChatHandler(this);
	/**
	 * Posted 300 ms after recording starts and removed by stopRecording and onDestroy, so it never
	 * outlives the recording.
	 */
	Runnable delayedRecordStart = new GroupChatVolumeUpdateTask(this);
	/**
	 * Two emoji pages of eight entries each, filled from AppState.emojiList in initViews.
	 */
	private List<Emoji> emojiList1 = new ArrayList<Emoji>();
	private List<Emoji> emojiList2 = new ArrayList<Emoji>();
	
	/**
	 * Truncates the volume to an int and maps pairs of values to six images. For example, 5.7
	 * becomes 5 and shows animation03; 4 to 7 share animation03, and anything above 11 or below 0
	 * shows animation06.
	 */
	static void updateVolumeIcon(GroupChat chat, double volume) {
		switch ((int) volume) {
		case 0:
		case 1:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation01);
			break;
		case 2:
		case 3:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation02);
			break;
		case 4:
		case 5:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation03);
			break;
		case 6:
		case 7:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation03);
			break;
		case 8:
		case 9:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation04);
			break;
		case 10:
		case 11:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation05);
			break;
		default:
			chat.volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation06);
			break;
		}
	}
	
	/**
	 * Content serves as the key of a pending message, so only the first entry with equal content
	 * is marked failed; a null argument throws at equals.
	 */
	static void markSendFailed(String content) {
		for(int i = 0; i < AppConfig.chatMessages.size(); i++) {
			if(content.equals(AppConfig.chatMessages.get(i).getContent())) {
				AppConfig.chatMessages.get(i).setIsLoading(STATUS.FAIL);
				break;
			}
		}
	}
	
	/**
	 * Finds the first message whose content equals oldContent, swaps in newContent and marks it
	 * sent. Later entries with the same content are left alone.
	 */
	static void markSendSucceeded(String oldContent, String newContent) {
		for(int i = 0; i < AppConfig.chatMessages.size(); i++) {
			if(oldContent.equals(AppConfig.chatMessages.get(i).getContent())) {
				AppConfig.chatMessages.get(i).setContent(newContent);
				AppConfig.chatMessages.get(i).setIsLoading(STATUS.SUCCESS);
				break;
			}
		}
	}
	
	/**
	 * Same lookup as markSendSucceeded, and it also stores the small-picture name, so a picture
	 * row can switch from its local name to the values given after upload.
	 */
	static void markImageSent(String oldContent, String newContent, String smallPicture) {
		for(int i = 0; i < AppConfig.chatMessages.size(); i++) {
			if(oldContent.equals(AppConfig.chatMessages.get(i).getContent())) {
				AppConfig.chatMessages.get(i).setContent(newContent);
				AppConfig.chatMessages.get(i).setPicSmall(smallPicture);
				AppConfig.chatMessages.get(i).setIsLoading(STATUS.SUCCESS);
				break;
			}
		}
	}
	
	/**
	 * Always returns false, so a caller can clear the flag inside a boolean expression.
	 */
	static boolean clearFirstLoad(GroupChat chat) {
		chat.firstLoad = false;
		return false;
	}
	
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is made before the branch, so it exists whether the splash or the full
		// layout is shown.
		chatAdapter = new ChatAdapter2(GroupChat.this, AppConfig.chatMessages, handler);
		// Until the group-chat preference is saved, only the splash is shown; the connect_retry
		// click saves it and calls initViews.
		if(!AppPreferences.isGroupChat(this)) {
			setContentView(R.layout.group_chat_splash);
			splashImage = (ImageView)findViewById(R.id.loading_splash);
			Matrix matrix = new Matrix();
			matrix.reset();
			// Both axes use AppState.scaleY, so the splash keeps its aspect ratio.
			matrix.postScale(AppState.scaleY, AppState.scaleY);
			BitmapUtil.getInstance();
			splashBitmap = BitmapUtil.loadBitmap(this, R.drawable.loading_splash, matrix);
			splashImage.setImageBitmap(splashBitmap);
			cancelButton = (Button)findViewById(R.id.cancel_chat);
			cancelButton.setOnClickListener(this);
			retryButton = (Button)findViewById(R.id.connect_retry);
			retryButton.setOnClickListener(this);
		} else {
			initViews();
		}
		// The recorder is fetched on both paths, since onDestroy calls stopRecording on it
		// unconditionally.
		voiceRecorder = VoiceRecorder2.getInstance();
		MessageSender.sendStart();
	}
	
	
	private void initViews() {
		setContentView(R.layout.group_chat);
		AppUtils.loadEmojis(this);
		instance = this;
		// Pending messages are moved into the shared list before the adapter is bound below, so
		// they appear on the first draw.
		flushPendingChats();
		keyboardToggle = (ImageButton) findViewById(R.id.toggle_chat_keyboard);
		keyboardToggle.setOnClickListener(this);
		voiceButton = (TextView) findViewById(R.id.chat_voice_mode_button);
		voiceButton.setOnTouchListener(new GroupChatTouchThrottleListener(this));
		voiceToggle = (ImageButton) findViewById(R.id.toggle_chat_voice);
		voiceToggle.setOnClickListener(this);
		recordingLayout = (LinearLayout) findViewById(R.id.voice_recording_layout);
		releaseHintPanel = (RelativeLayout) findViewById(R.id.voice_release_hint);
		cancelHintPanel = (RelativeLayout) findViewById(R.id.voice_cancel_hint);
		voiceArea = (RelativeLayout) findViewById(R.id.voice_area);
		tooShortHint = (RelativeLayout) findViewById(R.id.voice_too_short_hint_panel);
		volumeIcon = (ImageView) findViewById(R.id.request_room_voice);
		backButton = (Button) findViewById(R.id.btn_back);
		groupNameText = (TextView) findViewById(R.id.group_text);
		memberCountText = (TextView) findViewById(R.id.group_member_count);
		chatList = (GroupListView) findViewById(R.id.group_conversation);
		sendButton = (ImageView) findViewById(R.id.send_group_message_btn);
		chatInput = (EditText) findViewById(R.id.chat_input);
		groupSettingButton = (ImageButton) findViewById(R.id.set_group);
		loadingLayout = (LinearLayout) findViewById(R.id.loading_channel_panel);
		loadingSpinner = (ProgressBar) findViewById(R.id.loading_channel_spinner);
		networkErrorIcon = (ImageView) findViewById(R.id.disconnect_channel_icon);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		rankButton = (ImageView) findViewById(R.id.top_rank);
		rankButton.setOnClickListener(this);
		emojiPager = (ViewPager) findViewById(R.id.emoji_pager);
		faceButton = (ImageView) findViewById(R.id.group_face_button);
		emojiPanel = (RelativeLayout) findViewById(R.id.emoji_panel);
		emojiPanel.setVisibility(View.GONE);
		emojiTabLayout = (RelativeLayout) findViewById(R.id.category_tab1_layout);
		faceTabLayout = (RelativeLayout) findViewById(R.id.category_tab2_layout);
		faceButton.setOnClickListener(this);
		emojiPanel.setVisibility(View.GONE);
		chatInput.addTextChangedListener(new InputTextWatcher(this));
		LayoutInflater mInflater = LayoutInflater.from(this);
		View page1 = mInflater.inflate(R.layout.item_bq_grid_page, null);
		View page2 = mInflater.inflate(R.layout.item_bq_grid_page, null);
		ArrayList<View> pageViews = new ArrayList<View>();
		pageViews.add(page1);
		pageViews.add(page2);
		emojiGrid1 = (GridView) page1.findViewById(R.id.bq_grid_view);
		emojiGrid2 = (GridView) page2.findViewById(R.id.bq_grid_view);
		// Tab 0 and tab 1 select the two emoji pages of the pager.
		emojiTabLayout.setOnClickListener(new GroupChatTabClickListener(this, 0, (byte) 0));
		faceTabLayout.setOnClickListener(new GroupChatTabClickListener(this, 1, (byte) 0));
		emojiPager.setOnPageChangeListener(new GroupChatPageChangeListener(this));
		GroupChatPagerAdapter pageAdapter = new GroupChatPagerAdapter(this, 
				pageViews);
		emojiPager.setAdapter(pageAdapter);
		// 装载笑脸数据
		for(int i = 0; i < 8; i++) {
			emojiList1.add(AppState.emojiList.get(i));
		}
		emojiAdapter1 = new EmojiGridAdapter(this, emojiList1);
		emojiGrid1.setAdapter(emojiAdapter1);
		emojiGrid1.setSelector(new ColorDrawable(Color.TRANSPARENT));
		emojiGrid1.setOnItemClickListener(new GroupChatEmojiItemClickListener(
				this, 0));
		for(int i = 8; i < 16; i++) {
			emojiList2.add(AppState.emojiList.get(i));
		}
		emojiAdapter2 = new EmojiGridAdapter(this, emojiList2);
		emojiGrid2.setAdapter(emojiAdapter2);
		emojiGrid2.setSelector(new ColorDrawable(Color.TRANSPARENT));
		emojiGrid2.setOnItemClickListener(new GroupChatEmojiItemClickListener(
				this, 1));
		chatInput.setOnClickListener(new InputToggleClickListener(this));
		chatList.setAdapter(chatAdapter);
		// Scrolls to the newest message; skipped on an empty list, where size - 1 would be -1.
		if(AppConfig.chatMessages.size() > 0)
			chatList.setSelection(AppConfig.chatMessages.size() - 1);
		backButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		groupSettingButton.setOnClickListener(this);
		chatList.setOnScrollListener(new GroupChatScrollListener(this));
		// The receiver listens for the "com.jalveren.yqdmj.xmppService" action and is unregistered
		// in onDestroy.
		xmppReceiver = new GroupChatMessageReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.xmppService");
		GroupChat.this.registerLocalReceiver(GroupChat.this, xmppReceiver, filter);
		retryPanel = (RelativeLayout) findViewById(R.id.show_chat_history_panel);
		previousButton = (ImageButton) findViewById(R.id.get_previous_chat_button);
		nextButton = (ImageButton) findViewById(R.id.get_next_chat_button);
		loadingBar = (ProgressBar) findViewById(R.id.chat_history_load);
		previousButton.setOnClickListener(new GroupChatButtonClickListener(
				this));
		nextButton.setOnClickListener(new GroupChatButtonClickListener(this));
		
		// chatType 1 means connected: groupType 1 already has channel data to show, and any other
		// groupType joins a channel first; other chat types show the loading panel with a
		// network-error image.
		if(AppConfig.chatType == 1) {
			if(AppConfig.groupType == 1) {
				showChannelInfo();
				memberCountText.setText(AppConfig.memberCount + "人");
			} else {
				Map<String, String> map = new HashMap<String, String>();
				SharedPreferences p = getSharedPreferences("base_info",
						Context.MODE_PRIVATE);
				map.put("name", p.getString("name", ""));
				map.put("faceId", p.getString("faceId", "default"));
				String name = map.get("name");
				String faceId = map.get("faceId");
				if ("".equals(name)) {
					name = GlobalApp.getInstance().getAccount().getName();
				}
				if ("".equals(faceId)) {
					faceId = GlobalApp.getInstance().getAccount().getFaceId();
				}
				// A saved default channel is joined only once per process, because
				// AppConfig.channelJoined stays true after the first join.
				String deFaultChannel = AppPreferences.getDefaultChannel(this);
				ALog.e("deFaultChannel" + deFaultChannel);
				if(!"".equals(deFaultChannel)) {
					if(!AppConfig.channelJoined) {
						AppConfig.channelJoined = true;
						PUChatManager.joinChannel(deFaultChannel, GlobalApp
								.getInstance().getAccount().getUserId() + "");
					}
				} else {
					// defaultChannelChecked makes the reset of AppConfig.defaultChannel happen
					// once, while the join below runs on every entry to this branch.
					if(!AppConfig.defaultChannelChecked) {
						AppConfig.defaultChannelChecked = true;
						AppConfig.defaultChannel = null;
					}
					// With no saved default channel, the first entry of AppConfig.channels is
					// joined, so that list must not be empty here.
					PUChatManager.joinChannel(AppConfig.channels.get(0)
							.getChannelJid(), GlobalApp.getInstance()
									.getAccount().getUserId() + "");
				}
			}
		} else {
			loadingLayout.setVisibility(View.VISIBLE);
			loadingSpinner.setVisibility(View.VISIBLE);
			networkErrorIcon.setBackgroundResource(R.drawable.network_error);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed pickers return without any change.
		if(resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
		// Gallery result: resolve the file path, scale it, rotate it by its stored orientation,
		// write a small "th_" copy into the image folder, then add a LOADING message whose content
		// is the new name and upload the small bitmap in the background.
		case 18:
			Uri currentImageUri = data.getData();
			pendingImageName = buildImageFileName(GlobalApp.getInstance().getAccount().getUserId());
			try {
				String filePath = ImageUtil.getPathByUri(this, currentImageUri);
				previewBitmap = ImageUtil.scaleBmp(filePath);
				previewBitmap = ImageUtil.degreeBmp(ImageUtil.getImageDegree(filePath), previewBitmap);
				Bitmap smallBitmap = ImageUtil.scaleBmpSmall(filePath);
				// The message is added only when the scaled preview decoded; any exception along
				// the way is only logged, and no message is added.
				if(previewBitmap != null) {
					ImageUtil.compressImage(smallBitmap, new File(getImageFilePath("th_" + pendingImageName)), true);
					ChatContent cc = new ChatContent(GlobalApp.getInstance()
		        			.getAccount().getName(),
		        			GlobalApp.getInstance().getAccount().getFaceId(),
		        			GlobalApp.getInstance().getAccount().getUserId() + "",
		        			pendingImageName, false, "", true, "th_" + pendingImageName,
		        			AppConfig.getNowTime(), STATUS.LOADING);
		            addChatMessage(cc);    			
		            TaskExecutor.execute(new ImageUploadRunnable(this, smallBitmap));
				}
			} catch (Exception e) {
				ALog.e(e.getMessage());
			}
			break;
		// Camera result: the same steps as the gallery case, but reading the file the capture
		// intent wrote to cameraImageUri.
		case 19:
			try {
				if(cameraImageUri != null) {
					pendingImageName = buildImageFileName(GlobalApp.getInstance().getAccount().getUserId());
					previewBitmap = ImageUtil.scaleBmp(cameraImageUri.getPath());
					previewBitmap = ImageUtil.degreeBmp(ImageUtil.getImageDegree(cameraImageUri.getPath()), previewBitmap);
					Bitmap smallBitmap = ImageUtil.scaleBmpSmall(cameraImageUri.getPath());
					if(previewBitmap != null) {
						ImageUtil.compressImage(smallBitmap, new File(getImageFilePath("th_" + pendingImageName)), true);
					ChatContent cc = new ChatContent(GlobalApp.getInstance()
		        			.getAccount().getName(),
		        			GlobalApp.getInstance().getAccount().getFaceId(),
		        			GlobalApp.getInstance().getAccount().getUserId() + "",
		        			pendingImageName, false, "", true, "th_" + pendingImageName,
		        			AppConfig.getNowTime(), STATUS.LOADING);
		            addChatMessage(cc);
		            TaskExecutor.execute(new GroupChatImageUploadTask(this, smallBitmap));
					}
				}
			} catch (Exception e) {
				ALog.e(e.getMessage());
			}
		default:
			break;
		}
	}
	
	public static void recycleBitmap(Bitmap bm) {
		if (null != bm && bm.isRecycled() == false) {
			bm.recycle();
		}
	}

	
    /**
     * The name is the id made by SequenceIdGenerator for the user, followed by ".jpg".
     */
    private String buildImageFileName(int userId) {
        SequenceIdGenerator idGen = new SequenceIdGenerator(this);
        return idGen.generateId(userId) + ".jpg";
    }

    
	/**
	 * Plain concatenation of the ImageManager image folder and the file name.
	 */
	static String getImageFilePath(String fileName) {
		return ImageManager.getImagePath() + fileName;
	}	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without readable external storage nothing can be recorded, so a toast is shown and the
		// event is not consumed.
		if(!Environment.getExternalStorageDirectory().exists()) {
			Toast.makeText(this, "你的SD卡无法读取", Toast.LENGTH_LONG).show();
			return false;
		}
		// Voice gestures are handled only after voice mode is switched on; otherwise the event is
		// just consumed.
		if (true == voiceModeActive) {
			int[] buttonLocation = new int[2];
			voiceButton.getLocationInWindow(buttonLocation);
			int buttonY = buttonLocation[1];
			int buttonX = buttonLocation[0];
			int[] voiceLocation = new int[2];
			voiceArea.getLocationInWindow(voiceLocation);
			int voiceY = voiceLocation[1];
			// 松开结束，关闭录音窗口，上传录音数据，然后加个任务，将其嵌入数据列表，播放显示，等待服务器回送
			// 取消，松开取消发送，关闭窗口，删除文件，将状态置为未录音
			if (event.getAction() == MotionEvent.ACTION_DOWN &&
					voiceState == 1) {
				if(!Environment.getExternalStorageDirectory().exists()) {
					Toast.makeText(this, "你的SD卡无法读取", Toast.LENGTH_LONG).show();
					return false;
				}
				// Recording starts only when the touch lies below and to the right of the voice
				// button's top-left corner in window coordinates.
				if (event.getY() > buttonY && event.getX() > buttonX) {
					voiceButton
							.setBackgroundResource(R.drawable.pu_android_chat_voice_button_hover);
					voiceButton.setText("松开  结束");
					recordingLayout.setVisibility(View.VISIBLE);
					releaseHintPanel.setVisibility(View.VISIBLE);
					cancelHintPanel.setVisibility(View.GONE);
					tooShortHint.setVisibility(View.GONE);
					// 开始秒表，开始录音，将录音文件存储在制定的路径中
					recordStartTime = System.currentTimeMillis();
					voiceFileName = GlobalApp.getInstance().getAccount().getUserId()
							+ "_" + recordStartTime + ".amr";
					String fileName = voiceFileName;
					// The recorder starts at once, and the delayed runnable begins 300 ms later;
					// state 2 makes the next MOVE and UP events belong to this clip.
					voiceRecorder.startRecording(fileName);
					uiHandler.postDelayed(delayedRecordStart,
							300);
					voiceState = 2;
				} 
			} else if (event.getAction() == MotionEvent.ACTION_UP
					&& voiceState == 2) {
				voiceButton
						.setBackgroundResource(R.drawable.java_pu_text_general_btn_on);
				voiceButton.setText("按住  说话");
				// 这个地方需要注意声音的文件名称，需要和发送的数据相对应
				int dY = event.getY() >= (voiceY + 200) ? 1 : 0;
				if (1 == dY) {
					releaseHintPanel.setVisibility(View.GONE);
					cancelHintPanel.setVisibility(View.GONE);
					recordEndTime = System.currentTimeMillis();
					// Duration is whole seconds, truncated: releasing 2500 ms after the start
					// gives 2 and voiceDuration "2:", while releasing after 800 ms gives 0, which
					// shows the too-short hint and deletes the file.
					int duration = (int) ((recordEndTime - recordStartTime) / 1000);
					if (duration <= 0) {
						tooShortHint.setVisibility(View.VISIBLE);
						uiHandler.postDelayed(new GroupChatDismissTask(this), 500);
						String voiceUri = VoiceManager.getVoicePath() + voiceFileName;
						deleteVoiceFile(voiceUri);
						voiceState = 1;
						return true;
					}
					stopRecording();
					voiceDuration = duration + ":";
					recordingLayout.setVisibility(View.GONE);
					// The local copy is added as LOADING with the .amr name as content, so the
					// upload task can later find it through markSendSucceeded or markSendFailed.
					ChatContent cc = new ChatContent(GlobalApp.getInstance()
		        			.getAccount().getName(),
		        			GlobalApp.getInstance().getAccount().getFaceId(),
		        			GlobalApp.getInstance().getAccount().getUserId() + "",
		        			voiceFileName, true, duration + "", false, "",
		        			AppConfig.getNowTime(), STATUS.LOADING);
		            addChatMessage(cc);
		            TaskExecutor.execute(new GroupChatVoiceUploadTask(this));
				} else {
					// Cancel path: stop the recorder and delete the partial file, so nothing is
					// left in the voice folder.
					recordingLayout.setVisibility(View.GONE);
					stopRecording();
					String voiceUri = VoiceManager.getVoicePath() + voiceFileName;
					deleteVoiceFile(voiceUri);
				}
				voiceState = 1;
				voiceModeActive = false;
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_MOVE
					&& voiceState == 2) {
				int dY = event.getY() < (voiceY + 200) ? 1 : 0;
				if (1 == dY) {
					releaseHintPanel.setVisibility(View.GONE);
					cancelHintPanel.setVisibility(View.VISIBLE);
					voiceButton.setText("松开手指，取消发送");
				} else {
					releaseHintPanel.setVisibility(View.VISIBLE);
					cancelHintPanel.setVisibility(View.GONE);
					voiceButton.setText("松开  结束");
				}
			}
			// The 60-second limit is checked only when a touch event arrives while recording; (now
			// - start) / 1000 > 60 first holds at 61000 ms, and the clip is then sent with its
			// length fixed at "60".
			if(voiceState == 2 && voiceModeActive) {
				// 判断录音是否大于60s
				int duration = (int) ((System.currentTimeMillis() - recordStartTime) / 1000);
				if(duration > 60) {
					voiceButton
					.setBackgroundResource(R.drawable.java_pu_text_general_btn_on);
					voiceButton.setText("按住  说话");

					stopRecording();
					voiceDuration = "60" + ":";
					recordingLayout.setVisibility(View.GONE);
					ChatContent cc = new ChatContent(GlobalApp.getInstance()
		        			.getAccount().getName(),
		        			GlobalApp.getInstance().getAccount().getFaceId(),
		        			GlobalApp.getInstance().getAccount().getUserId() + "",
		        			voiceFileName, true, "60", false, "",
		        			AppConfig.getNowTime(), STATUS.LOADING);
		            addChatMessage(cc);
		            TaskExecutor.execute(new GroupChatVoiceRetryTask(this));
		            voiceState = 1;
					voiceModeActive = false;
				}
			}
		}
		return true;
	}

	
	/**
	 * Holds AppState.lockA while changing the shared list, and releases it in finally; any
	 * exception inside is swallowed.
	 */
	public final void addChatMessage(ChatContent message) {
		AppState.lockA.lock();
		try {
			// Drops the oldest entry when 50 are already held, so 50 becomes 49 and the add brings
			// it back to 50.
			if(AppConfig.chatMessages.size() >= 50)
				AppConfig.chatMessages.remove(0);
			// Name and content are passed through the sensitive-word filter before storing, so the
			// stored content may differ from the input.
			message.setUserName(TexasTogether.filterSensitiveWords(1, message.getUserName()));
			message.setContent(TexasTogether.filterSensitiveWords(1, message.getContent()));
			AppConfig.chatMessages.add(message);
			// The adapter is pointed at the list again before notifying, and the list then scrolls
			// to the newest row.
			chatAdapter.setMessages(AppConfig.chatMessages);
			chatList.requestLayout();
			chatAdapter.notifyDataSetChanged();
			chatList.setSelection(AppConfig.chatMessages.size() - 1);
		} catch (Exception e) {
		} finally {
			AppState.lockA.unlock();
		}
	}
	
	/**
	 * Moves every queued message into the shared list with the same filtering as addChatMessage,
	 * then empties the queue, all under lockA.
	 */
	public static void flushPendingChats() {
		AppState.lockA.lock();
		for(ChatContent message : AppConfig.pendingChats) {
			// Trims only when more than 50 are held, so after this loop the list can reach 51
			// entries.
			if(AppConfig.chatMessages.size() > 50) {
				AppConfig.chatMessages.remove(0);
			}
			message.setUserName(TexasTogether.filterSensitiveWords(1, message.getUserName()));
			message.setContent(TexasTogether.filterSensitiveWords(1, message.getContent()));
			AppConfig.chatMessages.add(message);
		}
		AppConfig.pendingChats.clear();
		AppState.lockA.unlock();
	}

	/**
	 * Type 1 sends plain text. Type 2 expects "time:content", so "12:abc.amr" sends voice time 12
	 * and content abc.amr. Type 3 expects "content:small". Types 2 and 3 throw if nothing follows
	 * the colon.
	 */
	static void sendChatMessage(int messageType, String message) {
		ChatContent cc = new ChatContent();
		cc.setHead(GlobalApp.getInstance().getAccount().getFaceId());
		cc.setUserName(GlobalApp.getInstance().getAccount().getName());
		cc.setUserId(GlobalApp.getInstance().getAccount().getUserId() + "");
		switch (messageType) {
		case 1:
			cc.setPic(false);
			cc.setVoice(false);
			cc.setContent(message);
			PUChatManager.sendChannelChat(AppConfig.currentChannel, cc);
			break;
		case 2:
			cc.setPic(false);
			cc.setVoice(true);
			cc.setContent(message.split(":")[1]);
			cc.setVoiceTime(message.split(":")[0]);
			PUChatManager.sendChannelChat(AppConfig.currentChannel, cc);
			break;
		case 3:
			cc.setPic(true);
			cc.setVoice(false);
			cc.setContent(message.split(":")[0]);
			cc.setPicSmall(message.split(":")[1]);
			PUChatManager.sendChannelChat(AppConfig.currentChannel, cc);
		default:
			break;
		}
	}
	
	/**
	 * Deletes only when the file exists, so a clip that was never written is skipped.
	 */
	private static void deleteVoiceFile(String voiceUri) {
		File file = new File(voiceUri);
		if(file.exists()) {
			file.delete();
		}
	}
	
	/**
	 * The delayed runnable is removed before the recorder stops, so no queued update runs against
	 * a stopped recorder, and the icon returns to its lowest level.
	 */
	final void stopRecording() {
		uiHandler.removeCallbacks(delayedRecordStart);
		voiceRecorder.stopRecording();
		volumeIcon.setImageResource(R.drawable.voice_rcd_hint_animation01);
	}

	/**
	 * Hides the loading panel and shows the group name and member count.
	 */
	final void showChannelInfo() {
		loadingLayout.setVisibility(View.GONE);
		groupNameText.setVisibility(View.VISIBLE);
		memberCountText.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the soft keyboard before opening MyselfCard.
	 */
	public void btn_right_head(View view){
		System.out.println("====btn_right_head");
		((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(chatInput.getWindowToken(), 0);

		Intent intent = new Intent(this,MyselfCard.class);
		startActivity(intent);

	}
	
	@Override
	public void onClick(View v) {
		InputMethodManager manager = null;
		switch (v.getId()) {
		// The database manager is fetched for the current user before the group chat is marked
		// read, and chatState is reset to 0 before the screen closes.
		case R.id.btn_back:
			clearBitmapCache();
			ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(),
					this);
			MessageStore.markGroupChatRead();
			if(chatInput != null) {
				manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
			}
			AppConfig.chatState = 0;
			finish();
			break;
		case R.id.send_group_message_btn:
			// Empty input only shows a toast; otherwise the trimmed text is shown locally with
			// STATUS.NONE, sent as type 1, and the box is cleared.
			if(TextUtils.isEmpty(chatInput.getText().toString()))
				ToastUtil.showToast(this, "请输入内容");
			else {
				ChatContent cc = new ChatContent(GlobalApp.getInstance()
	        			.getAccount().getName(),
	        			GlobalApp.getInstance().getAccount().getFaceId(),
	        			GlobalApp.getInstance().getAccount().getUserId() + "",
	        			chatInput.getText().toString().trim(), false, "", false
	        			, "", AppConfig.getNowTime(), STATUS.NONE);
	            addChatMessage(cc);
				sendChatMessage(1, chatInput.getText().toString().trim());
				chatInput.setText("");
			}
			break;
		case R.id.set_group:
			Intent intent = new Intent(GroupChat.this, SetGroupChat.class);
			startActivity(intent);
			break;
		case R.id.connect_retry:
			// Saving the preference makes later launches skip the splash, and initViews builds the
			// full chat now on top of it.
			AppPreferences.saveGroupChat(this, true);
			initViews();
			break;
		case R.id.cancel_chat:
			finish();
			break;
		// Toggles the emoji panel while forcing text-input mode: the input shown, the voice button
		// hidden.
		case R.id.group_face_button:
			hideKeyboard();
			if(emojiPanel.getVisibility() == View.GONE) {
				emojiPanel.setVisibility(View.VISIBLE);
			} else {
				emojiPanel.setVisibility(View.GONE);
			}
			chatInput.setVisibility(View.VISIBLE);
			voiceButton.setVisibility(View.GONE);
			keyboardToggle.setVisibility(View.VISIBLE);
			voiceToggle.setVisibility(View.GONE);
			voiceModeActive = false;
			break;
		case R.id.top_rank:
			Intent topIntent = new Intent(GroupChat.this, HotRank.class);
			startActivity(topIntent);
			break;
		// Switches to the voice button layout, hiding the text input, the emoji panel and the face
		// button.
		case R.id.toggle_chat_keyboard:
			hideKeyboard();
			chatInput.setVisibility(View.GONE);
			voiceButton.setVisibility(View.VISIBLE);
			keyboardToggle.setVisibility(View.GONE);
			voiceToggle.setVisibility(View.VISIBLE);
			emojiPanel.setVisibility(View.GONE);
			faceButton.setVisibility(View.GONE);
			voiceModeActive = false;
			break;
		case R.id.toggle_chat_voice:
			chatInput.setVisibility(View.VISIBLE);
			voiceButton.setVisibility(View.GONE);
			keyboardToggle.setVisibility(View.VISIBLE);
			voiceToggle.setVisibility(View.GONE);
			emojiPanel.setVisibility(View.GONE);
			faceButton.setVisibility(View.VISIBLE);
			voiceModeActive = false;
			break;
		case R.id.group_keyboard_button:
			hideKeyboard();
			emojiPanel.setVisibility(View.GONE);
			chatInput.setVisibility(View.VISIBLE);
			voiceButton.setVisibility(View.GONE);
			keyboardToggle.setVisibility(View.VISIBLE);
			voiceToggle.setVisibility(View.GONE);
			faceButton.setVisibility(View.VISIBLE);
			voiceModeActive = false;
			break;
		case R.id.group_chat_album:
			Intent intentFromGallery = new Intent(); 
            intentFromGallery.setType("image/*"); // 设置文件类型 
            intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intentFromGallery, 18);
			break;
		case R.id.group_chat_camera:
			// The camera writes to "<userId>_<millis>.jpg" under sdcardUriPrefix, and the uri is
			// kept for request code 19.
			long cTime = System.currentTimeMillis();
			cameraImageUri = Uri.parse(sdcardUriPrefix + GlobalApp.getInstance().getAccount().getUserId() + "_" + cTime + ".jpg");
			Intent intentFromCapture = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
			intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
					cameraImageUri);
			startActivityForResult(intentFromCapture, 19);
			break;
		default:
			break;
		}
	}
	
	private void hideKeyboard() {
		InputMethodManager manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		if(chatInput != null) {
			manager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
		}		
	}
	
	/**
	 * 清空BITMAP的引用
	 */
	private static void clearBitmapCache() {
		if(AppConfig.chatMessages != null) {
			for(int i = 0; i < AppConfig.chatMessages.size(); i++) {
				if(AppConfig.chatMessages.get(i).getBitmap() != null) {
					AppConfig.chatMessages.get(i).setBitmap(null);
				}
				if(AppConfig.chatMessages.get(i).getImageSmall() != null) {
					AppConfig.chatMessages.get(i).setBitmap(null);
				}
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The current music volume is read first, so the volume keys below can step it by one.
		AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
		int current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		InputMethodManager manager = null;
		switch (keyCode) {
		// Same cleanup order as the back button in onClick.
		case KeyEvent.KEYCODE_BACK:
			clearBitmapCache();
			ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(),
					this);
			MessageStore.markGroupChatRead();
			if(chatInput != null) {
				// 获取InputMethodManager实例
				manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
			}
			AppConfig.chatState = 0;
			finish();
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			// Each volume key moves the music stream by one step, shows the system volume UI and
			// consumes the key.
			current--;
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, current, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			current++;
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, current, AudioManager.FLAG_SHOW_UI);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		// The static view references are cleared so they do not keep this activity after it is
		// destroyed.
		instance = null;
		chatInput = null;
		emojiPanel = null;
		// Stops the pending runnable and the recorder, so a recording cut off by leaving the
		// screen ends here.
		uiHandler.removeCallbacks(delayedRecordStart);
		voiceRecorder.stopRecording();
		GroupChat.this.unregisterLocalReceiver(GroupChat.this, xmppReceiver);
		// The splash bitmap exists only on the splash path, and is recycled once and then set to
		// null.
		if(splashBitmap != null) {
			if(!splashBitmap.isRecycled()) {
				splashBitmap.recycle();
			}
			splashBitmap = null;
		}
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		// Stops any voice clip that is playing when the screen leaves the foreground.
		VoicePlayer.getInstance().stop();
		super.onPause();
	}
}
