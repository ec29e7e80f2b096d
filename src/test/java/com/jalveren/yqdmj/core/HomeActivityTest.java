package com.jalveren.yqdmj.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.entity.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The second start chain: HomeActivity opens MainActivity, whose task loads the engine. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent home() {
        return new Intent(app, HomeActivity.class).putExtra("play_anim", false);
    }

    @Test
    public void aKnownAccountGoesOnToTheEngineLoadAndAFreshInstallStays() {
        FreshStart.launch();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(HomeActivity.class, home()).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        Account account = new Account();
        account.setUserId(10000005);
        account.setPassword("secret");
        ShadowJni.addServerAccount(account);
        ShadowJni.setSavedAccount(account);
        Robolectric.buildActivity(HomeActivity.class, home()).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity engine = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(engine.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
