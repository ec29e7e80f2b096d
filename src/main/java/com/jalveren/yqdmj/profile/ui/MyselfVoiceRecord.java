/*
 * Records, replays and submits the account's voice signature. onCreate shows the voice_finish
 * layout with playback when a saved file exists under "com.jalveren/record/", and otherwise shows
 * the voice_record layout. The overridden setContentView keeps layoutId equal to the current
 * layout, and playVoice, onClick, onTouchEvent and onBackPressed branch on it. Taps and touches
 * become numbered messages to VoiceRecordHandler, and static helpers start the timer task, upload
 * a file, wire buttons and finish with a result that MyselfEdit reads through onActivityResult.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.NetworkUtil;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.common.util.VoicePlayer2;
import com.jalveren.yqdmj.common.util.VoiceRecorder;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.ui.widget.CircleProgressBar;

import java.io.File;

/**
 * 自己声音编辑
 */
public class MyselfVoiceRecord extends BaseActivity implements MediaPlayer.OnErrorListener,View.OnClickListener {

  /**
   * Bounds of the recording zone for the hit test in onTouchEvent; it is set only by
   * initPlaybackViews, so in the voice_finish layout it stays null and touches are not tested.
   */
  LinearLayout recordArea;
  CircleProgressBar progressBar;
  /** 激励语 */
  ImageView recordIcon;
  /** 计时器图标 */
  ImageView timerIcon;
  /** 已录时间 */
  TextView timeText;
  /** 按住说话提示 */
  TextView hintText;
  /** 提示文字 */
  TextView tipText;
  /** 录音文件操作实例 */
  VoiceRecorder fileManager;
  /**
   * Saved recording name relative to the record directory, taken from the account or else from the
   * per-user preference.
   */
  String voiceName;
  /** 临时的文件名 */
  String tempFileName;
  /**
   * Last layout resource passed to setContentView; compared against voice_record and
   * voice_finish_submit.
   */
  private int layoutId;
  /** 时间进度 */
  long elapsedSeconds;
  /**
   * Window position of recordArea, filled by getLocationInWindow during the touch test.
   */
  private int[] location = new int[2];
  long duration = 0;
  /** 录音播放的时候 */
  VoicePlayer2 player = null;
  /** 录音编辑监听器 */
  private VoiceRecordReceiver receiver = null;
  /** Handler */
  Handler handler = new VoiceRecordHandler(MyselfVoiceRecord.this);

  boolean isPlaying = false;

  /** 根据录音秒数返回对应的提示语 */
  static String getDurationComment(MyselfVoiceRecord record, int seconds) {
    // Inclusive ranges: up to 3, 4-5, 6-10, 11-15, 16-30 and above 30 seconds; e.g. 12 gives the
    // less_than_15s text.
    if (seconds <= 3) {
      return record.getString(R.string.voice_length_range_less_than_3s);
    } else if (seconds <= 5) {
      return record.getString(R.string.voice_length_range_less_than_5s);
    } else if (seconds <= 10) {
      return record.getString(R.string.voice_length_range_less_than_10s);
    } else if (seconds <= 15) {
      return record.getString(R.string.voice_length_range_less_than_15s);
    } else if (seconds <= 30) {
      return record.getString(R.string.voice_length_range_less_than_30s);
    }
    return record.getString(R.string.voice_length_range_large_than_30s);
  }

  static void finishRecord(MyselfVoiceRecord record, Intent intent) {
    record.finishWithResult(intent);
  }

  static void uploadVoice(MyselfVoiceRecord record, File file, int voiceTime, LoadListener callback) {
    // The upload runs through TaskExecutor rather than on the calling thread.
    TaskExecutor.execute(new UploadTask(record, file, callback, voiceTime));
  }

  static void startVoiceRecordTask(MyselfVoiceRecord record) {
    TaskExecutor.execute(new RecordTimerRunnable(record));
  }

  static void initSubmitButtons(MyselfVoiceRecord record) {
    // Both views use this activity as click listener, and onClick dispatches on their ids.
    LinearLayout cancelLayout = (LinearLayout) record.findViewById(2131297245);
    LinearLayout submitLayout = (LinearLayout) record.findViewById(R.id.imageView3);
    cancelLayout.setOnClickListener(record);
    submitLayout.setOnClickListener(record);
  }

  static void initHintViews(MyselfVoiceRecord record) {
    record.hintText = (TextView) record.findViewById(2131297247);
    record.tipText = (TextView) record.findViewById(2131297248);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    voiceName = GlobalApp.getInstance().getAccount().getVoiceSignature();

    if (TextUtils.isEmpty(voiceName)) {
      voiceName = AppPreferences.getVoiceSignature(this, GlobalApp.getInstance().getAccount().getUserId());
    }

    // Both branches call initRecordingViews, but only the recording branch calls
    // initPlaybackViews, which sets tempFileName and recordArea.
    if (!TextUtils.isEmpty(voiceName) && VoicePlayer2.fileExists(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + voiceName)) {
      setContentView(R.layout.voice_finish); // 录音完成
      initRecordingViews();
      LinearLayout leftLayout = (LinearLayout) findViewById(R.id.bottom_cancel_btn_layout);
      LinearLayout rightLayout = (LinearLayout) findViewById(R.id.bottom_ok_btn_layout);
      leftLayout.setOnClickListener(this);
      rightLayout.setOnClickListener(this);
      playVoice();
    } else {
      // 没有录过声音的话显示录音部分
      setContentView(R.layout.voice_record);

      initRecordingViews();
      initPlaybackViews(); // 此时录音播放模块不用显示

    }
    // 或得实例
    fileManager = VoiceRecorder.getInstance();
    // 接收广播
    receiver = new VoiceRecordReceiver(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.jalveren.yqdmj.editMycard");
    // Unregistered in onDestroy.
    registerLocalReceiver(this, receiver, intentFilter);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // layoutId is stored after the layout is set, so every branch on it sees the layout that is
    // actually showing.
    this.layoutId = layoutResID;
  }

  final void initRecordingViews() {
    timerIcon = (ImageView) findViewById(R.id.voice_record_ico);
    timeText = (TextView) findViewById(R.id.voice_record_timer);
    timeText.setVisibility(View.VISIBLE);
    progressBar = (CircleProgressBar) findViewById(R.id.voice_record_voice_btn);
    progressBar.setOnClickListener(this);
  }

  final void initPlaybackViews() {
    // For user id 42 this gives "42_voice.tmp", the file that is deleted on cancel or on back from
    // the submit layout.
    tempFileName = GlobalApp.getInstance().getAccount().getUserId() + "_voice.tmp";

    recordArea = (LinearLayout) findViewById(R.id.voice_btn_layout);
    recordIcon = (ImageView) findViewById(2131297239);
  }

  final void playVoice() {
    progressBar.setVisibility(View.VISIBLE);
    player = VoicePlayer2.getInstance();
    player.setOnErrorListener(this);
    long timeLength = 0;

    // The voice_finish_submit layout plays the temporary recording, and any other layout plays the
    // saved voiceName; the length divided by 1000 is shown, e.g. 15300 gives "00:15".
    if (layoutId == R.layout.voice_finish_submit) {
      timeLength = player.getRecordDuration(tempFileName);
      timeText.setText(formatTime((int) (timeLength / 1000)));
    } else {
      timeLength = player.getRecordDuration(voiceName);
      timeText.setText(formatTime((int) (timeLength / 1000)));
    }
    player.setListener(new VoicePlayerListener(MyselfVoiceRecord.this));

  }

  static String formatTime(long time) {
    String result;
    if (time < 10) {
      result = "00:0" + time;
    } else {
      result = "00:" + time;
    }
    return result;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Playback is stopped whenever the screen leaves the foreground, and isPlaying is reset with
    // it.
    if (player != null) {
      player.stop();
    }
    isPlaying = false;
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterLocalReceiver(this, receiver);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.voice_record_voice_btn:
        // 开始录音播放
        if (R.layout.voice_finish_submit == layoutId) {
          player.togglePlay(tempFileName);
        } else {
          player.togglePlay(voiceName);
        }
        break;
      case R.id.bottom_cancel_btn_layout: // 重录声音
        MessageSender.sendTextValue(8, "");
        break;
      case R.id.bottom_ok_btn_layout: // 提交上传
        if (progressBar != null) {
          progressBar.setVisibility(View.INVISIBLE);
        }
        player.stop();
        handler.sendEmptyMessage(11);
        break;
      case 2131297245:
        // A null Intent still sends RESULT_OK, but MyselfEdit returns early on null data, so its
        // shown length stays as it was.
        finishWithResult(null);
        VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + tempFileName);
        VoiceAnalytics.reportUpload(this, VoiceResult.DISPOSE, "0", "0");
        break;
      case R.id.imageView3:
        // 发送取消录音
        handler.sendEmptyMessage(14);
        break;
      default:
        break;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Activity touch events arrive in window coordinates, which matches getLocationInWindow, so
    // the bounds test compares the same coordinate space.
    float x = event.getX();
    float y = event.getY();

    if (layoutId == R.layout.voice_record && recordArea != null) {
      if (location[0] < 0 || location[1] < 0) {
        return super.onTouchEvent(event);
      }
      recordArea.getLocationInWindow(location);
      float width = recordArea.getWidth();
      float height = recordArea.getHeight();
      // Edges count as inside. A press inside sends message 1 and a release sends 2, both only
      // when the network is up and the storage has space. Any touch outside the zone sends 5.
      if (x >= location[0] && x <= width + location[0] && y >= location[1] && y <= (height + location[1])) {
        if (!com.jalveren.yqdmj.common.util.NetworkUtil.isNetworkAvailable(this)) {
          ToastUtil.show(this, R.string.musk_no_network);
          return super.onTouchEvent(event);
        }
        if (!com.jalveren.yqdmj.common.util.DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
          ToastUtil.show(this, R.string.no_phone_capacity);
          return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            handler.sendEmptyMessage(1);
            break;
          case MotionEvent.ACTION_UP:
            handler.sendEmptyMessage(2);
            break;
          default:
            break;
        }
      } else {
        // 手指离开有效区域
        handler.sendEmptyMessage(5);
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    // Returning false reports the error as unhandled, so MediaPlayer then calls its completion
    // listener after this reset.
    if (player != null) {
      player.reset();
    }
    return false;
  }

  /**
   * 在结束视图时调用,将值传出
   * @param intent Intent
   */
  private void finishWithResult(Intent intent) {
    // The result is set before finish() so it reaches the caller; playback is stopped afterwards.
    setResult(RESULT_OK, intent);
    finish();
    if (player != null) {
      player.stop();
    }
  }

  @Override
  public void onBackPressed() {
    // super finishes without setting a result, so the caller receives no data. The temporary
    // recording is deleted and reported as disposed only from the submit layout.
    super.onBackPressed();
    if (player != null) {
      player.stop();
    }
    if (layoutId == R.layout.voice_finish_submit) {
      VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + tempFileName);
      VoiceAnalytics.reportUpload(this, VoiceResult.DISPOSE, "0", "0"); // 录音取消上传消息统计
    }
  }
}
