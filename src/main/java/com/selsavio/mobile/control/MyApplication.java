/*
 * Application that owns one AppOpenAdManager and uses activity lifecycle callbacks to remember the
 * latest started activity. When MainActivity stops and no ad is showing, it calls
 * showAdIfAvailable for the remembered activity, and g asks the manager to load an ad for it.
 * showAdIfAvailable does nothing while a load is running or a fresh ad exists. When consent does
 * not allow ads, it hands the splash screen on to MainActivity; otherwise it starts a load, either
 * on a background executor or through c7_2.a() called directly.
 */
package com.selsavio.mobile.control;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.K_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import adapi.AdRequestBuilder;
import adapi.AdRequestSpec;
import ads.AppOpenAdLoadCallback;
import ads.AppOpenAdManager;
import app.analytics.Analytics;
import analytics.AnalyticsObserver;
import callbacks.AdCallback;
import executors.AdExecutors;
import app.splash.ConsentCallback;
import tasks.AdLoadRunnable;
import threading.ThreadChecks;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.k9;
import com.selsavio.mobile.control.activity.MainActivity;
import com.selsavio.mobile.control.activity.SplashActivity;

import java.util.Date;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, f_2 {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    public final void showAdIfAvailable(Activity activity, final ConsentCallback consentCallback) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Nothing to do while a load is running or a loaded ad is younger than four hours.
        if (appOpenAdManager.isLoadingAd || (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000L)) {
            return;
        }
        // Without consent to request ads, no load starts; with a callback, the splash activity
        // moves on to MainActivity only once its isReadyToProceed flag is set.
        if (!appOpenAdManager.consentManager.consentInformation.canRequestAds()) {
            if (consentCallback != null) {
                SplashActivity splashActivity = consentCallback.activity;
                if (splashActivity.isReadyToProceed.get()) {
                    splashActivity.startMainActivity();
                    return;
                }
                return;
            }
            return;
        }
        Class<?> cls = activity.getClass();
        Log.d("MyApplication", cls.getSimpleName().concat(" loadAd"));
        // Set before the load is dispatched, so another call during the load returns at the first
        // check.
        appOpenAdManager.isLoadingAd = true;
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequestSpec adRequest = new AdRequestSpec(requestBuilder);
        AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAdLoadCallback(appOpenAdManager, consentCallback);
        // Precondition: the rest of this method must run on the main UI thread.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        L8.a(activity);
        // Both flags must be true for the load to go to the background executor; if either is
        // false, c7_2 is built with the inner request and a() runs right here.
        if (((Boolean) k9.d.l()).booleanValue() && ((Boolean) s3.r_2.d.c.a(L8.ka)).booleanValue()) {
            AdExecutors.background.execute(new AdLoadRunnable(activity, "", adRequest, appOpenAdLoadCallback, 4, 0));
        } else {
            new c7_2(activity, "", adRequest.internalRequest, 3, appOpenAdLoadCallback).a();
        }
    }

    @Override
    public final void g(u_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            appOpenAdManager.loadAd(activity, new AdCallback(0));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        if (appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Only a stopping MainActivity triggers a show attempt, and no consent callback is passed,
        // so the no-consent branch of showAdIfAvailable simply returns.
        if (appOpenAdManager.isShowingAd || !(activity instanceof MainActivity)) {
            return;
        }
        Activity activity2 = this.currentActivity;
        if (activity2 != null) {
            showAdIfAvailable(activity2, null);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        Analytics.listeners.add(new AnalyticsObserver(this));
        K_2.I.F.a(this);
        // appOpenAdManager is assigned last, and the lifecycle methods throw an
        // uninitialized-property exception if they run before it is set.
        this.appOpenAdManager = new AppOpenAdManager(this);
    }
}
