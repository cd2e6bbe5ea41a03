/*
 * Splash screen that starts a consent information update when created and controls the handoff to
 * MainActivity. onCreate logs the ads SDK version and queues a consent update whose success and
 * failure handlers are bound to a ConsentCallback. It initializes the ads SDK at once if consent
 * already allows requests, and schedules a SplashTask ten seconds later. The three AtomicBooleans
 * make SDK initialization and the MainActivity launch happen at most once, for whichever caller
 * arrives first.
 */
package com.selsavio.mobile.control.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import adapi.SdkVersion;

import s3.K0_2;

import base.BaseActivity;

import com.selsavio.mobile.control.R;

import consent.ConsentManager;

import consentsdk.ConsentState;
import consentsdk.DeviceIds;

import consentworker.ConsentUpdater;

import debugsettings.DebugSettings;

import handlers.ConsentFailureHandler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ConsentUpdateListener;

import requests.ConsentRequest;

import app.splash.AdsInitContinuation;
import app.splash.ConsentCallback;
import app.splash.SplashTask;

import updatetasks.ConsentUpdateTask;

import util.Preconditions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SplashActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    public ConsentManager consentManager;
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public final AtomicBoolean isReadyToProceed = new AtomicBoolean(false);
    public final AtomicBoolean hasStartedMainActivity = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask, so
        // the splash window goes full screen.
        getWindow().setFlags(1024, 1024);
        StringBuilder sb = new StringBuilder("Google Mobile Ads SDK Version: ");
        K0_2.e();
        String[] parts = TextUtils.split("23.2.0", "\\.");
        SdkVersion version;
        // Anything other than exactly three dot-separated integers falls back to 0.0.0; for
        // example, "1.2" splits into two parts, and a non-numeric part throws
        // NumberFormatException.
        if (parts.length != 3) {
            version = new SdkVersion(0, 0, 0);
        } else {
            try {
                version = new SdkVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException e) {
                version = new SdkVersion(0, 0, 0);
            }
        }
        sb.append(version);
        Log.d("SplashActivity", sb.toString());
        ConsentManager consentManager = ConsentManager.FACTORY.i(getApplicationContext());
        this.consentManager = consentManager;
        ConsentCallback consentCallback = new ConsentCallback(this);
        ArrayList list = new ArrayList<>();
        Context applicationContext = getApplicationContext();
        // list is empty as built here, so only Preconditions.isDebug() can make the device count
        // as a test device.
        boolean isTestDevice = Preconditions.isDebug() || list.contains(DeviceIds.hashedId(applicationContext));
        DebugSettings debugSettings = new DebugSettings(0, 0);
        debugSettings.testDevice = isTestDevice;
        debugSettings.geography = 0;
        ConsentRequest request = new ConsentRequest();
        request.underAgeOfConsent = false;
        request.appId = null;
        request.debugSettings = debugSettings;
        ConsentState consentState = consentManager.consentInformation;
        ConsentUpdateListener successListener = new ConsentUpdateListener(this, 4, consentCallback);
        ConsentFailureHandler failureHandler = new ConsentFailureHandler(17, consentCallback);
        // The flag is written under consentState.lock before the update task is queued, so it is
        // already true when the task runs.
        synchronized (consentState.lock) {
            consentState.updateRequested = true;
        }
        ConsentUpdater updater = consentState.updater;
        // Throws NullPointerException if updater is null, before anything is queued.
        updater.getClass();
        updater.executor.execute(new ConsentUpdateTask(updater, this, request, successListener, failureHandler));
        ConsentManager consentManager2 = this.consentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // If canRequestAds is already true, the SDK is initialized now rather than after the
        // update finishes.
        if (consentManager2.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
        // SplashTask runs on the main thread ten seconds after onCreate, whatever state the
        // consent update has reached by then.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(this, 0), 10000L);
    }

    public final void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and launches
        // AdsInitContinuation on the IO dispatcher; later calls return here.
        if (this.isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        Log.d("SplashActivity", "initializeMobileAdsSdk");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AdsInitContinuation(this, null));
    }

    public final void startMainActivity() {
        // Same one-shot guard, so MainActivity is started at most once even if several callers
        // reach this method.
        if (this.hasStartedMainActivity.getAndSet(true)) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
    }
}
