/*
 * Drives the start screen. onCreate runs the shared startup and listens for local broadcasts, then
 * either checks login state at once or shows a splash and defers to HomeStartTask. The login state
 * chooses between a register layout (guest entry with a random name) and a recover layout (email
 * or numeric id plus password). Every login attempt updates the shared Account, hands it to Jni
 * and reconnects, guarded by a 15-second timeoutRunnable. Static methods taking the activity
 * (openGameLobby, onLoginFailed, resetState) handle the outcomes. Force-update rules from Jni are
 * checked before login and again before the lobby opens.
 */
package com.jalveren.yqdmj;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.common.chat.ChatHelper;
import com.jalveren.yqdmj.common.jni.CoreState;
import com.jalveren.yqdmj.common.jni.CoreStateMapper;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.common.util.SequenceIdGenerator;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;
import com.jalveren.yqdmj.profile.ui.BaseActivity;
import com.jalveren.yqdmj.profile.ui.GameLobby;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.dialog.UpdateDialogManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Random;

public class HomePageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set at the end of onCreate and cleared in onDestroy.
     */
    public static HomePageActivity instance = null;
    /**
     * Read by openGameLobby; when false, the lobby is not started and forceExit is set instead.
     */
    public static boolean isForeground = false;
    public static boolean forceExit = false;
    private Button loginButton;
    private IntentFilter intentFilter;
    private RelativeLayout registerPanel;
    private RelativeLayout loadingPanel;
    private RelativeLayout recoverPanel;
    private ProgressBar progressBar = null;
    private EditText emailInput = null;
    private EditText passwordInput = null;
    private Button registerButton = null;
    private Button cancelButton = null;
    Handler handler = new Handler();
    /**
     * Filled from Jni.getFirstHistory in checkLoginState; 0 selects the first-login branch.
     */
    private int firstHistory = 0;
    /**
     * Tells setupViews which view set to bind, so it must match the layout that was just set.
     */
    boolean isNewUser = true;
    private TextView hintText = null;
    /**
     * Gates hint_display clicks. It is cleared after a form login is submitted and restored by
     * resetState or onLoginFailed.
     */
    boolean canClickLogin = true;
    /**
     * Guards the timeout removal in onStop and onLoginFailed.
     */
    boolean timeoutEnabled = true;
    private String lastMessage = "";
    private UpdateDialogManager updateDownloader = null;
    private HomePageReceiver networkReceiver = null;
    /**
     * 0 means the lobby has not been opened yet; otherwise it is the time of the last opening,
     * used for the 3-second guard.
     */
    long lastClickTime = 0L;
    private Button guestButton = null;
    /**
     * Set once a login has failed. On the history path, checkLoginState then skips the automatic
     * waiting state.
     */
    boolean isChecking = false;
    boolean isWaiting = false;
    /**
     * Set by every login path: the guest clicks, the form, and the waiting state.
     */
    boolean hasSubmitted = false;
    Handler uiHandler = new HomeMessageHandler(this);
    /**
     * Posted 15 seconds after each login attempt and removed when an answer arrives or the
     * activity stops.
     */
    public Runnable timeoutRunnable = new DelayedHomeCheck(this);

    // Opens the lobby unless a force update applies; repeated calls within 3 seconds are ignored
    static void openGameLobby(HomePageActivity activity) {
        // Away from the foreground nothing is started; only forceExit is recorded.
        if (!isForeground) {
            forceExit = true;
        } else {
            boolean needsUpdate = false;
            List<ForceUpdateInfo> versions = Jni.getForceUpdateInfoList();
            for (ForceUpdateInfo version : versions) {
                // A rule blocks the lobby when its client source equals Jni.getCurrResource(), its
                // switch is 1 and micCount is below forceVersion. For example, micCount 5 against
                // forceVersion 6 blocks; 6 against 6 does not.
                if (Jni.getCurrResource() == version.getClientSource() && version.getSwitch_() == 1
                        && GlobalApp.getInstance().getMicCount() < version.getForceVersion()) {
                    needsUpdate = true;
                    break;
                }
            }
            // Example: lastClickTime 10000 and now 12500 gives 2500 ms, so the call is ignored; at
            // 13000 it passes and lastClickTime moves to 13000.
            if (!needsUpdate && (activity.lastClickTime == 0L || System.currentTimeMillis() - activity.lastClickTime >= 3000L)) {
                activity.lastClickTime = System.currentTimeMillis();
                ActivityStack.getInstance();
                // A GameLobby already on the activity stack, matched by exact class, is not
                // started a second time.
                if (!ActivityStack.hasActivityOfClass(GameLobby.class)) {
                    activity.startActivity(new Intent(activity, GameLobby.class));
                }
            }
        }
    }

    static void onLoginFailed(HomePageActivity activity, String message) {
        // isChecking marks the failure so the history path will not wait automatically again. The
        // login paths are reopened, and the pending timeout is cancelled when timeouts are
        // enabled.
        ToastUtil.showToast(activity, message);
        activity.isChecking = true;
        activity.canClickLogin = true;
        if (activity.timeoutEnabled) {
            activity.handler.removeCallbacks(activity.timeoutRunnable);
        }
        // A new user is moved to the recover layout and its views are bound again; an existing
        // user gets the register panel back.
        if (activity.isNewUser) {
            activity.showRecoverPanel();
            activity.setContentView(R.layout.a_home_recover);
            activity.isNewUser = false;
            activity.setupViews();
        } else {
            activity.showRegisterPanel();
        }
    }

    /** The login answered: the timeout is cancelled and the login paths are open again. */
    static void resetState(HomePageActivity activity) {
        activity.handler.removeCallbacks(activity.timeoutRunnable);
        activity.isWaiting = false;
        activity.canClickLogin = true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a_home);
        // AppInitializer.init works only on its first call in the process, so recreating this
        // activity does not repeat the startup.
        AppInitializer.init(this);
        networkReceiver = new HomePageReceiver(this);
        this.intentFilter = new IntentFilter();
        // Only this action is registered here; checkLoginState adds the ForceUpdate action once
        // nothing blocks login.
        this.intentFilter.addAction("com.jalveren.yqdmj.homePageActivity");
        registerLocalReceiver(this, networkReceiver, this.intentFilter);
        // There are three start paths. With the home_page extra, login is checked now. With the
        // core not in GsWorking, a splash shows for 3 seconds before HomeStartTask runs. Otherwise
        // a message goes to Jni first and login is then checked.
        if (getIntent().getBooleanExtra("home_page", false)) {
            checkLoginState();
        } else if (CoreStateMapper.getCoreState() != CoreState.GsWorking) {
            setContentView(R.layout.a_splash);
            new Handler().postDelayed(new HomeStartTask(this), 3000L);
        } else {
            Jni.sendMessage(0, 1, null);
            checkLoginState();
        }
        // Published only after the start path above has run.
        instance = this;
        SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(this);
        // A shortcut is created only while the IsShortCutExists preference is false; the
        // preferences are passed along to createShortcut.
        boolean isShortCutExists = spref.getBoolean("IsShortCutExists", false);
        if (!isShortCutExists) {
            AppUtils.createShortcut(this, spref);
        }
    }

    /**
     * Returns true when startup must stop: there is no connected, available network (an exit
     * dialog is shown) or a force-update rule applies (an update or exit dialog is shown). It
     * first resets the layout to a_home and cancels any pending timeout.
     */
    final boolean checkForceUpdate() {
        setContentView(R.layout.a_home);
        handler.removeCallbacks(timeoutRunnable);
        boolean result = false;
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            List<ForceUpdateInfo> versions = Jni.getForceUpdateInfoList();
            if (!versions.isEmpty()) {
                for (ForceUpdateInfo version : versions) {
                    if (Jni.getCurrResource() == version.getClientSource()) {
                        if (version.getSwitch_() == 1 && GlobalApp.getInstance().getMicCount() < version.getForceVersion()) {
                            // Update type 0 shows the download dialog on Wi-Fi and the plain
                            // update dialog otherwise; any other type shows the forced exit dialog
                            // with the rule's update text.
                            if (version.getUpdateType() == 0) {
                                NetworkInfo wifiNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                                if (wifiNetwork != null && wifiNetwork.isConnected() && wifiNetwork.isAvailable()) {
                                    this.updateDownloader = new UpdateDialogManager(this);
                                    this.updateDownloader.showForceUpdate(version);
                                } else {
                                    Dialogs.showUpdateDialog(this, version);
                                }
                            } else {
                                Dialogs.showForcedExitDialog(this, version.getUpdateText());
                            }
                            result = true;
                            break;
                        }
                        // The first rule whose source matches ends the search even when it forces
                        // nothing, so later rules for the same source are never examined.
                        break;
                    }
                }
            }
        } else {
            Dialogs.showConfirmExitDialog(this, getString(R.string.tip_net_setting), true);
            result = true;
        }
        return result;
    }

    /**
     * Runs only when checkForceUpdate found nothing blocking. It loads the account from Jni, then
     * chooses the layout and whether to log in automatically.
     */
    final void checkLoginState() {
        if (!checkForceUpdate()) {
            this.intentFilter.addAction("com.jalveren.yqdmj.ForceUpdate");
            // The receiver is unregistered and registered again so that its registration carries
            // the filter with both actions.
            unregisterLocalReceiver(this, this.networkReceiver);
            registerLocalReceiver(this, this.networkReceiver, this.intentFilter);
            this.firstHistory = Jni.getFirstHistory();
            GlobalApp.getInstance().setAccount(Jni.getAccount());
            if (this.firstHistory == 0) {
                SharedPreferences app = getApplicationContext().getSharedPreferences("isFirstLogin", Context.MODE_PRIVATE);
                int first = app.getInt("isFirstLogin", 0);
                // On a first login, a known user id gets the recover layout and waits for input. A
                // user id of 0 gets the register layout and a reconnect.
                if (first == 0) {
                    if (GlobalApp.getInstance().getAccount().getUserId() != 0) {
                        setContentView(R.layout.a_home_recover);
                        this.isNewUser = false;
                    } else {
                        setContentView(R.layout.a_home_register);
                        Jni.reconnectServer();
                        this.isNewUser = true;
                    }
                    setupViews();
                } else {
                    // Otherwise the id and password saved under "account" are restored. A nonzero
                    // id logs in automatically with status 111; an id of 0 leaves the recover form
                    // idle.
                    SharedPreferences home = getSharedPreferences("account", Context.MODE_PRIVATE);
                    GlobalApp.getInstance().getAccount().setUserId(home.getInt("id", 0));
                    GlobalApp.getInstance().getAccount().setPassword(home.getString("password", ""));
                    setContentView(R.layout.a_home_recover);
                    this.isNewUser = false;
                    setupViews();
                    if (GlobalApp.getInstance().getAccount().getUserId() != 0) {
                        GlobalApp.getInstance().getAccount().setStatus(111);
                        Jni.setAccount(GlobalApp.getInstance().getAccount());
                        Jni.reconnectServer();
                        showWaitingState();
                    }
                }
            } else {
                if (GlobalApp.getInstance().getAccount().getUserId() != 0) {
                    setContentView(R.layout.a_home_recover);
                    this.isNewUser = false;
                    setupViews();
                    // A known account waits for the automatic login unless a login has already
                    // failed in this activity.
                    if (!this.isChecking) {
                        showWaitingState();
                    }
                } else {
                    setContentView(R.layout.a_home_recover);
                    this.isNewUser = false;
                    setupViews();
                    SharedPreferences store = getApplicationContext().getSharedPreferences("records_state", Context.MODE_PRIVATE);
                    int state = store.getInt("record_state", 0);
                    // A record_state of 0 means no automatic wait. If micCount is nonzero the
                    // non-common update dialog is shown; either way the method returns with the
                    // recover form idle.
                    if (state == 0) {
                        if (GlobalApp.getInstance().getMicCount() != 0) {
                            UpdateDialogManager.showNonCommonUpdate(this);
                        }
                        return;
                    }
                    showWaitingState();
                }
            }
        }
    }

    private void showWaitingState() {
        this.isWaiting = true;
        // The pending automatic or history login counts as submitted, so its answer opens the
        // lobby.
        this.hasSubmitted = true;
        showLoadingPanel();
        this.loginButton = (Button) findViewById(R.id.close_button);
        if (this.loginButton != null) {
            this.loginButton.setOnClickListener(this);
        }
        // timeoutRunnable fires after 15000 ms unless resetState, onLoginFailed, checkForceUpdate,
        // onStop or onDestroy removes it first.
        this.handler.postDelayed(this.timeoutRunnable, 15000L);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        boolean binder;
        // Back ends the app outright: finish, MobclickAgent.onKillProcess, then the process is
        // killed. Other keys get the default handling.
        if (KeyEvent.KEYCODE_BACK == i) {
            finish();
            MobclickAgent.onKillProcess(this);
            Process.killProcess(Process.myPid());
            System.exit(1);
            binder = true;
        } else {
            binder = super.onKeyDown(i, event);
        }
        return binder;
    }

    /**
     * findViewById sees only the current content, so the branch must fit the layout that was just
     * set or the unconditional listener calls will hit null views. close_button is optional in
     * both layouts.
     */
    final void setupViews() {
        if (this.isNewUser) {
            this.progressBar = (ProgressBar) super.findViewById(R.id.progressbar);
            this.guestButton = (Button) super.findViewById(R.id.enter_button);
            this.progressBar.setOnClickListener(this);
            this.guestButton.setOnClickListener(this);
            this.recoverPanel = (RelativeLayout) super.findViewById(R.id.panel_recover);
            this.loadingPanel = (RelativeLayout) super.findViewById(R.id.panel_loading);
            Account account = GlobalApp.getInstance().getAccount();
            new SequenceIdGenerator(getApplicationContext());
            // The guest name is the fixed prefix plus six random digits 0-9 appended as text, so
            // leading zeros are kept; for example, the prefix followed by "042917".
            StringBuilder builder = new StringBuilder("\u73a9\u5bb6");
            Random random = new Random();
            for (int i = 0; i < 6; ++i) {
                int j = random.nextInt(10);
                builder.append(j);
            }
            String name = builder.toString();
            account.setName(name);
            this.loginButton = (Button) findViewById(R.id.close_button);
            if (this.loginButton != null) {
                this.loginButton.setOnClickListener(this);
            }
        } else {
            this.registerPanel = (RelativeLayout) super.findViewById(R.id.panel_register);
            this.loadingPanel = (RelativeLayout) super.findViewById(R.id.panel_loading);
            this.hintText = (TextView) super.findViewById(R.id.hint_display);
            this.emailInput = (EditText) super.findViewById(R.id.account_email);
            this.emailInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.passwordInput = (EditText) super.findViewById(R.id.account_password);
            this.registerButton = (Button) super.findViewById(R.id.login_button);
            SharedPreferences preferences = getApplicationContext().getSharedPreferences("regist_account", Context.MODE_PRIVATE);
            // The email field is refilled from the "emil_account" preference, while the password
            // field always starts empty.
            this.emailInput.setText("" + preferences.getString("emil_account", ""));
            this.passwordInput.setText("");
            this.cancelButton = (Button) super.findViewById(R.id.cancel_button);
            this.registerButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.hintText.setOnClickListener(this);
            this.passwordInput.setOnEditorActionListener(new EditorActionListener(this));
            this.loginButton = (Button) findViewById(R.id.close_button);
            if (this.loginButton != null) {
                this.loginButton.setOnClickListener(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.timeoutRunnable);
        unregisterLocalReceiver(this, this.networkReceiver);
        instance = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.timeoutEnabled) {
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
    }

    /**
     * Returns true only when both trimmed fields are non-empty; each of the three empty cases
     * shows its own toast. The password is kept only as its MD5 hash.
     */
    public final boolean submitLogin() {
        boolean flag = false;
        String account = this.emailInput.getText().toString().trim();
        String password = this.passwordInput.getText().toString().trim();
        if (account.length() == 0 && password.length() != 0) {
            ToastUtil.showToast(this, R.string.tip_empty_input_email);
        } else if (account.length() != 0 && password.length() == 0) {
            ToastUtil.showToast(this, R.string.tip_empty_input_pass);
        } else if (account.length() == 0 && password.length() == 0) {
            ToastUtil.showToast(this, R.string.tip_empty_input_both);
        } else {
            Account currentAccount = GlobalApp.getInstance().getAccount();
            currentAccount.setPassword(MD5Util.md5(password));
            if (account.indexOf("@") == -1 && account.matches("[0-9]+") && account.length() < 10) {
                GlobalApp.getInstance().getAccount().setUserId(Integer.valueOf(account));
                // Form logins use status 112, guest clicks use 110, and the stored-account login
                // in checkLoginState uses 111.
                GlobalApp.getInstance().getAccount().setStatus(112);
                Jni.setAccount(GlobalApp.getInstance().getAccount());
                Jni.reconnectServer();
            } else {
                GlobalApp.getInstance().getAccount().setUserId(0);
                GlobalApp.getInstance().getAccount().setEmail(account);
                GlobalApp.getInstance().getAccount().setStatus(112);
                Jni.setAccount(GlobalApp.getInstance().getAccount());
                Jni.reconnectServer();
            }
            this.hasSubmitted = true;
            flag = true;
        }
        return flag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no child consumes hides the soft keyboard, and returning true consumes it
        // here.
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
        return true;
    }

    public static void reportUserInfo() {
        // Concatenating with "" turns each value into a string, so a null name is passed as
        // "null".
        ChatHelper.init("" + GlobalApp.getInstance().getAccount().getUserId(), "" + GlobalApp.getInstance().getAccount().getName(), "" + GlobalApp.getInstance().getAccount().getFaceId());
    }

    /**
     * Each of the three show methods makes one panel visible and hides the other two. A panel
     * field stays null until setupViews binds a layout that has it, hence the checks.
     */
    public final void showLoadingPanel() {
        if (this.loadingPanel != null) {
            this.loadingPanel.setVisibility(View.VISIBLE);
        }
        if (this.registerPanel != null) {
            this.registerPanel.setVisibility(View.GONE);
        }
        if (this.recoverPanel != null) {
            this.recoverPanel.setVisibility(View.GONE);
        }
    }

    public final void showRegisterPanel() {
        if (this.loadingPanel != null) {
            this.loadingPanel.setVisibility(View.GONE);
        }
        if (this.registerPanel != null) {
            this.registerPanel.setVisibility(View.VISIBLE);
        }
        if (this.recoverPanel != null) {
            this.recoverPanel.setVisibility(View.GONE);
        }
    }

    public final void showRecoverPanel() {
        if (this.loadingPanel != null) {
            this.loadingPanel.setVisibility(View.GONE);
        }
        if (this.registerPanel != null) {
            this.registerPanel.setVisibility(View.GONE);
        }
        if (this.recoverPanel != null) {
            this.recoverPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.progressbar:
                // Guest login: it is ignored within 1 second of a previous one, then reconnects
                // with status 110 and shows loading, with the 15-second timeout armed.
                if (!AppUtils.isRapidRepeat(1000)) {
                    GlobalApp.getInstance().getAccount().setStatus(110);
                    Jni.setAccount(GlobalApp.getInstance().getAccount());
                    Jni.reconnectServer();
                    showLoadingPanel();
                    this.handler.postDelayed(this.timeoutRunnable, 15000L);
                    this.hasSubmitted = true;
                }
                break;
            case R.id.enter_button:
                setContentView(R.layout.a_home_recover);
                this.isNewUser = false;
                setupViews();
                break;
            case R.id.login_button:
                if (!AppUtils.isRapidRepeat(1000)) {
                    // Caches are cleared before validation. Only a successful submit locks the
                    // hint path, arms the timeout and shows loading.
                    MessageParser.clearCaches();
                    if (submitLogin()) {
                        this.canClickLogin = false;
                        this.handler.postDelayed(this.timeoutRunnable, 15000L);
                        showLoadingPanel();
                    }
                }
                break;
            case R.id.cancel_button:
                Dialogs.showCloseDialog(this);
                break;
            case R.id.close_button:
                Dialogs.showCloseDialog(this);
                break;
            case R.id.hint_display:
                // This path behaves like the progress bar, but it is also refused while a form
                // login is pending (canClickLogin false).
                if (canClickLogin && !AppUtils.isRapidRepeat(1000)) {
                    GlobalApp.getInstance().getAccount().setStatus(110);
                    Jni.setAccount(GlobalApp.getInstance().getAccount());
                    Jni.reconnectServer();
                    this.handler.postDelayed(this.timeoutRunnable, 15000L);
                    showLoadingPanel();
                    this.hasSubmitted = true;
                }
                break;
            default:
                break;
        }
    }
}
