package com.jalveren.yqdmj.profile.ui;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalveren.phoneuclient.ImageManager;
import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.LocalServer;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.AlbumE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The own card, its edits and the account settings, reached from the lobby. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Logs the server's account 10000005 in from the launcher and opens the lobby. */
    private GameLobby lobby(Account account) {
        account.setUserId(10000005);
        account.setPassword(MD5Util.md5("secret"));
        ShadowJni.addServerAccount(account);
        ShadowJni.setSavedAccount(account);
        FreshStart.launch();
        idle(1);
        return Robolectric.buildActivity(GameLobby.class, next()).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Clicks the view and starts the screen it opens. */
    private <T extends Activity> T open(Activity from, int id, Class<T> type) {
        if (id != 0) {
            from.findViewById(id).performClick();
        }
        idle(1);
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return screen;
    }

    /** An account with its email bound. */
    private static Account bound() {
        Account account = new Account();
        account.setName("老张");
        account.setEmail("zhang@example.com");
        return account;
    }

    private static AlbumE album(String faceId) {
        AlbumE album = new AlbumE();
        album.setFaceId(faceId);
        return album;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theLobbyAvatarOpensTheCardWithTheCoresProfile() {
        Account account = new Account();
        account.setName("老张");
        account.setBirthday("1990-03-25");
        account.setCharm(12);
        account.setAllTimes(30);
        account.setWinGold(7);
        account.setFirstGiftCount(2);
        account.setFourthGiftCount(1);
        ShadowJni.setList("getAlbumList", Arrays.asList(album("10000005_1")));
        MyselfCard card = open(lobby(account), R.id.avatar, MyselfCard.class);

        assertEquals("老张", text(card, R.id.nameTextCardId));
        assertEquals("白羊座", text(card, R.id.constellationTextCardId));
        assertEquals("12", text(card, R.id.charmTextCardId));
        assertEquals("23.3%", text(card, R.id.winRateTextCardId));
        assertEquals("收到 3 份礼物", text(card, R.id.totalGiftsTextCardId));
        assertEquals(View.VISIBLE, card.albumLayout.getVisibility());
    }

    @Test
    public void theEditScreenSendsEachFieldAndShowsItOnceTheCoreAnswers() throws Exception {
        MyselfCard card = open(lobby(new Account()), R.id.avatar, MyselfCard.class);
        MyselfEdit edit = open(card, R.id.buttonCardId, MyselfEdit.class);

        edit.findViewById(R.id.btn_myself_message_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.selectWoman).performClick();
        idle(1);
        assertEquals("女", text(edit, R.id.sex));

        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        edit.findViewById(R.id.btn_myself_message_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 2, 5);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        idle(1);
        assertEquals("1990-03-05", text(edit, R.id.birthday));

        ChangeName name = open(edit, R.id.btn_myself_message_name, ChangeName.class);
        ((EditText) name.findViewById(R.id.change_name_text)).setText("小王#"); // the watcher drops a forbidden sign
        name.findViewById(R.id.change_name_rbtn).performClick();
        ChangeSignature signature = open(edit, R.id.btn_myself_message_signature, ChangeSignature.class);
        ((EditText) signature.findViewById(R.id.change_signature_text)).setText("你好");
        assertEquals("28", text(signature, R.id.signature_count_view));
        signature.findViewById(R.id.change_signature_rbtn).performClick();
        idle(1);
        assertEquals("小王", text(edit, R.id.name));
        assertEquals("你好", text(edit, R.id.signature));
        Account kept = Jni.getAccount();
        assertEquals("小王 你好 1990-03-05 1", kept.getName() + " " + kept.getUnderWrite() + " " + kept.getBirthday() + " " + kept.getGender());
    }

    /** Runs the main looper until a background task's answer has come, or ten seconds pass. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks a gallery picture in ChangeHead and keeps the clip window of it. */
    private void pickAndClip(ChangeHead head) throws Exception {
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        head.findViewById(R.id.person_info_photo).performClick();
        Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Robolectric.buildActivity(ClipPictureActivity.class, next()).setup().get().findViewById(R.id.sure).performClick();
    }

    @Test
    public void clippedPicturesAreUploadedAndBecomeTheHeadOrAnAlbumPhotoWhichCanBeDeleted() throws Exception {
        try (LocalServer server = new LocalServer("ok".getBytes())) {
            ShadowJni.setResourceServer("127.0.0.1", URI.create(server.url()).getPort());
            MyselfCard card = open(lobby(new Account()), R.id.avatar, MyselfCard.class);
            MyselfEdit edit = open(card, R.id.buttonCardId, MyselfEdit.class);

            pickAndClip(open(edit, R.id.btn_myself_message_head, ChangeHead.class));
            String head = GlobalApp.getInstance().getCityName();
            waitFor(() -> head.equals(Jni.getAccount().getFaceId()));
            assertTrue(server.requests >= 2); // the small and the large JPEG (the card may then load the head)

            ((ViewGroup) edit.photosView.getChildAt(0)).getChildAt(0).performClick(); // the "add" tile
            ChangeHead album = Robolectric.buildActivity(ChangeHead.class, next()).setup().get();
            pickAndClip(album);
            String photo = GlobalApp.getInstance().getCityName();
            waitFor(() -> edit.photosView.imageViews.containsKey(photo));
            assertEquals(photo, ((AlbumE) Jni.getAlbumList().get(0)).getFaceId());

            ((ViewGroup) edit.photosView.getChildAt(0)).getChildAt(0).performLongClick();
            open(edit, 0, DeleteAlbum.class).findViewById(R.id.delete_album_ok).performClick();
            idle(1);
            assertTrue(Jni.getAlbumList().isEmpty());
            assertEquals("add", edit.albums.get(0).getFaceId());
        }
    }

    /** A tap as PhotoView's gesture detector sees it: down, up, then the double-tap wait. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(1);
    }

    @Test
    public void theCardsHeadAndAlbumOpenTheirViewersAndAChatImageIsShown() throws Exception {
        ShadowJni.setList("getAlbumList", Arrays.asList(album("10000005_1"), album("10000005_2")));
        MyselfCard card = open(lobby(new Account()), R.id.avatar, MyselfCard.class);

        ((ViewGroup) card.photosView.getChildAt(0)).getChildAt(1).performClick();
        LookAlbum album = open(card, 0, LookAlbum.class);
        assertEquals("2/2", text(album, R.id.look_count_text));
        tap(album.imageViews.get("10000005_2large"));
        assertEquals(View.INVISIBLE, album.topBar.getVisibility());

        LookHead head = open(card, R.id.faceImageCardId, LookHead.class);
        tap(head.findViewById(R.id.iv_photo));
        assertTrue(head.isFinishing());

        // A chat image already on the device; one to download needs the blank signing key.
        File cached = new File(ImageManager.getImagePath() + "chat_1.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, LookImage.class).putExtra("imageName", "chat_1.jpg").putExtra("roomId", "room");
        LookImage image = Robolectric.buildActivity(LookImage.class, intent).setup().get();
        waitFor(() -> image.photoView.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) image.photoView.getDrawable()).getBitmap().getWidth());
    }

    /** Runs the main looper for that much wall time, as the recording timer counts it. */
    private static void hold(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger on the record area, press and hold or lift. */
    private static void press(MyselfVoiceRecord record, int action) {
        int[] area = new int[2];
        record.recordArea.getLocationInWindow(area);
        long now = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, action, area[0] + 5, area[1] + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device plays the file for two seconds. */
    private static void sound(File file) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @Test
    public void aVoiceSignatureIsRecordedPlayedUploadedAndDeletedByRecordingAgain() throws Exception {
        try (LocalServer server = new LocalServer("ok".getBytes())) {
            ShadowJni.setResourceServer("127.0.0.1", URI.create(server.url()).getPort());
            MyselfCard card = open(lobby(new Account()), R.id.avatar, MyselfCard.class);
            MyselfEdit edit = open(card, R.id.buttonCardId, MyselfEdit.class);
            String records = DeviceUtil.getStorageRoot() + "com.jalveren/record/";
            ShadowStatFs.registerStats(new File(DeviceUtil.getStorageRoot()), 1000, 1000, 1000);
            MyselfVoiceRecord record = open(edit, R.id.btn_myself_voice_record, MyselfVoiceRecord.class);

            press(record, MotionEvent.ACTION_DOWN);
            press(record, MotionEvent.ACTION_UP); // under a second: refused, then the record area again
            assertEquals(null, record.findViewById(R.id.voice_btn_layout));
            idle(1);
            press(record, MotionEvent.ACTION_DOWN);
            hold(300);
            sound(new File(records + "10000005_voice.tmp")); // what the microphone took
            hold(1500);
            press(record, MotionEvent.ACTION_UP);
            idle(1);
            assertEquals("00:02", text(record, R.id.voice_record_timer));
            record.findViewById(R.id.voice_record_voice_btn).performClick();

            record.findViewById(R.id.imageView3).performClick();
            waitFor(record::isFinishing);
            String voice = Jni.getAccount().getVoiceSignature();
            assertTrue(new File(records + voice).exists());
            assertEquals(1, server.requests);
            shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    shadowOf(record).getResultIntent());
            assertEquals("00:01", text(edit, R.id.voiceTime));

            sound(new File(records + voice));
            Thread.sleep(1100);
            MyselfVoiceRecord again = open(edit, R.id.btn_myself_voice_record, MyselfVoiceRecord.class);
            again.findViewById(R.id.bottom_cancel_btn_layout).performClick();
            idle(1);
            assertTrue(again.isFinishing());
            assertEquals("", Jni.getAccount().getVoiceSignature());
            assertFalse(new File(records + voice).exists());
        }
    }

    @Test
    public void theSettingsShowTheAccountKeepThePromptChoicesAndOpenTheirScreens() throws Exception {
        SetInfo info = open(lobby(bound()), R.id.settings_button, SetInfo.class);
        assertEquals("老张 ID：10000005 zhang@example.com", text(info, R.id.set_info_name) + " "
                + text(info, R.id.set_info_id) + " " + text(info, R.id.set_info_show_email));

        MessagePrompt prompt = open(info, R.id.btn_push_prompt, MessagePrompt.class);
        prompt.findViewById(R.id.message_prompt_slip_switch_request_play).performClick();
        assertTrue(app.getSharedPreferences("invite_table", 0).getBoolean("invite_table_switch", false));
        prompt.findViewById(R.id.btn_chat_message).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.message_prompt_mode_lay_two).performClick();
        assertEquals(2, app.getSharedPreferences("private_message", 0).getInt("private_message_switch", 0));

        open(info, R.id.btn_card, MyselfCard.class);
        open(info, R.id.btn_alter_password, ModifyOldPassword.class);
        open(info, R.id.btn_game_broad, SystemNotice.class);
        open(info, R.id.btn_get_gift_code, ActivateGiftCodeActivity.class);
        info.findViewById(R.id.btn_version_update).performClick();
        assertEquals(info.getString(R.string.no_update_notice), ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void anEmailIsBoundWithAPasswordTypedTwiceTheSame() throws Exception {
        SetInfo info = open(lobby(new Account()), R.id.settings_button, SetInfo.class);
        assertEquals("未设置", text(info, R.id.app_set_account_txt));
        SetAccountNumber email = open(info, R.id.btn_account_info, SetAccountNumber.class);
        type(email, R.id.set_account_input, "wang@");
        email.findViewById(R.id.set_account_submit_button).performClick();
        assertEquals(email.getString(R.string.setAccountNumber_toast), ShadowToast.getTextOfLatestToast());
        // A refused address is not kept for the login form.
        assertEquals("", email.getSharedPreferences("regist_account", 0).getString("emil_account", ""));
        Thread.sleep(2100); // a save within two seconds of wall time is refused as a repeat
        type(email, R.id.set_account_input, "wang@example.com");
        SetPassword password = open(email, R.id.set_account_submit_button, SetPassword.class);

        Thread.sleep(2100); // a save within two seconds of wall time is refused as a repeat
        type(password, R.id.set_password_box, "secret2");
        type(password, R.id.set_password_confirm_box, "secret3");
        password.findViewById(R.id.set_password_save_button).performClick();
        assertEquals(password.getString(R.string.two_time_input_password_discord), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100);
        type(password, R.id.set_password_confirm_box, "secret2");
        password.findViewById(R.id.set_password_save_button).performClick();
        idle(1);

        assertTrue(password.isFinishing() && email.isFinishing());
        assertEquals("wang@example.com " + MD5Util.md5("secret2"), Jni.getAccount().getEmail() + " " + Jni.getAccount().getPassword());
    }

    @Test
    public void thePasswordChangesOnlyAfterTheOldOneIsRight() throws Exception {
        SetInfo info = open(lobby(bound()), R.id.settings_button, SetInfo.class);
        ModifyOldPassword old = open(info, R.id.btn_alter_password, ModifyOldPassword.class);
        type(old, R.id.password, "wrong");
        old.findViewById(R.id.btn_next).performClick();
        assertEquals(old.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());

        type(old, R.id.password, "secret");
        ModifyNewPassword changed = open(old, R.id.btn_next, ModifyNewPassword.class);
        type(changed, R.id.new_password, "secret9");
        type(changed, R.id.confirm_password, "secret9");
        changed.findViewById(R.id.btn_confirm).performClick();
        idle(1);

        assertTrue(changed.isFinishing() && old.isFinishing());
        assertEquals(MD5Util.md5("secret9"), Jni.getAccount().getPassword());
        assertEquals(MD5Util.md5("secret9"), GlobalApp.getInstance().getAccount().getPassword());
    }

    @Test
    public void thePasswordChangesWhenTheOldPasswordScreenWasReclaimedMeanwhile() {
        SetInfo info = open(lobby(bound()), R.id.settings_button, SetInfo.class);
        info.findViewById(R.id.btn_alter_password).performClick();
        idle(1);
        ActivityController<ModifyOldPassword> old = Robolectric.buildActivity(ModifyOldPassword.class, next()).setup();
        type(old.get(), R.id.password, "secret");
        ModifyNewPassword changed = open(old.get(), R.id.btn_next, ModifyNewPassword.class);
        old.pause().stop().destroy();
        type(changed, R.id.new_password, "secret9");
        type(changed, R.id.confirm_password, "secret9");
        changed.findViewById(R.id.btn_confirm).performClick();
        idle(1);

        assertTrue(changed.isFinishing());
        assertEquals(MD5Util.md5("secret9"), Jni.getAccount().getPassword());
    }

    @Test
    public void loggingOutFromTheAccountMenuLeavesTheLoginFormForTheNextStart() {
        GameLobby lobby = lobby(bound());
        SetInfo info = open(lobby, R.id.settings_button, SetInfo.class);
        info.findViewById(R.id.set_info_account_show_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_md_ok).performClick();
        assertTrue(info.isFinishing() && lobby.isFinishing());
        assertEquals(0, Jni.getAccount().getUserId());

        HomePageActivity home = FreshStart.launch();
        idle(2);
        assertTrue(home.findViewById(R.id.account_email) != null);
        assertEquals(null, next());
    }
}
