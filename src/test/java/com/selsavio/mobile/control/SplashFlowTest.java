package com.selsavio.mobile.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.selsavio.mobile.control.activity.MainActivity;
import com.selsavio.mobile.control.activity.SplashActivity;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.analytics.Analytics;
import consent.ConsentManager;
import consentsdk.ConsentState;
import consentworker.ConsentUpdater;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private ConsentUpdater updater;

    @Before
    public void freshConsent() {
        ConsentState state = ConsentManager.FACTORY.i(RuntimeEnvironment.getApplication()).consentInformation;
        state.consentStatus = ConsentState.UNKNOWN;
        updater = state.updater;
    }

    // Runs the main looper until done (the SDK steps run on other threads and post back).
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Intent awaitStart(ShadowActivity splash) throws InterruptedException {
        await(() -> splash.peekNextStartedActivity() != null);
        return splash.getNextStartedActivity();
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void consentThenSdkInitThenFailedAdLoadStartsMain() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent started = awaitStart(shadowOf(activity));
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(logged("UserMessagingPlatform", "consent not required"));
        assertTrue(logged("SplashActivity", "initializeMobileAdsSdk") && s3.K0_2.e().d); // SDK is initialised once per process
        assertTrue(logged("MyApplication", "onAdFailedToLoad"));
    }

    @Test
    public void startsMainOnceHoweverManyPathsReachIt() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(awaitStart(shadowOf(activity)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the timeout fires too
        activity.startMainActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failingConsentLogsFormErrorAndStartsMain() throws Exception {
        updater.failure = new A4.c_2(2, "Network error");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(awaitStart(shadowOf(activity)));
        assertTrue(logged("SplashActivity", "2: Network error"));
        assertFalse(activity.isReadyToProceed.get());
    }

    @Test
    public void timeoutLeadsOnWhenNothingAnswers() {
        Executor executor = updater.executor;
        updater.executor = task -> { }; // the consent update never answers
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            assertNull(shadowOf(activity).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            updater.executor = executor;
        }
    }

    @Test
    public void returnToAppTriesAnAppOpenAdThatFailsWithNoFill() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(awaitStart(shadowOf(activity)));
        ShadowLog.clear();
        MyApplication app = (MyApplication) activity.getApplication();
        app.g(activity); // the process comes to the foreground
        await(() -> logged("MyApplication", "onAdFailedToLoad"));
        assertTrue(logged("AppOpenAdManager", "not ready yet"));
        assertTrue(logged("MyApplication", "onAdFailedToLoad"));
        assertFalse(app.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void analyticsEventReachesTheAppObserver() {
        Analytics.INSTANCE.logEvent("connect");
        assertTrue(logged("Analytics", "connect"));
        assertTrue(logged("AnalyticsObserver", "connect"));
    }
}
