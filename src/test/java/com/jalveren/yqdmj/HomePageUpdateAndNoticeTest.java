package com.jalveren.yqdmj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;
import com.jalveren.yqdmj.entity.NonCommonUpdate;
import com.jalveren.yqdmj.profile.ui.GameLobby;
import com.jalveren.yqdmj.profile.ui.SystemNotice;
import com.jalveren.yqdmj.ui.dialog.UpdateDialogManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The update gate and the notice that the login screen shows before the lobby. */
@RunWith(RobolectricTestRunner.class)
public class HomePageUpdateAndNoticeTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }


    /** Runs the main looper until a background task's answer has come, or ten seconds pass. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ForceUpdateInfo forced(int updateType) {
        ForceUpdateInfo info = new ForceUpdateInfo();
        info.setClientSource(4);
        info.setSwitch_(1);
        info.setForceVersion(2);
        info.setUpdateType(updateType);
        info.setUpdateText("必须更新到新版本");
        return info;
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_dg)).getText().toString();
    }

    @Test
    public void aForcedUpdateStopsTheLoginAndItsDialogQuits() {
        ShadowJni.setList("getForceUpdateInfoList", Arrays.asList(forced(1)));
        HomePageActivity activity = FreshStart.launch();

        assertNull(activity.findViewById(R.id.progressbar));
        assertEquals("必须更新到新版本", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_md_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCoresForceUpdatePushReopensTheGate() {
        HomePageActivity activity = FreshStart.launch();
        assertTrue(activity.findViewById(R.id.progressbar) != null);

        ShadowJni.setList("getForceUpdateInfoList", Arrays.asList(forced(0)));
        Jni.sendBroadcast(1, 104, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.findViewById(R.id.progressbar));
        assertEquals("必须更新到新版本", dialogText());
    }

    @Test
    public void theOptionalUpdateDownloadsTheApkAndOffersToInstallOrGoesOnLater() throws Exception {
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        try (LocalServer server = new LocalServer(apk)) {
            NonCommonUpdate update = new NonCommonUpdate();
            update.setSwitch_(1);
            update.setClientSource(4);
            update.setUpdateVersion(2);
            update.setUpdateSize("2M");
            update.setUpdateContent("新增好友功能");
            update.setUpdateUrl(server.url() + "/update?channel=");
            ShadowJni.setList("getNonCommonUpdateList", Arrays.asList(update));
            Account loggedOut = new Account();
            ShadowJni.setSavedAccount(loggedOut);

            HomePageActivity activity = FreshStart.launch();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView contents = (ListView) dialog.findViewById(R.id.update_desc);
            assertEquals(2, contents.getCount());
            assertEquals(update, contents.getItemAtPosition(1));

            dialog.findViewById(R.id.update_button_later).performClick();
            assertTrue(!dialog.isShowing());
            assertTrue(activity.findViewById(R.id.login_button) != null);
            assertEquals(0, server.requests);

            // The core may send its resource notice again; the update is still listed once.
            Jni.getResourseDataNotice();
            UpdateDialogManager.showNonCommonUpdate(activity);
            AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(2, ((ListView) again.findViewById(R.id.update_desc)).getCount());
            again.findViewById(R.id.update_button_update).performClick();
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // kept in the app's own folder, not in shared storage
            File file = new File(activity.getExternalFilesDir(null), "updatedemo/com.jalveren.yqdmj.apk");
            assertEquals("file://" + file, install.getDataString());
            assertEquals("apk bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theNoticeIsShownBeforeTheLobbyAndItsBackGoesOnToTheLobby() throws Exception {
        byte[] notice = "{\"Title\":\"停服维护\",\"Content\":\"今晚十点维护一小时\"}".getBytes(StandardCharsets.UTF_8);
        try (LocalServer server = new LocalServer(notice)) {
            System.setProperty("notice.server", server.url());
            HomePageActivity activity = FreshStart.launch();
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

            Intent shown = shadowOf(app).getNextStartedActivity();
            assertEquals(SystemNotice.class.getName(), shown.getComponent().getClassName());
            SystemNotice screen = Robolectric.buildActivity(SystemNotice.class, shown).setup().get();
            assertEquals("停服维护", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());

            activity.findViewById(R.id.progressbar).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(GameLobby.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
