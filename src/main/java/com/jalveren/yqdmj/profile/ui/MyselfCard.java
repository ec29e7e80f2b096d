/*
 * Shows the signed-in account's own profile card: name, gender, signature, age, star sign, last
 * room played, counters, gift stats, photo album and a voice signature, all read from the account
 * held by GlobalApp. onCreate binds the views, hooks up click listeners, sends a flagged message
 * and registers a local receiver for two actions. onResume refills most fields, rebuilds the album
 * only when AppState.flagS is set, and takes the shared VoicePlayer2. The static refreshProfile
 * and refreshStats take a card instance and rewrite its views. The receiver is unregistered and
 * the shared album list cleared in onDestroy, and playback is stopped on pause and back.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.FormatUtil;
import com.jalveren.yqdmj.common.util.VoicePlayer2;
import com.jalveren.yqdmj.common.net.FileTransfer;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.Gift;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.ui.widget.CircleProgressBar;
import com.jalveren.yqdmj.ui.widget.OnPhotoClickListener;
import com.jalveren.yqdmj.ui.widget.UserPhotosView;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Implements OnPhotoClickListener so that photosView, which is set up in onCreate, reports taps to
 * onPhotoClick.
 */
public class MyselfCard extends BaseActivity implements OnPhotoClickListener {
	private Button actionButton = null;
	private ImageButton imageButton = null;
	private TextView userIdText = null;
	TextView concernCountText = null;
	ImageView faceImage = null;
	TextView nameText = null;
	ImageView genderImage = null;
	TextView signatureText = null;
	TextView ageText = null;
	private ImageView decorImage = null;
	TextView constellationText = null;
	TextView lastPlayText = null;
	/**
	 * Created and registered in onCreate; onDestroy unregisters this same reference.
	 */
	private MyselfCardReceiver receiver = null;
	TextView charmText = null;
	TextView playCountText = null;
	TextView winRateText = null;
	TextView totalGiftsText = null;
	TextView firstGiftCountText = null;
	TextView firstGiftNameText = null;
	TextView secondGiftCountText = null;
	TextView secondGiftNameText = null;
	TextView thirdGiftCountText = null;
	TextView thirdGiftNameText = null;
	private TextView emptyText = null;
	LinearLayout albumLayout = null;
	/**
	 * Stays null until the first onResume, which is why onPause and onBackPressed check it before
	 * calling stop.
	 */
	VoicePlayer2 audioPlayer;

	CircleProgressBar voiceBar;

	/**
	 * Static, so it needs a card whose views onCreate has already bound. Besides the fields
	 * onResume also fills, it handles an empty birthday, the last-played line, the follower and
	 * charm counters, and ends by re-resolving the voice signature.
	 */
	static void refreshProfile(MyselfCard card) {
		card.nameText.setText(GlobalApp.getInstance().getAccount().getName());
		// A gender value other than 0 or 1 leaves whatever background the view already had.
		if (GlobalApp.getInstance().getAccount().getGender() == 0) {
			card.genderImage.setBackgroundResource(R.drawable.man_ic);
		} else if (GlobalApp.getInstance().getAccount().getGender() == 1) {
			card.genderImage.setBackgroundResource(R.drawable.woman_ic);
		}
		if (!TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getUnderWrite())) {
			card.signatureText.setText(GlobalApp.getInstance().getAccount().getUnderWrite());
		}
		ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), card.faceImage, ImageHelper.defaultOptions);
		// Any parse or substring failure is swallowed, leaving age or star sign as set so far. For
		// example, a birthday written without padded digits has length 8, so substring(8, 10)
		// throws after the age is set but before the star sign is.
		try {
			if (TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getBirthday())) {
				card.ageText.setText("0岁");
				card.constellationText.setText("");
			} else if (GlobalApp.getInstance().getAccount().getBirthday().length() > 0) {
				if (GlobalApp.getInstance().getAccount().getBirthday().equals("0000-00-00")) {
					card.ageText.setText("0岁");
					card.constellationText.setText("");
				} else {
					if (DateFormatter.daysSince(GlobalApp.getInstance().getAccount().getBirthday()) <= 0) {
						card.ageText.setText("0岁");
					} else {
						// Age is the current year in GMT+08:00 minus the digits before the first
						// '-'. Month and day are not considered.
						int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
						int age = GlobalApp.getInstance().getAccount().getBirthday().indexOf("-");
						age = year - Integer.parseInt(GlobalApp.getInstance().getAccount().getBirthday().substring(0, age));
						card.ageText.setText(age + "岁");
					}
					String globalMonth = GlobalApp.getInstance().getAccount().getBirthday().substring(5, 7);
					String globalDay = GlobalApp.getInstance().getAccount().getBirthday().substring(8, 10);
					// Month and day come from fixed positions 5–6 and 8–9. A leading '0' is
					// dropped before parsing, so "07" gives 7 and "12" gives 12.
					int month = globalMonth.substring(0, 1).equals("0") ? Integer.parseInt(globalMonth.substring(1, 2)) : Integer.parseInt(globalMonth);
					int day = globalDay.substring(0, 1).equals("0") ? Integer.parseInt(globalDay.substring(1, 2)) : Integer.parseInt(globalDay);
					card.constellationText.setText(FormatUtil.getInstance().getConstellation(month, day));
				}
			}
		} catch (Exception e) {
		}
		// Room ids that getRoomName does not know give "", which hides the line. A zero timestamp
		// or an empty timestamp shows the label without a room or time.
		if (getRoomName(GlobalApp.getInstance().getAccount().getLastRule()).equals("")) {
			card.lastPlayText.setVisibility(View.GONE);
		} else if (!GlobalApp.getInstance().getAccount().getLastPlayTime().equals("0000-00-00 00:00:00")
				&& !GlobalApp.getInstance().getAccount().getLastPlayTime().equals("")) {
			String roomName = getRoomName(GlobalApp.getInstance().getAccount().getLastRule());
			card.lastPlayText.setText(card.getResources().getString(R.string.app_card_is_table_time) + roomName
					+ DateFormatter.formatTimeAgo(GlobalApp.getInstance().getAccount().getLastPlayTime()));
		} else {
			card.lastPlayText.setText(card.getResources().getString(R.string.app_card_is_table));
		}
		// Concatenating with "" makes a String, so the CharSequence overload of setText is used
		// and not the int resource-id one.
		card.concernCountText.setText("" + GlobalApp.getInstance().getAccount().getBeConcernCount());
		card.charmText.setText("" + GlobalApp.getInstance().getAccount().getCharm());
		card.refreshVoice();
	}

	/**
	 * Fills the play count, win rate, the first three gift counts, the total over all six gift
	 * counts and the names of the first three gifts.
	 */
	static void refreshStats(MyselfCard card) {
		int allTimes = GlobalApp.getInstance().getAccount().getAllTimes();
		int winGold = GlobalApp.getInstance().getAccount().getWinGold();
		GlobalApp.getInstance().getAccount().getLeftTimes();
		card.playCountText.setText("" + allTimes);
		// Either zero gives "0%" directly, so the float division below never divides by zero.
		// Example: winGold 7, allTimes 30 gives 7/30*1000 = 233.3, truncated to 233, then /10
		// gives "23.3%".
		if (allTimes == 0) {
			card.winRateText.setText("0%");
		} else if (winGold == 0) {
			card.winRateText.setText("0%");
		} else {
			// percentage truncated to one decimal place
			card.winRateText.setText((int) ((float) winGold / allTimes * 1000.0F) / 10.0F + "%");
		}
		// A count of zero or below shows as "x0".
		if (GlobalApp.getInstance().getAccount().getFirstGiftCount() > 0) {
			card.firstGiftCountText.setText("x" + GlobalApp.getInstance().getAccount().getFirstGiftCount());
		} else {
			card.firstGiftCountText.setText("x0");
		}
		if (GlobalApp.getInstance().getAccount().getSecondGiftCount() > 0) {
			card.secondGiftCountText.setText("x" + GlobalApp.getInstance().getAccount().getSecondGiftCount());
		} else {
			card.secondGiftCountText.setText("x0");
		}
		if (GlobalApp.getInstance().getAccount().getThirdGiftCount() > 0) {
			card.thirdGiftCountText.setText("x" + GlobalApp.getInstance().getAccount().getThirdGiftCount());
		} else {
			card.thirdGiftCountText.setText("x0");
		}
		// The total includes the fourth to sixth counts, which have no view of their own here.
		int total = GlobalApp.getInstance().getAccount().getFirstGiftCount() + GlobalApp.getInstance().getAccount().getSecondGiftCount()
				+ GlobalApp.getInstance().getAccount().getThirdGiftCount() + GlobalApp.getInstance().getAccount().getFourthGiftCount()
				+ GlobalApp.getInstance().getAccount().getFifthGiftCount() + GlobalApp.getInstance().getAccount().getSixGiftCount();
		card.totalGiftsText.setText("收到 " + total + " 份礼物");
		// The names are shown only when the list holds the three entries read below.
		if (GlobalApp.getInstance().getGifts() != null && GlobalApp.getInstance().getGifts().size() > 2) {
			card.firstGiftNameText.setText(((Gift) GlobalApp.getInstance().getGifts().get(0)).getName());
			card.secondGiftNameText.setText(((Gift) GlobalApp.getInstance().getGifts().get(1)).getName());
			card.thirdGiftNameText.setText(((Gift) GlobalApp.getInstance().getGifts().get(2)).getName());
		}
	}

	/**
	 * The three clickable views each get their own MyselfCardClickListener instance built from
	 * this activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card);
		actionButton = (Button) findViewById(R.id.buttonCardId);
		userIdText = (TextView) findViewById(R.id.idTextCardId);
		concernCountText = (TextView) findViewById(R.id.concernCountTextCardId);
		decorImage = (ImageView) findViewById(R.id.decorCardId);
		faceImage = (ImageView) findViewById(R.id.faceImageCardId);
		nameText = (TextView) findViewById(R.id.nameTextCardId);
		genderImage = (ImageView) findViewById(R.id.genderCardId);
		signatureText = (TextView) findViewById(R.id.signatureTextCardId);
		ageText = (TextView) findViewById(R.id.ageTextCardId);
		constellationText = (TextView) findViewById(R.id.constellationTextCardId);
		lastPlayText = (TextView) findViewById(R.id.lastPlayTextCardId);
		imageButton = (ImageButton) findViewById(R.id.imageButtonCardId);
		charmText = (TextView) findViewById(R.id.charmTextCardId);
		playCountText = (TextView) findViewById(R.id.playCountTextCardId);
		winRateText = (TextView) findViewById(R.id.winRateTextCardId);
		totalGiftsText = (TextView) findViewById(R.id.totalGiftsTextCardId);
		firstGiftCountText = (TextView) findViewById(R.id.firstGiftCountTextCardId);
		firstGiftNameText = (TextView) findViewById(R.id.firstGiftNameTextCardId);
		secondGiftCountText = (TextView) findViewById(R.id.secondGiftCountTextCardId);
		secondGiftNameText = (TextView) findViewById(R.id.secondGiftNameTextCardId);
		thirdGiftCountText = (TextView) findViewById(R.id.thirdGiftCountTextCardId);
		thirdGiftNameText = (TextView) findViewById(R.id.thirdGiftNameTextCardId);
		photosView = (UserPhotosView) findViewById(R.id.userPhotosViewCardId);
		albumLayout = (LinearLayout) findViewById(R.id.albumsLayoutCardId);
		photosView.setOnPhotoClickListener(this);
		emptyText = (TextView) findViewById(R.id.modifyThePortraitFragmentMyinfoId);
		// The hint view starts hidden; nothing in this class shows it again.
		emptyText.setVisibility(View.GONE);
		actionButton.setOnClickListener(new MyselfCardClickListener(	this));
		faceImage.setOnClickListener(new MyselfCardClickListener(this));
		imageButton.setOnClickListener(new MyselfCardClickListener(this));

		voiceBar = (CircleProgressBar) findViewById(R.id.voiceCardId);
		MessageSender.sendFlagged(GlobalApp.getInstance().getAccount().getUserId(), 13);

		// Registered for two actions, and only after every view is bound, so the receiver never
		// finds an unbound field.
		receiver = new MyselfCardReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		filter.addAction("com.jalveren.yqdmj.editMycard");
		registerLocalReceiver(this, receiver, filter);

	}

	/**
	 * Synchronized, so overlapping calls (from onResume and from refreshProfile) run one at a
	 * time. The file name comes from the account first and falls back to the one saved in
	 * AppPreferences for this user id.
	 */
	final synchronized void refreshVoice() {

		String path0 = GlobalApp.getInstance().getAccount().getVoiceSignature();
		
		if (TextUtils.isEmpty(path0)) {
			path0 = AppPreferences.getVoiceSignature(this, GlobalApp.getInstance().getAccount().getUserId());
		}
		if (!TextUtils.isEmpty(path0)) {
			voiceBar.setVisibility(View.VISIBLE);
			String path = DeviceUtil.getStorageRoot() + "com.jalveren/record/" + path0;
			File file = new File(path);
			
			// If the local file is missing, the record directory is created and the saved name for
			// this user is cleared. The same path is still used for the check and download below.
			if (!file.exists()) {
				File file0 = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/");
				if (!file0.exists()) {
					file0.mkdirs();
				}
				AppPreferences.saveVoiceSignature(this, GlobalApp.getInstance().getAccount().getUserId(),"");
			}
			AppPreferences.getVoiceSignature(this, GlobalApp.getInstance().getAccount().getUserId());
			// Because of ||, the download is tried only when fileExists reports false. On success
			// or an existing file the bar gets SaveFileNameClickListener; otherwise it gets
			// MyselfCardUploadClickListener with the same file.
			if (VoicePlayer2.fileExists(path) || FileTransfer.downloadFile(file, null, null)) {
				voiceBar.setOnClickListener(new SaveFileNameClickListener(this, file));
			} else {
				voiceBar.setOnClickListener(new MyselfCardUploadClickListener(this, file));
			}
			
		} else {
			// INVISIBLE keeps the bar's layout space, unlike GONE.
			voiceBar.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * Stopping the player here covers the back path as well as onPause.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (audioPlayer != null) {
			audioPlayer.stop();
		}
	}
	/**
	 * Each label except the first serves two ids, for example 10013 and 10019. Unknown ids give
	 * "", which refreshProfile uses to hide the line. Labels end in two spaces so the time text
	 * that follows stays apart.
	 */
	public static String getRoomName(int roomId) {
		String roomName = "";

		switch (roomId) {
		case 10012:
			roomName = "免费场  ";
			break;
		case 10013:
		case 10019:
			roomName = "初级场  ";
			break;
		case 10014:
		case 10020:
			roomName = "中级场  ";
			break;
		case 10015:
		case 10021:
			roomName = "高级场  ";
			break;
		case 10016:
		case 10022:
			roomName = "职业场  ";
			break;
		case 10017:
		case 10023:
			roomName = "精英场  ";
			break;
		case 10018:
		case 10024:
			roomName = "大师场  ";
			break;
		default:
			break;
		}

		return roomName;
	}

	/**
	 * Back calls finish() and still passes the event on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;

		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The album is rebuilt only when AppState.flagS is true. The flag is then cleared, so later
	 * resumes skip it until something sets it again.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (true == AppState.flagS) {
			if (GlobalApp.getInstance().getAlbums().size() > 0) {
				albumLayout.setVisibility(View.VISIBLE);
				photosView.setPhotos(this, GlobalApp.getInstance().getAlbums(), true);
			} else {
				albumLayout.setVisibility(View.GONE);
			}

		}

		AppState.flagS = false;

		// Adding "" again selects the CharSequence overload of setText rather than the resource-id
		// one.
		userIdText.setText(GlobalApp.getInstance().getAccount().getUserId() + "");
		nameText.setText(GlobalApp.getInstance().getAccount().getName());
		if (GlobalApp.getInstance().getAccount().getGender() == 0) {
			genderImage.setBackgroundResource(R.drawable.man_ic);
		} else {
			if (GlobalApp.getInstance().getAccount().getGender() == 1) {
				genderImage.setBackgroundResource(R.drawable.woman_ic);
			}
		}
		if (!TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getUnderWrite())) {
			signatureText.setText(GlobalApp.getInstance().getAccount().getUnderWrite());
		}

		// There is no empty or null check here; a null birthday throws inside the try and leaves
		// age and star sign untouched.
		try {
			if (GlobalApp.getInstance().getAccount().getBirthday().length() > 0) {
				if (GlobalApp.getInstance().getAccount().getBirthday().equals("0000-00-00")) {
					ageText.setText("0岁");
					constellationText.setText("");
				} else {
					if (DateFormatter.daysSince(GlobalApp.getInstance().getAccount().getBirthday()) <= 0) {
						ageText.setText("0岁");
						// Unlike refreshProfile, a non-positive daysSince also clears the star
						// sign, although it is set again below unless parsing fails.
						constellationText.setText("");

					} else {
						Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
						int year = calendar.get(Calendar.YEAR);
						int age = GlobalApp.getInstance().getAccount().getBirthday().indexOf("-");
						age = year - Integer.parseInt(GlobalApp.getInstance().getAccount().getBirthday().substring(0, age));
						ageText.setText(age + "岁");

					}
					String globalMonth = GlobalApp.getInstance().getAccount().getBirthday().substring(5, 7);
					String globalDay = GlobalApp.getInstance().getAccount().getBirthday().substring(8, 10);
					int month = globalMonth.substring(0, 1).equals("0") ? Integer.parseInt(globalMonth.substring(1, 2)) : Integer.parseInt(globalMonth);
					int day = globalDay.substring(0, 1).equals("0") ? Integer.parseInt(globalDay.substring(1, 2)) : Integer.parseInt(globalDay);
					constellationText.setText(FormatUtil.getInstance().getConstellation(month, day));

				}
			}

		} catch (Exception e) {
		}

		// The player is shared through getInstance. Both listeners are replaced on every resume so
		// its callbacks reach this card.
		audioPlayer = VoicePlayer2.getInstance();
		audioPlayer.setOnCompletionListener(new MyselfCardCompletionListener(this));
		audioPlayer.setListener(new MyselfCardPlayerListener(this));
		refreshVoice();
	}

	/**
	 * Playback stops whenever the card leaves the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (audioPlayer != null) {
			audioPlayer.stop();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared album list. Any later reader sees it empty until it is filled again.
		GlobalApp.getInstance().getAlbums().clear();
		unregisterLocalReceiver(this, this.receiver);
	}

	// 相册
	UserPhotosView photosView;

	@Override
	public final void onPhotoClick(int position) {
		// Out-of-range positions are ignored. Otherwise the entry is marked for loading before
		// LookAlbum opens with the same index in the "position" extra.
		if (position >= 0 && position < GlobalApp.getInstance().getAlbums().size()) {
			((AlbumE) GlobalApp.getInstance().getAlbums().get(position)).setiNeedLoading(true);
			Intent intent = new Intent(this, LookAlbum.class);
			intent.putExtra("position", position);
			startActivity(intent);
			overridePendingTransition(R.anim.markets_left_in, 0);
		}
	}

}
