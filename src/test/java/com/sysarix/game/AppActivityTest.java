/*
 * Drives AppActivity under Robolectric and checks the effects of JS2J static calls: vibrator
 * durations and the started store and share intents. Each test builds a fresh activity, which
 * AppManager then holds.
 */
package com.sysarix.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import com.sysarix.game.cocos.JS2J;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the resume forwarding to AppManager has
        // already happened before each test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private long vibratedMillis() {
        // Reads the last duration recorded by the shadow of the activity's Vibrator service.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void startHandsTheActivityToAppManagerAndSignsInOnResume() {
        assertEquals(activity, AppManager.getInstance().getmActivity());
        // Only the first log entry under the AppManager tag is checked, so it must be the sign-in
        // message.
        assertEquals("signInSilently()", ShadowLog.getLogsForTag("AppManager").get(0).msg);
    }

    @Test
    public void vibrateShortVibrates80Ms() {
        JS2J.vibrateShort();
        assertEquals(80, vibratedMillis());
    }

    @Test
    public void vibrateLongVibrates200Ms() {
        JS2J.vibrateLong();
        assertEquals(200, vibratedMillis());
    }

    @Test
    public void navigateToMarketViewsTheStorePage() {
        JS2J.navigateToMarket();
        // getNextStartedActivity removes the recorded intent, so each read returns the next one
        // started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void shareAppSendsTheStoreLinkThroughTheChooser() {
        JS2J.shareApp();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent in EXTRA_INTENT, so it is unpacked before its action,
        // type and text are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
