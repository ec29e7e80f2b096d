package com.jalveren.yqdmj;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.profile.ui.GameLobby;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen's jobs, from the launcher, with the core stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static Account serverAccount(int id, String password) {
        Account account = new Account();
        account.setUserId(id);
        account.setName("老张");
        account.setEmail("zhang@example.com");
        account.setPassword(MD5Util.md5(password));
        ShadowJni.addServerAccount(account);
        return account;
    }

    private static void fill(HomePageActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.account_email)).setText(account);
        ((EditText) activity.findViewById(R.id.account_password)).setText(password);
    }

    @Test
    public void freshInstallShowsTheRegisterPanelAndGuestLoginOpensTheLobby() {
        HomePageActivity activity = FreshStart.launch();
        assertNotNull(activity.findViewById(R.id.progressbar));
        assertNull(activity.findViewById(R.id.account_email));

        activity.findViewById(R.id.progressbar).performClick();
        idle(1);

        assertEquals(GameLobby.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(10000001, Jni.getAccount().getUserId());
    }

    @Test
    public void accountLoginByIdOrEmailWithTheHashedPasswordOpensTheLobby() {
        serverAccount(10000005, "secret");
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.enter_button).performClick();

        fill(activity, "10000005", "secret");
        activity.findViewById(R.id.login_button).performClick();
        idle(1);
        assertEquals(GameLobby.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void imeDoneLogsInByEmail() {
        serverAccount(10000005, "secret");
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.enter_button).performClick();

        fill(activity, "zhang@example.com", "secret");
        ((EditText) activity.findViewById(R.id.account_password)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(1);
        assertEquals(GameLobby.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() throws InterruptedException {
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.enter_button).performClick();

        fill(activity, "", "secret");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(activity.getString(R.string.tip_empty_input_email), ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        fill(activity, "10000005", "");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(activity.getString(R.string.tip_empty_input_pass), ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        fill(activity, "", "");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(activity.getString(R.string.tip_empty_input_both), ShadowToast.getTextOfLatestToast());
        idle(2);
        assertNull(nextStarted());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndTheFormAgain() {
        serverAccount(10000005, "secret");
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.enter_button).performClick();

        fill(activity, "10000005", "wrong");
        activity.findViewById(R.id.login_button).performClick();
        idle(1);

        assertEquals(activity.getString(R.string.game_get_response_msg_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.panel_register).getVisibility());
        assertNull(nextStarted());
    }

    @Test
    public void aSilentServerTimesOutAfterFifteenSeconds() {
        HomePageActivity activity = FreshStart.launch();
        ShadowJni.setOnline(false);
        activity.findViewById(R.id.progressbar).performClick();
        idle(16);

        assertEquals(activity.getString(R.string.error_server_response_timeout), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void aRememberedAccountLogsInAutomatically() {
        serverAccount(10000005, "secret");
        app.getSharedPreferences("isFirstLogin", Context.MODE_PRIVATE).edit().putInt("isFirstLogin", 1).commit();
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putInt("id", 10000005).putString("password", MD5Util.md5("secret")).commit();

        FreshStart.launch();
        idle(1);
        assertEquals(GameLobby.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theCoresLoginHistoryLogsInAtStartAndOpensTheLobby() {
        ShadowJni.setSavedAccount(serverAccount(10000005, "secret"));

        FreshStart.launch();
        idle(1);
        assertEquals(GameLobby.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSuccessfulLoginIsRememberedForTheNextStart() {
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.progressbar).performClick();
        idle(1);

        assertEquals(1, app.getSharedPreferences("isFirstLogin", Context.MODE_PRIVATE).getInt("isFirstLogin", 0));
        assertEquals(10000001, app.getSharedPreferences("account", Context.MODE_PRIVATE).getInt("id", 0));
    }

    @Test
    public void theCloseButtonsDialogClosesOnOk() {
        HomePageActivity activity = FreshStart.launch();
        activity.findViewById(R.id.close_button).performClick();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ib_ymtz_ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
