/*
 * Shows the signed-in account's profile from the GlobalApp singleton (avatar, name, gender,
 * signature, birthday, photo album, voice signature length) and opens a screen or dialog to change
 * each field. onCreate fills the views, clears the shared avatar and cover bitmaps and the city
 * name, and registers a local receiver for "com.jalveren.yqdmj.editMycard", which onDestroy
 * unregisters. saveHeadImage writes a bitmap to the image store under a file named from
 * GlobalApp's city name, then compressToLimit re-encodes it under a KB limit and uploads it
 * through NoticeClient. Static helpers that take the activity as an argument expose the progress
 * dialog and the head upload to code outside the instance.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.storage.FileStore;
import com.jalveren.yqdmj.common.storage.ImageFileStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.VoicePlayer2;
import com.jalveren.yqdmj.common.net.NoticeClient;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.widget.OnPhotoClickListener;
import com.jalveren.yqdmj.ui.widget.OnPhotoDeleteListener;
import com.jalveren.yqdmj.ui.widget.UserPhotosView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人名片编辑
 */
public class MyselfEdit extends BaseActivity implements OnPhotoClickListener, OnPhotoDeleteListener {
  /**
   * Shows the voice signature length as "00:ss", or the voice_record_null text when there is no
   * recording file or the returned length is 0.
   */
  private TextView voiceTimeView;
  /** 确认按钮 */
  private Button confirmButton = null;
  /** 头像资源 */
  ImageView headImage = null;
  /** 姓名 */
  TextView nameText = null;
  /** 性别 */
  TextView sexText = null;
  /** 签名 */
  TextView signatureText = null;
  /** 相册列表 */
  UserPhotosView photosView;
  /** 日期选择对话框 */
  private Dialog birthdayDialog = null;
  /** 性别值 */
  private String sexValue = "";
  /**
   * Rebuilt on each birthday tap: it starts at the current date and is replaced by the shown
   * birthday only when that text parses as yyyy-MM-dd.
   */
  private Calendar birthdayCalendar = null;
  /** 生日 */
  TextView birthdayText = null;
  /** handler异步加载 **/
  Handler handler = new Handler();
  /** 图片存储 */
  private FileStore imageStorage = null;
  /** 信息变更监听器 */
  private MyselfEditReceiver editReceiver = null;
  /** 选中的性别 */
  String selectedSex = "";
  String pendingText = "";
  /** 进度条 */
  AlertDialog progressDialog = null;
  /** 异步消息执行对象用来执行进度框的消失 */
  DismissDialogRunnable dismissRunnable = null;
  /** Handler */
  Handler messageHandler = new MyselfEditHandler(this);
  /** 相簿 */
  List<AlbumE> albums = new ArrayList<AlbumE>();
  /** 待删除的照片ID */
  String deleteFaceId = "";

  /** 取消进度框的定时消失并关闭进度框 */
  static void dismissProgress(MyselfEdit edit) {
    // The pending timed dismiss is removed first so it cannot fire after this close; the null
    // check covers the case where showProgress never ran.
    edit.handler.removeCallbacks(edit.dismissRunnable);
    if (edit.progressDialog != null) {
      edit.progressDialog.dismiss();
    }
  }

  /**
   * Returns true only when the image was written and NoticeClient returned a non-empty upload
   * result.
   */
  static boolean uploadHeadImage(MyselfEdit edit, Bitmap bitmap, boolean isLarge) {
    return edit.saveHeadImage(bitmap, isLarge);
  }

  /** 显示进度框 */
  static void showProgress(MyselfEdit edit) {
    edit.getResources().getString(R.string.loading_submit_info);
    // The dialog and its DismissDialogRunnable share this activity's handler, so dismissProgress
    // can cancel the scheduled timeout through the same handler.
    edit.progressDialog = Dialogs.createBlankDialog(edit);
    edit.dismissRunnable = new DismissDialogRunnable(edit.getApplicationContext(), edit.handler, edit.progressDialog);
    Dialogs.scheduleTimeout(edit.dismissRunnable, edit.handler);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.myself_edit);

    // The shared bitmaps and city name are cleared each time the screen opens; the city name later
    // names the head image file in saveHeadImage.
    GlobalApp.getInstance().setAvatarBitmap(null);
    GlobalApp.getInstance().setCoverBitmap(null);
    imageStorage = new ImageFileStore();
    GlobalApp.getInstance().setCityName("");

    confirmButton = (Button) findViewById(R.id.btn_ok);
    headImage = (ImageView) findViewById(R.id.head);
    nameText = (TextView) findViewById(R.id.name);
    sexText = (TextView) findViewById(R.id.sex);
    signatureText = (TextView) findViewById(R.id.signature);
    birthdayText = (TextView) findViewById(R.id.birthday);
    voiceTimeView = (TextView) findViewById(R.id.voiceTime);

    ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), headImage, ImageHelper.roundedOptions);
    // Below, gender code 0 shows "男", 1 shows "女" and 2 shows blank; any other code leaves the
    // layout's text in sexText and sexValue at "".
    nameText.setText(GlobalApp.getInstance().getAccount().getName());

    // 性别显示的逻辑
    if (GlobalApp.getInstance().getAccount().getGender() == 0) {
      sexText.setText("男");
      sexValue = "男";
    } else if (GlobalApp.getInstance().getAccount().getGender() == 1) {
      sexText.setText("女");
      sexValue = "女";
    } else if(GlobalApp.getInstance().getAccount().getGender() == 2){
      sexText.setText("");
      sexValue = "";
    }
    signatureText.setText(GlobalApp.getInstance().getAccount().getUnderWrite());

    // 将名字,签名放到全局变量中
    GlobalApp.getInstance().setDistrictName(nameText.getText().toString());
    GlobalApp.getInstance().setProvinceName(signatureText.getText().toString());

    confirmButton.setOnClickListener(new MyselfEditCloseListener(MyselfEdit.this));

    // An empty birthday and the "0000-00-00" placeholder both show as blank text; the picker then
    // fails to parse it and opens on today's date.
    if (TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getBirthday())) {
      birthdayText.setText("");
    } else if (GlobalApp.getInstance().getAccount().getBirthday().equals("0000-00-00")) {
      birthdayText.setText("");
    } else {
      birthdayText.setText(GlobalApp.getInstance().getAccount().getBirthday());
    }
    // 先获取相簿
    photosView = (UserPhotosView) findViewById(R.id.users_photos_view);
    // The albums are copied into a local list, so appending the "add" entry below leaves
    // GlobalApp's list unchanged.
    for (AlbumE album : GlobalApp.getInstance().getAlbums()) {
      albums.add(album);
    }
    // With fewer than 8 photos an entry whose faceId is "add" is appended as the add tile: 3
    // photos give 4 tiles, while 8 photos give 8 tiles and no add tile. onPhotoClick and
    // onPhotoDelete tell it apart by that faceId.
    if (albums.size() < 8) {
      AlbumE album = new AlbumE();
      album.setFaceId("add");
      albums.add(album);
    }

    photosView.setPhotos(MyselfEdit.this, albums, true);
    photosView.setOnPhotoClickListener((OnPhotoClickListener) this); // 图片点击事件
    photosView.setOnPhotoDeleteListener((OnPhotoDeleteListener) this); // 删除图片

    // 声音签名
    String voicePath = GlobalApp.getInstance().getAccount().getVoiceSignature();

    if (TextUtils.isEmpty(voicePath)) {
      voicePath = AppPreferences.getVoiceSignature(this, GlobalApp.getInstance().getAccount().getUserId());
    }

    // A voice path counts only if the file exists under the storage root in "com.jalveren/record/".
    // The account value is tried first, then the per-user preference.
    if (TextUtils.isEmpty(voicePath) || !VoicePlayer2.fileExists(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + voicePath)) {
      voiceTimeView.setText(getString(R.string.voice_record_null));
    } else {
      VoicePlayer2 player = VoicePlayer2.getInstance();
      // The returned duration is divided by 1000 and truncated before formatting, e.g. 7500 gives
      // 7 and "00:07".
      long time = (long) (player.getRecordDuration(voicePath) / 1000);
      voiceTimeView.setText(formatTime(time));
    }

    editReceiver = new MyselfEditReceiver(this);
    IntentFilter myselfFilter = new IntentFilter();
    myselfFilter.addAction("com.jalveren.yqdmj.editMycard");
    registerLocalReceiver(this, editReceiver, myselfFilter);
  }

  /**
   * 保存头像
   * @param bitmap Bitmap
   * @param isLarge boolean
   * @return boolean
   */
  private boolean saveHeadImage(Bitmap bitmap, boolean isLarge) {
    // The bitmap is first written at quality 100 to find its size; the large variant uses the city
    // name plus "large" as file name. Any exception, including a failed upload inside
    // compressToLimit, makes the method return false.
    try {
      File file;
      if (isLarge) {
        file = imageStorage.getFile(GlobalApp.getInstance().getCityName() + "large");
      } else {
        file = imageStorage.getFile(GlobalApp.getInstance().getCityName());
      }
      FileOutputStream os = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
      os.flush();
      os.close();

      long fileSize = 0;

      // If the file is missing, fileSize stays 0, which is below both limits, so compressToLimit
      // takes the no-recompression branch.
      if (file != null && file.exists()) {
        try {
          fileSize = file.length();
        } catch (Exception e) {
        }
      }

      // Integer division truncates, so 8191 bytes become 7 KB and pass the 8 KB limit for the
      // small image.
      fileSize /= 1024; // 单位为KB

      boolean result;
      if (isLarge) {
        result = compressToLimit(fileSize, bitmap, 40, isLarge);
      } else {
        result = compressToLimit(fileSize, bitmap, 8, isLarge);
      }

      return result;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * 循环将照片压缩到某个限制
   * @param fileSize long
   * @param bitmap Bitmap
   * @param sizeLimit int 以KB为单位
   * @param isLarge boolean
   * @return boolean
   */
  private static boolean compressToLimit(long fileSize, Bitmap bitmap, int sizeLimit, boolean isLarge) {
    try {
      if (fileSize > sizeLimit) // 一般将会比限制小
      {
        ByteArrayOutputStream safeStream = new ByteArrayOutputStream();

        int quality = 90;

        // Quality is lowered only after each encode, so the bytes uploaded come from the last
        // quality tried. Example with the 40 KB limit and a 60 KB first write: quality 90 gives 35
        // KB, the loop stops and those bytes are uploaded.
        while (fileSize > sizeLimit) {
          safeStream.reset();

          // 这里假设压缩按10的质量来减少 效率较低
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, safeStream);
          safeStream.flush();
          // The size is recomputed from the in-memory bytes, not from the file, in whole KB
          // truncated down.
          fileSize = safeStream.toByteArray().length / 1024;
          quality -= 10;
        }

        // 开始上传
        String uploadResult = NoticeClient.uploadImage(safeStream, isLarge);

        // Closing a ByteArrayOutputStream has no effect, so closing it after the upload cannot
        // change what was sent.
        safeStream.close();

        if (TextUtils.isEmpty(uploadResult)) // 上传失败
        {
          return false;
        }
      } else {
        // 不需要重新压缩
        ByteArrayOutputStream safeStream = new ByteArrayOutputStream();
        // This branch re-encodes at quality 100 into memory instead of reading the file written by
        // saveHeadImage, so both branches upload from a byte stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, safeStream);
        safeStream.flush();

        // 开始上传
        String uploadResult = NoticeClient.uploadImage(safeStream, isLarge);

        safeStream.close();

        if (TextUtils.isEmpty(uploadResult)) // 上传失败
        {
          return false;
        }
      }

      // An empty upload result or an exception returns false.
      return true;
    } catch (Exception e) {
    }

    return false;
  }

  public void btn_myself_message_head(View v) {
    // typeUp 1 opens ChangeHead for the avatar; onPhotoClick passes 2 for the album add tile.
    Intent intent2 = new Intent(MyselfEdit.this, ChangeHead.class);
    intent2.putExtra("typeUp", 1);
    startActivity(intent2);
  }

  public void btn_myself_message_name(View v) {
    Intent intent = new Intent();
    intent.setClass(MyselfEdit.this, ChangeName.class);
    // 将名字放到全局变量中
    GlobalApp.getInstance().setDistrictName(nameText.getText().toString());
    startActivity(intent);
  }

  public void btn_myself_message_sex(View v) {
    // A tap that AppUtils.isRapidRepeat reports as a repeat within 1000 is ignored, so a quick
    // double tap does not open two dialogs.
    if (!AppUtils.isRapidRepeat(1000)){
      AlertDialog sexDialog = new AlertDialog.Builder(MyselfEdit.this).create();
      sexDialog.setCanceledOnTouchOutside(true);
      sexDialog.show();
      // The custom layout is set after show(), because AlertDialog installs its own content when
      // it is first shown and would replace a layout set earlier.
      Window window = sexDialog.getWindow();
      window.setContentView(R.layout.dialog_selectsex);
      ImageView ivSelectSexMan = (ImageView) window.findViewById(R.id.selectSexMan);
      ImageView ivSelectSexWoman = (ImageView) window.findViewById(R.id.selectSexWoman);
      RelativeLayout rlSelectMan = (RelativeLayout) window.findViewById(R.id.selectMan);
      RelativeLayout rlSelectWoman = (RelativeLayout) window.findViewById(R.id.selectWoman);
      // The highlight follows the displayed text, not the account value, so a gender picked
      // earlier in this screen is shown as selected; both icons use bg_select_man as their
      // selected background.
      selectedSex = sexText.getText().toString();
      if (!TextUtils.isEmpty(selectedSex)) {
        if (selectedSex.equals("男")) {// 背景选中男
          ivSelectSexMan.setBackgroundResource(R.drawable.bg_select_man);
          ivSelectSexWoman.setBackgroundResource(R.drawable.bg_unselectsex);

        } else if (selectedSex.equals("女")) {// 背景选中女
          ivSelectSexMan.setBackgroundResource(R.drawable.bg_unselectsex);
          ivSelectSexWoman.setBackgroundResource(R.drawable.bg_select_man);
        } else {// 都不选中
          ivSelectSexMan.setBackgroundResource(R.drawable.bg_unselectsex);
          ivSelectSexWoman.setBackgroundResource(R.drawable.bg_unselectsex);
        }
      } else {// 都不选中
        ivSelectSexMan.setBackgroundResource(R.drawable.bg_unselectsex);
        ivSelectSexWoman.setBackgroundResource(R.drawable.bg_unselectsex);
      }

      rlSelectMan.setOnClickListener(new MaleClickListener(MyselfEdit.this, ivSelectSexMan, ivSelectSexWoman, sexDialog));

      rlSelectWoman.setOnClickListener(new FemaleClickListener(MyselfEdit.this, ivSelectSexMan, ivSelectSexWoman, sexDialog));

      sexDialog.setOnDismissListener(new MyselfEditDismissListener(MyselfEdit.this));

    }

  }

  public void btn_myself_message_signature(View v) {
    Intent intent1 = new Intent();
    intent1.setClass(MyselfEdit.this, ChangeSignature.class);
    // 将个性签名放到全局变量中
    GlobalApp.getInstance().setProvinceName(signatureText.getText().toString());

    startActivity(intent1);
  }

  public void btn_myself_message_birthday(View v) {
    if (!AppUtils.isRapidRepeat(1000)){
      // A blank or unparseable birthday throws ParseException, which is printed and leaves the
      // calendar on today; "0000-00-00" skips parsing altogether.
      birthdayCalendar = Calendar.getInstance();
      String bir = birthdayText.getText().toString();

      if (!bir.equals("0000-00-00")) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
          Date dt = dateFormat.parse(bir);
          birthdayCalendar.setTime(dt);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }

      // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so the values pass
      // through unchanged.
      birthdayDialog = new DatePickerDialog(this, new BirthdayPickerListener(this), birthdayCalendar.get(Calendar.YEAR), birthdayCalendar.get(Calendar.MONTH), birthdayCalendar.get(Calendar.DAY_OF_MONTH));
      birthdayDialog.show();
    }
  }

  public void btn_myself_voice_record(View v) {
    if (!AppUtils.isRapidRepeat(1000)){
      Intent intent = new Intent(MyselfEdit.this, MyselfVoiceRecord.class);
      // Request code 1 is the case handled in onActivityResult.
      startActivityForResult(intent, 1);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // A result without an Intent returns here before super is called. MyselfVoiceRecord's
    // finishWithResult(null) sends RESULT_OK with no data, so it leaves the current text
    // unchanged.
    if (data == null) {
      return;
    }

    switch (resultCode) {
      case RESULT_OK:
        switch (requestCode) {
          case 1:
            // A missing extra reads as 0 and shows voice_record_null; 42 shows "00:42".
            long time = data.getLongExtra("voiceTimeLength", 0);
            if (time == 0) {
              voiceTimeView.setText(getString(R.string.voice_record_null));
            } else {
              voiceTimeView.setText(formatTime(time));
            }
            break;
        }
        break;
      default:
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Seconds below 10 get a leading zero: 5 gives "00:05", 42 gives "00:42"; no minute part is
   * computed.
   */
  private static String formatTime(long time) {
    String result;
    if (time < 10) {
      result = "00:0" + time;
    } else {
      result = "00:" + time;
    }
    return result;
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean result;
    // Back finishes the screen directly and consumes the key; other keys go to the default
    // handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finish();
      result = true;
    } else {
      result = super.onKeyDown(keyCode, event);
    }
    return result;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This pairs with the registration of the "com.jalveren.yqdmj.editMycard" receiver in onCreate.
    unregisterLocalReceiver(this, editReceiver);
    // dismissProgress also removes the pending timeout runnable, and it skips the dismiss when no
    // progress dialog was created.
    dismissProgress(this);
  }

  @Override
  public final void onPhotoClick(int pos) {
    // Only the "add" tile reacts to a tap, opening ChangeHead with typeUp 2; taps on real photos
    // do nothing here.
    if (!TextUtils.isEmpty(albums.get(pos).getFaceId()) && albums.get(pos).getFaceId().equals("add")) {
      Intent intent2 = new Intent(MyselfEdit.this, ChangeHead.class);
      intent2.putExtra("typeUp", 2);
      startActivity(intent2);

    }

  }

  @Override
  public final void onPhotoDelete(int pos) {
    // Only real photos (a non-empty faceId other than "add") open DeleteAlbum; the id is passed as
    // "delete_face" and also kept in deleteFaceId.
    if (!TextUtils.isEmpty(albums.get(pos).getFaceId()) && !albums.get(pos).getFaceId().equals("add")) {
      Intent intent2 = new Intent(MyselfEdit.this, DeleteAlbum.class);
      deleteFaceId = albums.get(pos).getFaceId();
      intent2.putExtra("delete_face", deleteFaceId);
      startActivity(intent2);
    }

  }
}
