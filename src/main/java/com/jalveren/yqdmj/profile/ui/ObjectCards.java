/*
 * Shows another user's profile card, reading every value from the shared object card held by
 * GlobalApp. onCreate binds the views. If AppState.objectCardLoaded is false, it resets the card's
 * relationship and calls MessageSender.sendFlagged with AppState.state; otherwise it fills the
 * album strip. onResume always redraws charm, gift totals, gift counts and the voice control, and
 * does the full refreshProfile, refreshStats and refreshGifts pass only while objectCardLoaded is
 * set, clearing that flag afterwards. A local receiver for the "com.jalveren.yqdmj.objectCard"
 * action lives from onCreate to onDestroy, and the shared VoicePlayer2 is stopped on pause and on
 * back. onLoadComplete takes the result of a voice load and records the new file name on the card
 * and in AppPreferences.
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
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.FormatUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.common.util.VoicePlayer2;
import com.jalveren.yqdmj.common.util.VoiceRecorder;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ToLetter;
import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.thirdpart.voice.VoiceTarget;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.widget.CircleProgressBar;
import com.jalveren.yqdmj.ui.widget.OnPhotoClickListener;
import com.jalveren.yqdmj.ui.widget.UserPhotosView;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Implements LoadListener so onLoadComplete can receive a voice load result, and
 * OnPhotoClickListener so taps in photosView reach onPhotoClick.
 */
public class ObjectCards extends BaseActivity implements LoadListener, OnPhotoClickListener {
    /**
     * Voice signature control; refreshVoice sets its visibility and click listener, and
     * onLoadComplete swaps the listener and its alternate state.
     */
    CircleProgressBar voiceProgress;
    private Button actionButton = null;
    private TextView userIdText = null;
    ImageView concernIcon = null;
    TextView beConcernCountText = null;
    TextView beConcernedText = null;
    private ImageView faceImage = null;
    private TextView nameText = null;
    private TextView distanceText = null;
    private ImageView genderIcon = null;
    private TextView onlineStatusText = null;
    private TextView signatureText = null;
    ImageView relationIcon = null;
    private TextView ageText = null;
    private TextView constellationText = null;

    private TextView lastRuleText = null;
    private TextView charmText = null;
    private TextView allTimesText = null;
    private TextView winRateText = null;
    private TextView giftCountText = null;

    private TextView firstGiftCountText = null;
    private TextView firstGiftNameText = null;

    private TextView secondGiftCountText = null;
    private TextView secondGiftNameText = null;

    private TextView thirdGiftCountText = null;
    private TextView thirdGiftNameText = null;

    UserPhotosView photosView;
    //是否可以发信
    boolean canSendLetter = false;
    /**
     * Kept so that onDestroy can unregister the same instance that onCreate registered.
     */
    private ObjectCardsReceiver objectCardReceiver = null;
    private TextView hintText = null;
    LinearLayout giftLayout = null;
    private ImageButton closeButton = null;
    /**
     * Holds the VoicePlayer2 singleton taken in onCreate; this activity replaces its listener and
     * stops it in onPause and onBackPressed.
     */
    VoicePlayer2 voiceRecorder;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_object_card);

        // Every lookup below depends on page_object_card having been set as the content view just
        // above; looked up before it, each would be null.
        actionButton = (Button) findViewById(R.id.profile_action_button);
        userIdText = (TextView) findViewById(R.id.profile_user_id);
        concernIcon = (ImageView) findViewById(R.id.profile_concern_icon);
        beConcernCountText = (TextView) findViewById(R.id.profile_concern_count);
        beConcernedText = (TextView) findViewById(R.id.profile_concern);
        faceImage = (ImageView) findViewById(R.id.profile_face);
        nameText = (TextView) findViewById(R.id.profile_name);
        distanceText = (TextView) findViewById(R.id.profile_distance);
        genderIcon = (ImageView) findViewById(R.id.profile_sex_icon);
        onlineStatusText = (TextView) findViewById(R.id.profile_status);
        signatureText = (TextView) findViewById(R.id.profile_signature);
        relationIcon = (ImageView) findViewById(R.id.profile_relation_icon);
        ageText = (TextView) findViewById(R.id.profile_age);
        constellationText = (TextView) findViewById(R.id.profile_constellation);
        lastRuleText = (TextView) findViewById(R.id.profile_final_rule);
        giftCountText = (TextView) findViewById(R.id.profile_gifts_count);


        charmText = (TextView) findViewById(R.id.profile_charm);
        allTimesText = (TextView) findViewById(R.id.profile_all_times);
        winRateText = (TextView) findViewById(R.id.profile_winning_rate);
        giftCountText = (TextView) findViewById(R.id.profile_gifts_count);

        firstGiftCountText = (TextView) findViewById(R.id.profile_first_gift_amount);
        firstGiftNameText = (TextView) findViewById(R.id.profile_first_gift_name);

        secondGiftCountText = (TextView) findViewById(R.id.profile_second_gift_amount);
        secondGiftNameText = (TextView) findViewById(R.id.profile_second_gift_name);

        thirdGiftCountText = (TextView) findViewById(R.id.profile_third_gift_amount);
        thirdGiftNameText = (TextView) findViewById(R.id.profile_third_gift_name);


        photosView = (UserPhotosView) findViewById(R.id.photos_view);
        giftLayout = (LinearLayout) findViewById(R.id.profile_gifts_layout);

        // Photo taps come back to onPhotoClick, which checks the index against the same GlobalApp
        // album list.
        photosView.setOnPhotoClickListener(this);


        hintText = (TextView) findViewById(R.id.profile_nophoto);
        hintText.setVisibility(View.GONE);//默认隐藏该控件

        closeButton = (ImageButton) findViewById(R.id.profile_close_button);


        // Four separate ObjectCardsActionListener instances are created, each holding a reference
        // to this activity.
        actionButton.setOnClickListener(new ObjectCardsActionListener(this));
        concernIcon.setOnClickListener(new ObjectCardsActionListener(this));
        faceImage.setOnClickListener(new ObjectCardsActionListener(this));
        closeButton.setOnClickListener(new ObjectCardsActionListener(this));

        voiceProgress = (CircleProgressBar) findViewById(R.id.object_card_voice);

        // Without a loaded card, the relationship is forced to 0, the stranger value that
        // refreshProfile and btn_friend test for, before the send; the loaded branch fills the
        // view from GlobalApp's album list instead.
        if (!AppState.objectCardLoaded) {
            //陌生人
            GlobalApp.getInstance().getObjectCard().setRelationShip(0);
            MessageSender.sendFlagged(AppState.state, 0x000D);
        } else {
            // The gift layout follows the album list: visible when there is at least one album,
            // hidden when the list is empty.
            if (GlobalApp.getInstance().getAlbums().size() > 0) {
                photosView.setPhotos(this, GlobalApp.getInstance().getAlbums(), false);
                giftLayout.setVisibility(View.VISIBLE);
            } else {
                giftLayout.setVisibility(View.GONE);
            }

            // onResume also sets this flag to true, so after the first resume btn_letter is
            // enabled in either branch.
            canSendLetter = true;

        }

        // Registered through BaseActivity's helper; onDestroy must unregister it with the same
        // objectCardReceiver reference.
        objectCardReceiver = new ObjectCardsReceiver(this);
        IntentFilter objectCardIntentFilter = new IntentFilter();
        objectCardIntentFilter.addAction("com.jalveren.yqdmj.objectCard");
        registerLocalReceiver(this, objectCardReceiver, objectCardIntentFilter);

        // setListener replaces any listener another screen left on the shared player, so playback
        // events now reach a CardPlayerListener bound to this activity.
        voiceRecorder = VoicePlayer2.getInstance();
        voiceRecorder.setListener(new CardPlayerListener(this));

    }

    /**
     * Redraws every profile field from the shared card, then calls refreshVoice; onResume calls it
     * only while AppState.objectCardLoaded is set.
     */
    @SuppressWarnings("deprecation")
    final void refreshProfile() {
        // Relation 0 shows the stranger icon and 1 the friend icon; any other value leaves the
        // icon as it was.
        if (GlobalApp.getInstance().getObjectCard().getRelationShip() == 0) {
            relationIcon.setBackgroundResource(R.drawable.icon_stranger);
        } else if (GlobalApp.getInstance().getObjectCard().getRelationShip() == 1) {
            relationIcon.setBackgroundResource(R.drawable.icon_friend);
        }
        beConcernCountText.setText(GlobalApp.getInstance().getObjectCard().getBeConcernCount() + "");

        // Follow states 0 and 2 both show the be_concerned text and icon, while 1 and 3 both show
        // not_concerned with the concerned icon; other values leave both views unchanged.
        if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 0) {
            beConcernedText.setText(getResources().getString(R.string.be_concerned));
            concernIcon.setBackgroundResource(R.drawable.icon_be_concerned);
        } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 1) {
            beConcernedText.setText(getResources().getString(R.string.not_concerned));
            concernIcon.setBackgroundResource(R.drawable.icon_concerned);
        } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 2) {
            beConcernedText.setText(getResources().getString(R.string.be_concerned));
            concernIcon.setBackgroundResource(R.drawable.icon_be_concerned);
        } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 3) {
            beConcernedText.setText(getResources().getString(R.string.not_concerned));
            concernIcon.setBackgroundResource(R.drawable.icon_concerned);
        }


        nameText.setText(GlobalApp.getInstance().getObjectCard().getName());
        userIdText.setText(GlobalApp.getInstance().getObjectCard().getUserId() + "");

        //将头像存放到面板上
        ImageHelper.display(GlobalApp.getInstance().getObjectCard().getFaceId(), faceImage,
                ImageHelper.roundedOptions);

        charmText.setText(GlobalApp.getInstance().getObjectCard().getCharm() + "");

        // Sums all six gift counters. For example, counts of 2, 0, 1, 0, 0 and 3 show "收到6份礼物".
        // refreshGifts later writes the same total with spaces around the number.
        int giftNum = GlobalApp.getInstance().getObjectCard().getFirstGiftCount() + GlobalApp.getInstance().getObjectCard().getSecondGiftCount() +
                GlobalApp.getInstance().getObjectCard().getThirdGiftCount() + GlobalApp.getInstance().getObjectCard().getFourthGiftCount()
                + GlobalApp.getInstance().getObjectCard().getFifthGiftCount() + GlobalApp.getInstance().getObjectCard().getSixGiftCount();
        giftCountText.setText("收到" + giftNum + "份礼物");


        // Gender 0 shows the male icon and 1 the female icon; other values leave the icon
        // unchanged.
        if (GlobalApp.getInstance().getObjectCard().getGender() == 0) {
            genderIcon.setBackgroundResource(R.drawable.neil_icon_sex_male);
        } else if (GlobalApp.getInstance().getObjectCard().getGender() == 1) {
            genderIcon.setBackgroundResource(R.drawable.neil_icon_sex_female);
        }
        //状态 ：离线（0） 在线（1）  游戏中（2）
        if (10 == GlobalApp.getInstance().getObjectCard().getUserId()) {
            // User id 10 is always shown as online whatever its status. Otherwise status 0 clears
            // the text, while 1 and 2 both show "在线", and any other status leaves the text as it
            // was.
            onlineStatusText.setText("在线");
        } else if (GlobalApp.getInstance().getObjectCard().getCurrentStatus() == 0) {
            onlineStatusText.setText("");
        } else if (GlobalApp.getInstance().getObjectCard().getCurrentStatus() == 1) {
            onlineStatusText.setText("在线");
        } else if (GlobalApp.getInstance().getObjectCard().getCurrentStatus() == 2) {
            onlineStatusText.setText("在线");
        }


        // TextUtils.isEmpty treats null and "" alike, so both fall back to nosignature; a
        // non-empty signature is trimmed before display.
        if (TextUtils.isEmpty(GlobalApp.getInstance().getObjectCard().getUnderWrite()))
            signatureText.setText(getString(R.string.nosignature)); // 没有个签名的情况下，显示为“这个人没留下签名”
        else
            signatureText.setText(GlobalApp.getInstance().getObjectCard().getUnderWrite().trim());

        // Any distance up to 1, including zero, shows as "1km"; larger values are truncated by
        // intValue, so 3.8 shows "3km".
        if (GlobalApp.getInstance().getObjectCard().getDistance() <= 1) {
            distanceText.setText("1km");
        } else {
            Double d = new Double(GlobalApp.getInstance().getObjectCard().getDistance());
            distanceText.setText(d.intValue() + "km");
        }

        //计算月份、星座
        try {
            // The birthday is read by position: the year is the text before the first '-', the
            // month is characters 5–6 and the day is characters 8–9. A value with no '-', a
            // too-short value or non-digits throws, and the catch below swallows it, leaving the
            // age and constellation texts unchanged.
            if (TextUtils.isEmpty(GlobalApp.getInstance().getObjectCard().getBirthday())) {
                ageText.setText("0岁");
            } else if (GlobalApp.getInstance().getObjectCard().getBirthday().length() > 0) {

                String yearStr = GlobalApp.getInstance().getObjectCard().getBirthday();
                int bornyear= yearStr.indexOf("-");
                String bornYear = GlobalApp.getInstance().getObjectCard().getBirthday().substring(0, bornyear);
                // A "0000" year shows an age of 0 and skips the constellation entirely.
                if (bornYear.equals("0000")) {
                    ageText.setText("0岁");
                } else {
                    int days = DateFormatter.daysSince(GlobalApp.getInstance().getObjectCard().getBirthday());
                    // When DateFormatter.daysSince returns zero or less, the age shows 0, but the
                    // constellation is still computed below.
                    if (days <= 0) {
                        ageText.setText("0岁");
                    } else {
                        //年龄的计算
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
                        int year = calendar.get(Calendar.YEAR);
                        String bYear = GlobalApp.getInstance().getObjectCard().getBirthday().substring(0, bornyear);
                        int age = year - Integer.parseInt(bYear);
                        ageText.setText(age + "岁");
                    }

                    //月份与星座的计算
                    String monthStr = GlobalApp.getInstance().getObjectCard().getBirthday().substring(5, 7);
                    String dayStr = GlobalApp.getInstance().getObjectCard().getBirthday().substring(8, 10);
                    int month=0;
                    int day=0;
                    // A leading '0' is dropped before parsing, so "07" gives 7 and "12" gives 12;
                    // the same is done for the day.
                    if (monthStr.substring(0, 1).equals("0")) {
                        month = Integer.parseInt(monthStr.substring(1, 2));
                    } else {
                        month = Integer.parseInt(monthStr);
                    }

                    if (dayStr.substring(0, 1).equals("0")) {
                        day = Integer.parseInt(dayStr.substring(1, 2));
                    } else {
                        day = Integer.parseInt(dayStr);
                    }

                    // FormatUtil receives the numeric month and day, for example 7 and 23.
                    constellationText.setText(FormatUtil.getInstance().getConstellation(month, day));
                }
            }
        } catch (Exception ex) {
        }


        // An unknown room code yields "" from getRuleName, which hides the line. Otherwise an
        // all-zero or empty last play time shows hidding_loc, and any other time shows last_rooms,
        // then the room label, then the relative time.
        if (getRuleName(GlobalApp.getInstance().getObjectCard().getLastRule()).equals("")) {
            lastRuleText.setVisibility(View.GONE);
        } else {
            //如果最后一局的操作时间为空，则显示 隐身中...
            if (GlobalApp.getInstance().getObjectCard().getLastPlayTime().equals("0000-00-00 00:00:00") || GlobalApp.getInstance().getObjectCard().getLastPlayTime().equals("")) {
                lastRuleText.setText(getResources().getString(R.string.hidding_loc));
            } else {
                String ruleStr = getRuleName(GlobalApp.getInstance().getObjectCard().getLastRule());
                lastRuleText.setText(getResources().getString(R.string.last_rooms) + ruleStr + DateFormatter.formatTimeAgo(GlobalApp.getInstance().getObjectCard().getLastPlayTime()));
                System.out.println("getLastPlayTime--->" + GlobalApp.getInstance().getObjectCard().getLastPlayTime());
            }
        }

        //声音
        refreshVoice();
    }


    /**
     * 刷新录音地址控件
     */
    private synchronized void refreshVoice() {
        // fileName1 is the voice name on the shared card; fileName2, read below, is the name
        // stored in AppPreferences for this user id.
        String fileName1 = GlobalApp.getInstance().getObjectCard().getVoiceSignature();

        // Voice files live under the storage root in "com.jalveren/record/"; onLoadComplete and
        // the branches below delete files using the same prefix.
        String path = DeviceUtil.getStorageRoot() + "com.jalveren/record/" + fileName1;
        File file = new File(path);
        // When the card's file is missing locally, the record directory is created and this user's
        // stored name is overwritten with "" before it is read back into fileName2.
        if (!file.exists()) {
            File rootFile = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/");
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            //因为声音文件不存在，所以可以将这条声音消息记录清除出去。
            AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), "");
        }

        String fileName2 = AppPreferences.getVoice(this, GlobalApp.getInstance().getObjectCard().getUserId());

        // Five cases decide the control. With both names empty it is hidden. With only the card
        // name, tapping goes to UploadFileClickListener with the local file. With only the stored
        // name, the next branch decides. With equal names, tapping goes to
        // PhoneReportClickListener. With two different names, tapping goes to
        // UploadCardClickListener with both the file and the stored name.
        if (TextUtils.isEmpty(fileName1) && TextUtils.isEmpty(fileName2)) {
            voiceProgress.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(fileName1) && TextUtils.isEmpty(fileName2)) {
            voiceProgress.setVisibility(View.VISIBLE);
            voiceProgress.setOnClickListener(new UploadFileClickListener(this, file));
        } else if (TextUtils.isEmpty(fileName1) && !TextUtils.isEmpty(fileName2)) {
            // Only an empty-string card name, not null, deletes the stored file and clears the
            // name on both the card and the preferences. A null card name keeps the stored file
            // playable through PhoneClickListener.
            if ("".equals(fileName1)) {
                voiceProgress.setVisibility(View.INVISIBLE);
                VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + fileName2);
                GlobalApp.getInstance().getObjectCard().setVoiceSignature("");
                AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), "");
            } else {
                voiceProgress.setVisibility(View.VISIBLE);
                voiceProgress.setOnClickListener(new PhoneClickListener(this, fileName2));
            }
        } else if (fileName1.equals(fileName2)) {
            voiceProgress.setVisibility(View.VISIBLE);
            voiceProgress.setOnClickListener(new PhoneReportClickListener(this, fileName2));
        } else {
            voiceProgress.setVisibility(View.VISIBLE);
            voiceProgress.setOnClickListener(new UploadCardClickListener(this, file, fileName2));
        }
    }


    /**
     * Start and progress of a voice load are not shown; only onLoadComplete changes the UI.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadProgress(int progress) {

    }

    @Override
    public void onLoadComplete(int result, String fileName, String oldFileName) {
        // Result 200 rebinds the control to MailClickListener, switches its alternate state on,
        // starts playback, saves the new name on the card and in the preferences, deletes the old
        // file when an old name is given, and reports success. Any other result posts
        // NetworkErrorRunnable through runOnUiThread, resets the alternate state and reports
        // failure.
        switch (result) {
            case 200:
                voiceProgress.setOnClickListener(new MailClickListener(this, fileName));
                voiceProgress.setAlternate(true);
                voiceRecorder.togglePlay(fileName);
                GlobalApp.getInstance().getObjectCard().setVoiceSignature(fileName);
                AppPreferences.saveVoice(this, GlobalApp.getInstance().getObjectCard().getUserId(), fileName);
                if (!TextUtils.isEmpty(oldFileName)) {
                    VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + oldFileName);
                }
                VoiceAnalytics.reportLook(this,VoiceResult.SUCCESS,VoiceTarget.OTHER);
                break;
            default:
                runOnUiThread(new NetworkErrorRunnable(this));
                voiceProgress.setAlternate(false);
                VoiceAnalytics.reportLook(this,VoiceResult.FAILURE,VoiceTarget.OTHER);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The shared player is stopped after the default back handling, so playback does not
        // continue once the card closes.
        super.onBackPressed();
        if (voiceRecorder != null) {
            voiceRecorder.stop();
        }
    }


    /**
     * Maps a room code to a display label, and each pair of codes in the switch shares one label;
     * 10012 alone maps to the free room. Unknown codes return "", which refreshProfile uses to
     * hide the line. Every label ends with two spaces, which separate it from the relative time
     * appended after it.
     */
    private static String getRuleName(int rule) {
        String ruleStr = "";
        switch (rule) {
            case 10012:
                ruleStr = "免费场  ";
                break;
            case 10013:
            case 10019:
                ruleStr = "初级场  ";
                break;
            case 10014:
            case 10020:
                ruleStr = "中级场  ";
                break;
            case 10015:
            case 10021:
                ruleStr = "高级场  ";
                break;
            case 10016:
            case 10022:
                ruleStr = "职业场  ";
                break;
            case 10017:
            case 10023:
                ruleStr = "精英场  ";
                break;
            case 10018:
            case 10024:
                ruleStr = "大师场  ";
                break;
        }

        return ruleStr;
    }


    /**
     * The win rate is wins divided by total games times 1000, truncated, then divided by 10, which
     * keeps one decimal. For example, 7 wins in 9 games gives 777.7, truncated to 777, shown as
     * "77.7%", and 1 win in 2 games shows "50.0%". Zero games or zero wins shows plain "0%".
     */
    @SuppressWarnings("deprecation")
    final void refreshStats() {
        int britey = GlobalApp.getInstance().getObjectCard().getAllTimes();//总局数
        int winning = GlobalApp.getInstance().getObjectCard().getWinGold();//获胜局数
        GlobalApp.getInstance().getObjectCard().getLeftTimes();//负局数

        allTimesText.setText(britey + "");
        if (britey == 0) {
            winRateText.setText(0 + "%");
        } else {
            if (winning == 0) {
                winRateText.setText(0 + "%");
            } else {
                float rate = ((float) winning / britey) * 1000;
                rate = (int) rate;
                winRateText.setText((rate / 10) + "%");
            }
        }
    }

    /**
     * Each of the first three counters shows "x" plus its count when it is positive and "x0"
     * otherwise, so negative counts also show "x0".
     */
    @SuppressWarnings("deprecation")
    final void refreshGifts() {
        if (GlobalApp.getInstance().getObjectCard().getFirstGiftCount() > 0) {
            firstGiftCountText.setText("x" + GlobalApp.getInstance().getObjectCard().getFirstGiftCount());
        } else {
            firstGiftCountText.setText("x0");
        }

        if (GlobalApp.getInstance().getObjectCard().getSecondGiftCount() > 0) {
            secondGiftCountText.setText("x" + GlobalApp.getInstance().getObjectCard().getSecondGiftCount());
        } else {
            secondGiftCountText.setText("x0");
        }

        if (GlobalApp.getInstance().getObjectCard().getThirdGiftCount() > 0) {
            thirdGiftCountText.setText("x" + GlobalApp.getInstance().getObjectCard().getThirdGiftCount());
        } else {
            thirdGiftCountText.setText("x0");
        }

        int giftNum = GlobalApp.getInstance().getObjectCard().getFirstGiftCount() + GlobalApp.getInstance().getObjectCard().getSecondGiftCount() +
                GlobalApp.getInstance().getObjectCard().getThirdGiftCount() + GlobalApp.getInstance().getObjectCard().getFourthGiftCount()
                + GlobalApp.getInstance().getObjectCard().getFifthGiftCount() + GlobalApp.getInstance().getObjectCard().getSixGiftCount();
        giftCountText.setText("收到 " + giftNum + " 份礼物");


        // Names are taken from the first three entries of GlobalApp's gift list only when it has
        // more than two entries; otherwise the name views keep their layout text.
        if (GlobalApp.getInstance().getGifts() != null && GlobalApp.getInstance().getGifts().size() > 2) {
            firstGiftNameText.setText(GlobalApp.getInstance().getGifts().get(0).getName());
            secondGiftNameText.setText(GlobalApp.getInstance().getGifts().get(1).getName());
            thirdGiftNameText.setText(GlobalApp.getInstance().getGifts().get(2).getName());
        }

    }

    public void btn_table(View view) {
        ToastUtil.show(this, R.string.be_developed);
    }

    //0:陌生人  1:好友

    public void btn_friend(View view) {
        // The tap is ignored when AppUtils.isRapidRepeat(1000) reports a repeat, which keeps a
        // double tap from sending the request twice.
        if (AppUtils.isRapidRepeat(1000)) {
            return;
        }
        int relation = GlobalApp.getInstance().getObjectCard().getRelationShip();
        // A stranger (0) gets a pair request with type 1 and the card's user id. A friend (1) gets
        // a confirmation dialog built from delete_friend_m plus the name, with dialog type 3.
        // Other relation values do nothing.
        if (relation == 0) {
            // 添加朋友请求
            MessageSender.sendPair(1, GlobalApp.getInstance().getObjectCard().getUserId());
        } else if (relation == 1) {
            // 删除好友请求
            Dialogs.createMessageDialog(this, getResources().getString(R.string.delete_friend_m) + GlobalApp.getInstance().getObjectCard().getName() + "吗?", 3);
        }
    }

    public void btn_letter(View view) {
        // The letter target is also written to AppState.state, the same value onCreate passes to
        // sendFlagged. The ToLetter travels to LetterMessage as the serializable extra
        // "LetterContent".
        if (true == canSendLetter) {
            ToLetter LetterContent = new ToLetter();
            LetterContent.setUserId(GlobalApp.getInstance().getObjectCard().getUserId());
            AppState.state = GlobalApp.getInstance().getObjectCard().getUserId();

            LetterContent.setName(GlobalApp.getInstance().getObjectCard().getName());
            LetterContent.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("LetterContent", LetterContent);
            Intent intent = new Intent(ObjectCards.this, LetterMessage.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtil.show(this, R.string.send_letter_no);
        }
    }

    public void btn_gift(View view) {
        // Uses the same one-second repeat guard as btn_friend. ChooseGiftPage is started with no
        // extras.
        if (AppUtils.isRapidRepeat(1000)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(ObjectCards.this, ChooseGiftPage.class);
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Charm, the gift total and the gift counts are redrawn on every resume, and the full refresh
     * runs once per loaded card. Clearing objectCardLoaded afterwards means later resumes only do
     * the partial update plus refreshVoice.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        super.onResume();
        canSendLetter = true;
        charmText.setText(GlobalApp.getInstance().getObjectCard().getCharm() + "");
        int giftNum = GlobalApp.getInstance().getObjectCard().getFirstGiftCount() + GlobalApp.getInstance().getObjectCard().getSecondGiftCount() +
                GlobalApp.getInstance().getObjectCard().getThirdGiftCount() + GlobalApp.getInstance().getObjectCard().getFourthGiftCount()
                + GlobalApp.getInstance().getObjectCard().getFifthGiftCount() + GlobalApp.getInstance().getObjectCard().getSixGiftCount();
        giftCountText.setText("收到" + giftNum + "份礼物");


        refreshGifts();
        if (AppState.objectCardLoaded) {
            refreshProfile();
            refreshStats();
            refreshGifts();
            AppState.objectCardLoaded = false;
        }
        refreshVoice();
    }

    /**
     * The shared player is stopped whenever the card leaves the foreground, including when
     * LetterMessage, ChooseGiftPage or LookAlbum opens on top.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (voiceRecorder != null) {
            voiceRecorder.stop();
        }
    }

    /**
     * Clears GlobalApp's album list, which onCreate and onPhotoClick read, and unregisters the
     * receiver registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalApp.getInstance().getAlbums().clear();
        unregisterLocalReceiver(this, objectCardReceiver);
    }

    /**
     * Called when a loaded card arrives and is about to be shown in full, so the next onResume
     * does not refresh it again.
     */
    static void clearState(ObjectCards cards) {
        AppState.objectCardLoaded = false;
    }

    @Override
    public final void onPhotoClick(int position) {
        // Positions outside the range from 0 to the album count minus 1 are ignored. A valid index
        // is passed to LookAlbum as the "position" extra, with the zoomin enter animation and no
        // exit animation.
        if (position < 0) return;
        if (position >= GlobalApp.getInstance().getAlbums().size()) return;
        Intent intent = new Intent(this, LookAlbum.class);
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.zoomin, 0);
    }

}
