/*
 * Runs a chat-room screen that shows a conversation fragment below a collapsible panel about the
 * room's hostess. onCreate reads the room id and title from the launching URI and builds the
 * panel. It then either mounts a fragment chosen from the intent or, when no RongIM instance
 * exists, reconnects with a cached token and mounts the fragment after success. HostessReceiver
 * fills hostessInfo and the panel from local broadcasts, and action-bar taps toggle the panel
 * through animators guarded by shared flags. The member count is fetched on resume and every
 * minute to rewrite the title, while the voice signature control plays, downloads or clears the
 * recording, with download results handled in onLoadComplete.
 */
package com.jalveren.yqdmj.im;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.common.util.VoiceListener;
import com.jalveren.yqdmj.common.util.VoicePlayer2;
import com.jalveren.yqdmj.common.util.VoiceRecorder;
import com.jalveren.yqdmj.common.net.FileTransfer;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.thirdpart.im.rong.ApiHttpClient;
import com.jalveren.yqdmj.thirdpart.im.rong.models.SdkHttpResult;
import com.jalveren.yqdmj.thirdpart.viewbadger.BadgeView;
import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.thirdpart.voice.VoiceTarget;
import com.jalveren.yqdmj.profile.ui.GiveGiftList;
import com.jalveren.yqdmj.profile.ui.LookAlbum;
import com.jalveren.yqdmj.ui.widget.CircleProgressBar;
import com.jalveren.yqdmj.ui.widget.RoundBitmapMessage;

import io.rong.imkit.Res;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationGroupListFragment;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.fragment.ConversationSettingFragment;
import io.rong.imkit.fragment.FriendMultiChoiceFragment;
import io.rong.imkit.utils.RongToast;
import io.rong.imkit.view.ActionBar;
import io.rong.imkit.view.LoadingDialog;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 聊天室会话界面
 */
public class ConversationActivity extends FragmentActivity implements OnClickListener, LoadListener {

	private static Context mContext;//静态上下文，供getLastToken读取SharedPreferences
	private static SharedPreferences mPreferences;//连接融云SDK服务器所需令牌的历史缓存数据，RONG_SDK-token_value
	ActionBar mActionBar;
	LoadingDialog mDialog;
	/**
	 * Created on the main thread in onCreate; reconnect callbacks post through it, so dismissing
	 * the dialog and adding fragments happen on the UI thread.
	 */
	Handler mHandler;
	
	ImageView hostessHead;//主播头像
	TextSwitcher hostessName;//主播昵称
	TextSwitcher hostessFan;//受关注数
	TextSwitcher hostessCharm;//魅力
	TextSwitcher hostessLocation;//离用户的距离
	TextSwitcher hostessSign;//个性签名
	private HorizontalScrollView hostessPhotosArea;
	private LinearLayout hostessPhotos;//主播相册
	
	ImageView btnAddRemoveConcern;//关注/取消关注按钮
	ImageView btnAddRemoveFriend;//加好友/解除好友关系按钮

	/**
	 * Circular control for the voice signature: handleVoiceSignature and onLoadComplete set its
	 * visibility and click action, and the player listener sets its progress.
	 */
	CircleProgressBar cpbVoiceControlProgress;
	VoicePlayer2 mMediaPlayer;//录音播放的媒体播放器
	
	/**
	 * Read from the targetId query parameter of the launching URI; it is used for the member-count
	 * request and for quitting the room.
	 */
	String targetId;//聊天室ID
	
	/**
	 * Tag values on the concern button: HostessReceiver sets tag 1 when the user already follows
	 * the hostess and 2 when not, and addOrRemoveConcern compares the tag with these.
	 */
	private static final int FLAG_BE_CONCERNED = 1;//被关注
	private static final int FLAG_NOT_CONCERN = 2;//取消关注
	
	/**
	 * Same scheme for the friend button, 1 when already friends and 2 otherwise; these values are
	 * read only from the friend button's tag, so sharing numbers with the concern flags causes no
	 * clash.
	 */
	private static final int FLAG_NOT_FRIEND = 2;//未建立好友关系
	private static final int FLAG_IS_FRIEND = 1;//已建立好友关系
	
	LinearLayout hostessArea;//主播信息和控制区域
	private LinearLayout chatroomBottomMenu;//聊天室底部菜单提示区域
	
	private TranslateAnimation mMenuShowAnim;
	private TranslateAnimation mMenuHideAnim;
	private AlphaAnimation mAlbumShowAnim;
	/**
	 * Full height of the hostess area, captured on the first show or hide while it is still laid
	 * out at full size. Both animators add their translation to it to set the layout height, and
	 * the show animator divides by it for the action-bar alpha.
	 */
	int height = 0;
	private BadgeView badgeView;
	
	/**
	 * These two flags make a second show or hide request return early while one is running, so
	 * animators never overlap.
	 */
	boolean isShowAnimationPlaying = false;//是否正在播放显示动画
	boolean isHideAnimationPlaying = false;//是否正在播放隐藏动画
	private LocalBroadcastManager lbm;
	private HostessReceiver myReceiver;
	boolean isManualHide = false;//是否是手动隐藏了主播区域，是则会屏蔽正常的显示动画
	/**
	 * Set once in onCreate. When true, the bottom menu never shows or hides and HostessReceiver
	 * takes the own-account branch instead of the hostess-card branch.
	 */
	boolean currUserIsHostess = false;//当前用户是否为主播
	/**
	 * Null until HostessReceiver gets a broadcast for the current hostess; the menu and the
	 * concern and friend handlers do nothing while it is null.
	 */
	ObjectCard hostessInfo;//主播的信息
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mContext = getApplicationContext();
		// The current user counts as the hostess when their own id equals AppState.counterQ, the
		// same id HostessReceiver filters hostess broadcasts by.
		if(GlobalApp.getInstance().getAccount().getUserId() == AppState.counterQ)
			currUserIsHostess = true;
		Intent intent = getIntent();
		// Assumes the intent carries a data URI; the title parameter of the same URI is read later
		// for the action-bar title.
		targetId = intent.getData().getQueryParameter("targetId");
		mHandler	= new Handler();
		// Hardware volume keys then adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Must come before setContentView, because window features cannot be requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(Res.getInstance(this).layout("rc_activity"));
		mActionBar	= (ActionBar)findViewById(Res.getInstance(this).id("rc_actionbar"));
		hostessArea = (LinearLayout) findViewById(R.id.rc_hostess_area);
		hostessArea.setOnClickListener(this);
		// setActionBar and initHostessUI look up views from the layout just set, so they must run
		// after setContentView.
		setActionBar();
		initHostessUI();
		intent = getIntent();
		// A rong-scheme intent with an appId extra mounts nothing here; only when no RongIM
		// instance exists and a token is cached does reconnect run, and that mounts the fragment
		// after success. All other intents add a fragment only on a fresh start (null bundle),
		// because a recreated activity gets its fragments back from the fragment manager.
		if (intent != null && intent.getData() != null && intent.getData().getScheme().equals("rong")) {
			if (intent.getExtras() != null && intent.getExtras().get("appId") != null) {
				if (RongIM.getInstance() == null) {
					if (getLastToken() != null) {
						reconnect(getLastToken());
					}
				}
			} else if (intent != null && bundle == null) {
				enterFragment(intent);
			}
		} else if (intent != null && bundle == null) {
			enterFragment(intent);
		}
		setBackKeyListener();
		lbm = LocalBroadcastManager.getInstance(this);
		registerHostessReceiver();
		// Slides the bottom menu up from one own-height below its resting place; the hide
		// animation runs the reverse path, and both take 300 ms.
		mMenuShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, 
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 
				1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		mMenuShowAnim.setDuration(300);
		mMenuHideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, 
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 
				0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		mMenuHideAnim.setDuration(300);
		// One-second fade-in shared by the album strip and the tip badge.
		mAlbumShowAnim = new AlphaAnimation(0, 1.0f);
		mAlbumShowAnim.setDuration(1000);
		// Shown only until the ChatRoomTip preference is set, which happens the first time the
		// user opens the hostess area from the action bar.
		showTips("点击这里试试看");
		// First refresh comes after one minute and then repeats every minute; onResume covers the
		// immediate fetch. The task runs on the timer thread, so it only posts a message to the
		// main-thread handler.
		getChatRoomMemberCountTimer.schedule(getChatRoomMemberCountTask, 1000*60, 1000*60);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops voice playback when the screen leaves the foreground; onResume fetches the shared
		// player again.
		if(mMediaPlayer != null)
			mMediaPlayer.stop();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MessageSender.sendFlagged(AppState.counterQ, 13);
		// Listeners are set again on each resume so the shared player reports to this screen's
		// progress control.
		initMediaPlayer();
		handleVoiceSignature();
		if (!TextUtils.isEmpty(targetId)) {
			getChatRoomMemberCount(targetId);
		}
	}
	
	/**
	 * 注册一个会影响主播前端UI的广播接收器
	 * com.jalveren.yqdmj.objectCard - 主播
	 * com.jalveren.yqdmj.lobbyAndMessageAndMycard - 当前用户自己
	 */
	private void registerHostessReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.objectCard");
		filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		// The receiver holds this activity and writes its fields directly; onDestroy unregisters
		// it.
		myReceiver = new HostessReceiver(this);
		lbm.registerReceiver(myReceiver, filter);
	}
	
	/**
	 * 启动会话时初始化主播视图
	 */
	private void initHostessUI() {
		hostessHead = (ImageView)findViewById(R.id.rc_hostess_head);
		hostessName = (TextSwitcher)findViewById(R.id.rc_hostess_name);
		hostessFan = (TextSwitcher)findViewById(R.id.rc_hostess_fan);
		hostessCharm = (TextSwitcher)findViewById(R.id.rc_hostess_charm);
		hostessLocation = (TextSwitcher)findViewById(R.id.rc_hostess_location);
		hostessSign = (TextSwitcher)findViewById(R.id.rc_hostess_sign);
		hostessPhotosArea = (HorizontalScrollView)findViewById(R.id.hostess_photos_area);
		hostessPhotos = (LinearLayout)findViewById(R.id.hostess_photos);
		ImageView hostessGift = (ImageView)findViewById(R.id.rc_btn_hostess_gift);
		btnAddRemoveConcern = (ImageView)findViewById(R.id.rc_btn_add_remove_concern);
		btnAddRemoveFriend = (ImageView)findViewById(R.id.rc_btn_add_remove_friend);
		chatroomBottomMenu = (LinearLayout)findViewById(R.id.chat_room_bottom_menu);
		cpbVoiceControlProgress = (CircleProgressBar)findViewById(R.id.rc_cpb_voice_control_progress);
		
		hostessGift.setOnClickListener(this);
		btnAddRemoveConcern.setOnClickListener(this);
		btnAddRemoveFriend.setOnClickListener(this);
		
		// The type numbers pick the placeholder style in setTextSwitch: 1 is the bold name, 2 the
		// counters, 3 the distance and 4 the marquee signature.
		setTextSwitch(hostessName, 1);
		setTextSwitch(hostessFan, 2);
		setTextSwitch(hostessCharm, 2);
		setTextSwitch(hostessLocation, 3);
		setTextSwitch(hostessSign, 4);
		
		// Property animators need Honeycomb, so on older versions the bottom menu is simply left
		// visible, and showHostessArea and hideHostessArea do nothing.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			chatroomBottomMenu.setVisibility(View.VISIBLE);
		// Sets the voice control's initial state before the first resume, which calls it again.
		handleVoiceSignature();
	}
	
	/**
	 * 初始化主播数据
	 * @param account
	 */
	final void initData(Account account) {
		// Called from HostessReceiver with the user's own account when the current user is the
		// hostess; the distance is fixed at 0km here.
		ImageHelper.display(account.getFaceId(), hostessHead, ImageHelper.roundedOptions);
		
		setTextSwitcherValue(hostessName, account.getName());
		setTextSwitcherValue(hostessFan, String.valueOf(account.getBeConcernCount()));
		setTextSwitcherValue(hostessCharm, String.valueOf(account.getCharm()));
		setTextSwitcherValue(hostessLocation, "0km");
		setTextSwitcherValue(hostessSign, setHostessSign(account.getUnderWrite()));
		setPhotos();
	}
	
	/**
	 * 如果主播未设置个签则显示这个
	 * @param underWrite
	 * @return
	 */
	final String setHostessSign(String underWrite) {
		// Null, empty and whitespace-only signatures all get the default line; for example, "  "
		// trims to length 0 and is replaced.
		return TextUtils.isEmpty(underWrite) || underWrite.trim().length() == 0 ? "不为无为之事，何以遣我有涯之生" : underWrite;
	}
	
	final void setPhotos() {
		// Rebuilt from scratch on each call, so repeated broadcasts do not stack duplicate
		// thumbnails.
		hostessPhotos.removeAllViews();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		//如果主播没有相册则设置一个文字提示
		if(GlobalApp.getInstance().getAlbums().isEmpty()) {
			TextView tvNoPhoto = new TextView(this);
			tvNoPhoto.setText("暂无相册");
			tvNoPhoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			tvNoPhoto.setTextColor(getResources().getColor(R.color.white));
			tvNoPhoto.setLayoutParams(layoutParams);
			tvNoPhoto.setGravity(Gravity.CENTER);
			tvNoPhoto.setShadowLayer(1F, 2F, 2F, Color.WHITE);//设置文字阴影效果
			// Centers the photo row inside its FrameLayout parent so the lone hint sits in the
			// middle.
			FrameLayout.LayoutParams flparams = (FrameLayout.LayoutParams) hostessPhotos.getLayoutParams();
			flparams.gravity = Gravity.CENTER;
			hostessPhotos.addView(tvNoPhoto);
		} else {
			// One shared params object gives every thumbnail a 15-pixel right margin.
			layoutParams.setMargins(0, 0, 15, 0);//设置头像右边界间隔
			for(int i=0; i<GlobalApp.getInstance().getAlbums().size(); i++) {
				AlbumE albumE = GlobalApp.getInstance().getAlbums().get(i);
				RoundBitmapMessage photo = new RoundBitmapMessage(this);
				photo.setBackgroundResource(R.drawable.chatroom_default_photo_background);
				photo.setLayoutParams(layoutParams);
				hostessPhotos.addView(photo);
				ImageHelper.display(albumE.getFaceId(), photo, ImageHelper.roundedOptions);
				// The index tag is the position LookAlbum opens at; for example, tapping the third
				// thumbnail sends position 2.
				photo.setTag(i);
				photo.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(ConversationActivity.this, LookAlbum.class);
						intent.putExtra("position", (int)v.getTag());
						startActivity(intent);
						overridePendingTransition(R.anim.zoomin, 0);
					}
				});
			}
		}
		// Fades the strip in each time it is rebuilt.
		hostessPhotosArea.setAnimation(mAlbumShowAnim);
		hostessPhotosArea.setVisibility(View.VISIBLE);
	}
	
	private void setTextSwitch(TextSwitcher textSwitcher, final int type) {
		// A TextSwitcher calls the factory for each of the two child views it swaps between, so
		// each field gets two identically styled TextViews.
		textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
			
			@Override
			public View makeView() {
				TextView tv = new TextView(ConversationActivity.this);
				switch(type) {
				case 1:
					tv.setText("女主播");
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tv.setTextColor(getResources().getColor(R.color.ffee99));
					tv.getPaint().setFakeBoldText(true);
					break;
				case 2:
					tv.setText("0");
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					tv.setTextColor(getResources().getColor(R.color.gray_digit));
					break;
				case 3:
					tv.setText("0km");
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					tv.setTextColor(getResources().getColor(R.color.gray_digit));
					break;
				case 4:
					tv.setText("主播个性签名~");
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					tv.setTextColor(getResources().getColor(R.color.gray_digit));
					tv.setSingleLine();
					tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
					// A limit of -1 repeats the marquee without end, and the focus settings let it
					// scroll.
					tv.setMarqueeRepeatLimit(-1);//.MARQUEE_FOREVER
					tv.setFocusableInTouchMode(true);
					tv.setFocusable(true);
					break;
				default:
					tv.setText("0");
					tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
					tv.setTextColor(getResources().getColor(R.color.gray_digit));
					break;
				}
				return tv;
			}
		});
		// New text slides in from the bottom while the old text slides out of the top.
		textSwitcher.setInAnimation(this, R.anim.bottom_in);
		textSwitcher.setOutAnimation(this, R.anim.top_out);
	}
	
	/**
	 * 显示视讯聊天房间的底部菜单
	 */
	public void showChatRoomMenu() {
		// The menu is shown only to viewers, only once a hostess card with a positive user id has
		// arrived, and not after the user collapsed the panel by hand; the visibility check keeps
		// the slide from replaying when the menu is already shown.
		if(!currUserIsHostess && hostessInfo != null && !isManualHide 
				&& chatroomBottomMenu.getVisibility() != View.VISIBLE
				&& hostessInfo.getUserId() > 0) {
			chatroomBottomMenu.startAnimation(mMenuShowAnim);
			chatroomBottomMenu.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 隐藏视讯聊天房间的底部菜单
	 */
	public void hideChatRoomMenu() {
		// Hiding does not check isManualHide, so the menu slides away whenever the hostess area
		// hides.
		if(!currUserIsHostess && hostessInfo != null && chatroomBottomMenu.getVisibility() != View.GONE
				&& hostessInfo.getUserId() > 0) {
			chatroomBottomMenu.startAnimation(mMenuHideAnim);
			chatroomBottomMenu.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 显示一切可视化控件挂载标题栏形成的提示
	 * @param msg
	 */
	public void showTips(String msg) {
		// Badges appear only while the ChatRoomTip preference is false; the badge is created once,
		// anchored to the action bar, and reused for later messages.
		if (!AppPreferences.isChatRoomTip(this)) {
			if (badgeView == null) {
				badgeView = new BadgeView(this, mActionBar);
				badgeView.setTypeface(Typeface.DEFAULT);
				badgeView.resetPosition();
			}
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badgeView
					.getLayoutParams();
			lp.setMargins(7, 15, 7, 15);
			badgeView.setLayoutParams(lp);
			badgeView.setText(msg);
			badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			badgeView.setGravity(Gravity.CENTER);
			badgeView.showBadge(mAlbumShowAnim);
		}
	}
	
	public void hideTips() {
		if (badgeView != null) {
			badgeView.hideBadge();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rc_btn_hostess_gift:
			// GiveGiftList gets no extras; the hostess id reaches it only through AppState.state.
			AppState.state = AppState.counterQ;
			startActivity(new Intent(this, GiveGiftList.class));
			break;
			
		case R.id.rc_btn_add_remove_concern:
			addOrRemoveConcern(v);
			break;
			
		case R.id.rc_btn_add_remove_friend:
			addOrRemoveFriend(v);
			break;
		}
	}
	
	/**
	 * 相应用户点击增加删除关注按钮事件的方法
	 * @param v
	 */
	private void addOrRemoveConcern(View v) {
		// Taps within one second of a previous one are dropped, as are taps before a hostess card
		// or a button tag exists.
		if(!AppUtils.isRapidRepeat(1000) && hostessInfo != null && v.getTag() != null) {
			int relation = hostessInfo.getBeConcerned();
			int needDo = (int) v.getTag();
			// Acts only when the tag and the stored relation agree. Tag 2 with relation 0 sends
			// sendPair of type 2, and tag 1 with relation 1 sends sendValuePair; HostessReceiver
			// changes the button and count later, when the result broadcast arrives.
			if(FLAG_NOT_CONCERN == needDo && 0 == relation) {
				MessageSender.sendPair(2, hostessInfo.getUserId());
			} else if(FLAG_BE_CONCERNED == needDo && FLAG_BE_CONCERNED == relation){
				MessageSender.sendValuePair(2, hostessInfo.getUserId());
			}
		}
	}
	
	/**
	 * 相应用户点击增加删除好友按钮事件的方法
	 * @param v
	 */
	private void addOrRemoveFriend(View v) {
		if(!AppUtils.isRapidRepeat(1000)) {
			if(v.getTag() != null && hostessInfo != null) {
				int relation = hostessInfo.getRelationShip();
				int needDo = (int) v.getTag();
				// Same agreement rule as the concern button, but checked against
				// getRelationShip(); a failure while sending is printed and the button stays as it
				// is.
				if(FLAG_NOT_FRIEND == needDo && 0 == relation) {
					try {
						MessageSender.sendPair(1, hostessInfo.getUserId());
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if(FLAG_IS_FRIEND == needDo && FLAG_IS_FRIEND == relation){
					try {
						MessageSender.sendValuePair(1, hostessInfo.getUserId());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * 设置标题
	 */
	private void setActionBar() {
		if (mActionBar != null) {
			// Initial title uses AppState.defaultValue until the member count fetch replaces it.
			// The string resource is parsed as HTML.
			mActionBar.getTitleTextView().setText(
					Html.fromHtml(getString(R.string.chat_room_title,
							getIntent().getData().getQueryParameter("title"),
							AppState.defaultValue)));
			// Tapping the bar toggles the hostess area; taps within 500 ms of the last one are
			// ignored.
			mActionBar.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (!AppUtils.isRapidRepeat(500)) {
								// Opening clears the manual-hide flag first, because
								// showHostessArea returns early while it is set; the first opening
								// also stores ChatRoomTip so showTips stops showing the badge.
								if (hostessArea.getVisibility() == View.INVISIBLE) {
									isManualHide = false;
									showHostessArea();
									if (!AppPreferences.isChatRoomTip(ConversationActivity.this)) {
										SharedPreferences.Editor editor = getSharedPreferences(
												"account", Context.MODE_PRIVATE).edit();
										editor.putBoolean("ChatRoomTip", true);
										editor.apply();
									}
									hideTips();
								} else {
									hideHostessArea();
									// The flag stays set after hiding, so a broadcast-driven
									// showHostessArea cannot reopen the panel until the user taps
									// the bar again.
									isManualHide = true;
									showTips("再点击这里试试");
								}
							}
						}
					});
			mActionBar.setBackgroundResource(android.R.drawable.dark_header);
		}
	}
	/**
	 * 返回按钮：离开聊天室并关闭界面
	 */
	private void setBackKeyListener() {
		if (mActionBar != null) {
			mActionBar.setOnBackClick(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Quits the room through RongIM before closing, the same as the back
							// key does on the last back-stack entry.
							leaveChatRoom();
							finish();
						}
					});
		}
	}

	/**
	 * Opens the RONG_SDK preferences once from the static context and caches them. It returns null
	 * when no token is saved and an empty string when no context has been set yet.
	 */
	static String getLastToken() {
		if (mPreferences == null && mContext != null) {
			mPreferences = mContext.getSharedPreferences("RONG_SDK",
					MODE_PRIVATE);
		}
		return mPreferences != null ? mPreferences.getString(
				"token_value", null) : "";
	}
	
	final void setTextSwitcherValue(TextSwitcher ts, String text) {
		// Compares against the visible child and skips equal text, so an unchanged value does not
		// replay the slide animation.
		TextView tv = (TextView)ts.getCurrentView();
		if(!tv.getText().equals(text))
			ts.setText(text);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Reconnects with the token saved by onSaveInstanceState only when the SDK instance is
		// gone and no reconnect dialog has been created yet.
		if (RongIM.getInstance() == null && mDialog == null) {
			if (savedInstanceState.containsKey("RONG_TOKEN")) {
				reconnect(savedInstanceState.getString("RONG_TOKEN"));
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stores the cached token for recreation; it may be null or empty, as getLastToken
		// returns.
		outState.putString("RONG_TOKEN", getLastToken());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent comes first so that later getIntent calls, such as the title refresh and
		// reconnect success, see the new URI; the new fragment is added on top of any existing
		// ones.
		setIntent(intent);
		enterFragment(intent);
	}

	/**
	 * 根据Intent解析出跳转页面的fragment
	 * @param intent
	 */
	final void enterFragment(Intent intent) {
		getBar().recycle();
		Fragment fg = null;
		// An explicit fragment class name in extra_fragment_content wins over the URI. Otherwise
		// the first or last path segment picks a fragment; for example, a path starting with
		// conversation gives PUConversationFragment, and an unmatched path adds nothing.
		if (intent.getExtras() != null
				&& intent.getExtras().containsKey("extra_fragment_content")) {
			fg = Fragment.instantiate(this, intent.getExtras().getString(
					"extra_fragment_content"));
		} else if (intent.getData() != null) {
			if (intent.getData().getPathSegments().get(0)
					.equals("conversation")) {
				fg = Fragment.instantiate(this, PUConversationFragment.class.getCanonicalName());
			} else if (intent.getData().getLastPathSegment()
					.equals("conversationlist")) {
				fg = Fragment.instantiate(this, ConversationListFragment.class.getCanonicalName());
			} else if (intent.getData().getPathSegments().get(0)
					.equals("conversationsetting")) {
				fg = Fragment.instantiate(this,
						ConversationSettingFragment.class.getCanonicalName());
			} else if (intent.getData().getLastPathSegment()
					.equals("conversationgrouplist")) {
				fg = Fragment.instantiate(this,
						ConversationGroupListFragment.class.getCanonicalName());
			} else if (intent.getData().getPathSegments().get(0)
					.equals("friend")) {
				fg = Fragment.instantiate(this,
						FriendMultiChoiceFragment.class.getCanonicalName());
			}
		}

		if (fg != null) {
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			// The fragment is added to rc_content rather than replacing what is there, and it is
			// not put on the back stack.
			transaction.add(Res.getInstance(this).id("rc_content"), fg);
			transaction.commit();
		}
	}

	/**
	 * 如果内存回收，系统强制销毁Activity时，fragment断线重连使用此方法
	 * @param token
	 */
	private void reconnect(String token) {
		// The non-cancelable dialog covers the screen until the connect callback or the exception
		// path dismisses it; a non-null mDialog also keeps onRestoreInstanceState from
		// reconnecting again.
		mDialog = new LoadingDialog(this);
		mDialog.setCancelable(false);
		mDialog.setText(Res.getInstance(this).string("connect_auto_reconnect"));
		mDialog.show();
		try {
			RongIM.connect(token, new RongIMClient.ConnectCallback() {
				@Override
				public void onSuccess(String s) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							mDialog.dismiss();
							RongToast.toast(
									ConversationActivity.this,
									Res.getInstance(ConversationActivity.this)
											.string("connect_auto_success"));
							// The fragment for the current intent is mounted only after the
							// connection succeeds.
							Intent intent = getIntent();
							if (intent != null) {
								enterFragment(intent);
							}
						}
					});
				}

				@Override
				public void onError(RongIMClient.ConnectCallback.ErrorCode e) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							mDialog.dismiss();
							RongToast.toast(
									ConversationActivity.this,
									Res.getInstance(ConversationActivity.this)
											.string("connect_auto_fail"));
						}
					});
				}
			}
			);
		} catch(Exception e){
			// A failure thrown by connect itself takes the same dismiss-and-toast route as an
			// error callback.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mDialog.dismiss();
					RongToast.toast(ConversationActivity.this,
							Res.getInstance(ConversationActivity.this)
									.string("connect_auto_fail"));
				}
			});
			e.printStackTrace();
		}
	}

	public ActionBar getBar() {
		return mActionBar;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	/**
	 * Built during construction on the main thread, so handleMessage runs there and can start the
	 * title refresh; it acts only on what == 1.
	 */
	Handler getChatRoomMemberCountHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				getChatRoomMemberCount(targetId);
			}
			super.handleMessage(msg);
		}
	};
	
	/**
	 * A single timer drives the minute refresh; onDestroy cancels it, after which a Timer cannot
	 * schedule again.
	 */
	private Timer getChatRoomMemberCountTimer = new Timer();
	private TimerTask getChatRoomMemberCountTask = new TimerTask() {
		
		@Override
		public void run() {
			Message m = new Message();
			m.what = 1;
			getChatRoomMemberCountHandler.sendMessage(m);
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering stops broadcasts from writing into the destroyed screen's views.
		lbm.unregisterReceiver(myReceiver);
		getChatRoomMemberCountTimer.cancel();
	}

	@Override
	public void onBackPressed() {
		// With at most one back-stack entry, back leaves the chat room and closes the screen;
		// otherwise it only pops a fragment.
		if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
			leaveChatRoom();
			finish();
		} else {
			getBar().recycle();
			super.onBackPressed();
		}
	}
	
	final void leaveChatRoom() {
		// Skipped when no room id was given or the SDK instance is absent; the result of quitting
		// is only logged.
		if (!TextUtils.isEmpty(targetId) && RongIM.getInstance() != null) {
			RongIM.getInstance().quitChatRoom(targetId, new RongIM.OperationCallback() {
						@Override
						public void onSuccess() {
							Log.e("", "离开房间成功");
						}

						@Override
						public void onError(RongIM.OperationCallback.ErrorCode errorCode) {
							Log.e("", "离开房间失败, errCode=" + errorCode.getMessage());
						}
					});
		}
	}
	
	public void showHostessArea() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Returns early if the area is already visible, if the user hid it by hand, or while a
			// show is running.
			if(hostessArea.getVisibility() == View.VISIBLE || isManualHide || isShowAnimationPlaying)
				return;
			hostessArea.setVisibility(View.VISIBLE);
			// The height is captured once while the area is at full size; later calls reuse it
			// because the animators change the layout height itself.
			if(height == 0)
				height = hostessArea.getHeight();
			// Animates translationY from its current value back to 0, and each frame sets the
			// layout height to height plus that translation; with height 200 and translation -100,
			// the area is 100 tall.
			ObjectAnimator showHostessAreaAnimator = ObjectAnimator.ofFloat(
					hostessArea, "translationY", 0f);
			showHostessAreaAnimator.setDuration(500);
			showHostessAreaAnimator.setInterpolator(new DecelerateInterpolator(2.F));
			showHostessAreaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					ViewGroup.LayoutParams lp = hostessArea.getLayoutParams();
					lp.height = (int) ((Float) animation.getAnimatedValue()).floatValue() + height;
					hostessArea.requestLayout();
					//主播区域展开时标题栏背景逐渐透明
					getBar().getBackground().setAlpha(255 - lp.height * 255 / height);
				}
			});
			showHostessAreaAnimator.addListener(new AnimatorListenerAdapter() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					super.onAnimationStart(animation);
					isShowAnimationPlaying = true;
					// The bottom menu slides in as the panel starts to open.
					showChatRoomMenu();
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					isShowAnimationPlaying = false;
					getBar().getBackground().setAlpha(0);
				}
			});
			showHostessAreaAnimator.start();
		}
	}
	
	public void hideHostessArea() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if(hostessArea.getVisibility() == View.INVISIBLE || isHideAnimationPlaying)
				return;
			// The visibility changes at the start, so the action-bar toggle already reads the area
			// as hidden while the slide runs.
			hostessArea.setVisibility(View.INVISIBLE);
			if(height == 0) 
				height = hostessArea.getHeight();
			// Slides translationY to minus the full height; each frame sets the layout height to
			// height plus translation, so it shrinks toward 0.
			ObjectAnimator hideHostessAreaAnimator = ObjectAnimator.ofFloat(
					hostessArea, "translationY", -height);
			hideHostessAreaAnimator.setDuration(300);
			hideHostessAreaAnimator.setInterpolator(new AccelerateInterpolator(2.F));
			hideHostessAreaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					hostessArea.getLayoutParams().height = (int) ((Float) animation.getAnimatedValue()).floatValue() + height;
					hostessArea.requestLayout();
				}
			});
			hideHostessAreaAnimator.addListener(new AnimatorListenerAdapter() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					super.onAnimationStart(animation);
					isHideAnimationPlaying = true;
					// The dark header is applied again at full alpha because opening leaves the
					// bar background transparent.
					getBar().setBackgroundResource(android.R.drawable.dark_header);
					getBar().getBackground().setAlpha(255);
					hideChatRoomMenu();
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					isHideAnimationPlaying = false;
				}
			});
			hideHostessAreaAnimator.start();
		}
	}
	
	final void initMediaPlayer() {
		// VoicePlayer2 is a shared instance; this sets its listeners to ones bound to this
		// screen's progress control.
		mMediaPlayer = VoicePlayer2.getInstance();
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
			}
		});
		mMediaPlayer.setListener(new VoiceListener() {
			
			@Override
			public void onStop() {
				cpbVoiceControlProgress.setProgress(0);
				cpbVoiceControlProgress.setAlternate(false);
			}
			
			@Override
			public void onProgress(final long progress) {
				// Progress updates are moved onto the UI thread, while onStop and onPlaying change
				// the view directly.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						cpbVoiceControlProgress.setProgress((int) progress);
					}
				});
			}
			
			@Override
			public void onPreparing() {
			}
			
			@Override
			public void onPlaying() {
				cpbVoiceControlProgress.setAlternate(true);
			}
		});
	}
	
	final synchronized void handleVoiceSignature() {
		// Compares the voice name on the shared object card with the name saved locally for that
		// user, and sets the control's visibility and click action from the result.
		final String voice = GlobalApp.getInstance().getObjectCard().getVoiceSignature();
		// Voice files live under the storage root in com.jalveren/record/, keyed by the server file
		// name.
		final File file = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + voice);//录音专用文件夹/com.jalveren/record/
		// A missing file also clears the saved name, so a deleted recording counts as never stored
		// and falls into the download branch when the card still names one.
		if(!file.exists()) {//如果音频路径下没有音频文件，则根据路径新建文件夹以便保存音频文件
			File dir = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/");
			if(!dir.exists()) {
				dir.mkdirs();
			}
			AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), "");
		}
		final String storageVoice = AppPreferences.getVoice(this, GlobalApp.getInstance().getObjectCard().getUserId());
		if(TextUtils.isEmpty(voice) && TextUtils.isEmpty(storageVoice)) {//没录过背景音
			cpbVoiceControlProgress.setVisibility(View.INVISIBLE);
		} else if(!TextUtils.isEmpty(voice) && TextUtils.isEmpty(storageVoice)) {//服务器有背景音，但本地未保存
			cpbVoiceControlProgress.setVisibility(View.VISIBLE);
			cpbVoiceControlProgress.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// When storage space is short, the download is refused and a toast is shown
					// instead.
					if(!DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
						ToastUtil.showToast(ConversationActivity.this, R.string.stop_upload);
						return;
					} else {
						TaskExecutor.execute(new Runnable() {
				
							@Override
							public void run() {
								// The download runs off the UI thread; the old-name argument is
								// null because nothing is saved locally.
								FileTransfer.downloadFile(file, null,ConversationActivity.this);
							}
						});
					}
				}
			});
		} else if(TextUtils.isEmpty(voice) && !TextUtils.isEmpty(storageVoice)) {//服务器没背景音，但本地有
			// Only an empty, not null, card name clears the local recording and the saved name; a
			// null name keeps playing the local file.
			if("".equals(voice)) {
				cpbVoiceControlProgress.setVisibility(View.INVISIBLE);
				VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + storageVoice);
				GlobalApp.getInstance().getObjectCard().setVoiceSignature("");
				AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), "");
			} else {
				cpbVoiceControlProgress.setVisibility(View.VISIBLE);
				cpbVoiceControlProgress.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						mMediaPlayer.togglePlay(storageVoice);
					}
				});
			}
		} else if(voice.equals(storageVoice)) {//服务器和本地录音文件相同则直接播放
			cpbVoiceControlProgress.setVisibility(View.VISIBLE);
			cpbVoiceControlProgress.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mMediaPlayer.togglePlay(storageVoice);
					VoiceAnalytics.reportLook(ConversationActivity.this, VoiceResult.SUCCESS, VoiceTarget.OTHER);
				}
			});
		} else {//服务器路径和本地该录音ID不同则先更新录音文件，然后播放
			cpbVoiceControlProgress.setVisibility(View.VISIBLE);
			cpbVoiceControlProgress.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
						ToastUtil.showToast(ConversationActivity.this, R.string.stop_upload);
						return;
					} else {
						TaskExecutor.execute(new Runnable() {
				
							@Override
							public void run() {
								// The local name goes along as the old name; onLoadComplete
								// deletes the file of that name when it is non-empty.
								FileTransfer.downloadFile(file, storageVoice, ConversationActivity.this);
							}
						});
					}
				}
			});
		}
	}

	@Override
	public void onLoadStart() {
		
	}

	@Override
	public void onLoadProgress(int progress) {
		
	}

	@Override
	public void onLoadComplete(int what, final String obj, String oldResName) {
		switch (what) {
		// Code 200 is success, and obj is the downloaded file name. It becomes the click target,
		// starts playing at once and is stored as both the card's and the local voice name, so the
		// next handleVoiceSignature call finds them equal.
		case 200:
			cpbVoiceControlProgress.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mMediaPlayer.togglePlay(obj);
				}
			});
			cpbVoiceControlProgress.setAlternate(true);
			mMediaPlayer.togglePlay(obj);
			GlobalApp.getInstance().getObjectCard().setVoiceSignature(obj);
			AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), obj);
			if (!TextUtils.isEmpty(oldResName)) {//上载档案成功后删除旧的背景音
				VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot()
						+ "com.jalveren/record/" + oldResName);
			}
			VoiceAnalytics.reportLook(this, VoiceResult.SUCCESS, VoiceTarget.OTHER);
			break;
		// Any other code is treated as a failed download and reported as a failure.
		default:
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					ToastUtil.showToast(ConversationActivity.this, R.string.voice_play_fail);
				}
			});
			cpbVoiceControlProgress.setAlternate(false);
			VoiceAnalytics.reportLook(this, VoiceResult.FAILURE, VoiceTarget.OTHER);
			break;
		}
	}
	
	/**
	 * 异步方式获取聊天室人数
	 * @param roomId
	 */
	final void getChatRoomMemberCount(final String roomId) {
		new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... params) {
				// Runs off the UI thread. A null result, a non-200 code or an unparsable body
				// yields an empty string, which onPostExecute ignores, so the title keeps its
				// previous count.
				SdkHttpResult result = ApiHttpClient.getChatroomMemberCount(roomId);
				if (result != null && result.getHttpCode() == 200) {
					Log.e("", "result.getResult()="+result.getResult());
					try {
						JSONObject jsonObj = new JSONObject(result.getResult());
						// optString returns an empty string when data is absent, so the title is
						// left unchanged.
						return jsonObj.optString("data");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				return "";
			}

			@Override
			protected void onPostExecute(final String result) {
				if (!TextUtils.isEmpty(result) && mActionBar != null) {
					mActionBar.getTitleTextView().setText(
							Html.fromHtml(getString(R.string.chat_room_title,
									getIntent().getData()
											.getQueryParameter("title"),
											result)));
				}
			}
		}.execute();
	}
	
}
