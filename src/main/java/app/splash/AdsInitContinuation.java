/*
 * Runs as a coroutine body that sets up the mobile ads settings manager for the splash activity,
 * then posts SplashTask kind 1 to the UI thread. invoke builds a fresh instance through create,
 * which keeps the same activity, and runs invokeSuspend on it. Under lock b, the flags c and d
 * pick one of three outcomes: queue the listener, call d(), or set c, queue the listener and run
 * the full setup under lock e.
 */
package app.splash;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.k9;
import com.selsavio.mobile.control.activity.SplashActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import l3.p_2;

import s3.I0_2;
import s3.J0_2;
import s3.K0_2;
import s3.W0_2;
import s3.d0_2;
import s3.r_2;

public final class AdsInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final SplashActivity activity;

  public AdsInitContinuation(SplashActivity activity, Continuation del) {
    super(2, del);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object data, Object k) {
    // Builds a fresh instance through create and runs invokeSuspend on it with Unit.INSTANCE.
    return ((AdsInitContinuation) this.create(data, (Continuation) k)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object data, Continuation k) {

    return new AdsInitContinuation(this.activity, k);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    // throwOnFailure rethrows when the resumed value carries a failure, so nothing below runs in
    // that case.
    ResultKt.throwOnFailure(data);
    SplashActivity splashActivity = this.activity;
    AdsInitListener completionListener = new AdsInitListener();
    K0_2 mobileAdsSettingManager = K0_2.e();

    // Leaving this block early skips straight to the UI callback below.
    initialize:
    {
      // Because c becomes true before lock b is released, any later run finds c set and only
      // queues its listener, so the setup below runs once per manager while c stays true.
      synchronized (mobileAdsSettingManager.b) {
        if (mobileAdsSettingManager.c) {
          ((ArrayList) mobileAdsSettingManager.f).add(completionListener);
          break initialize;
        }
        if (mobileAdsSettingManager.d) {
          mobileAdsSettingManager.d();
          break initialize;
        }
        mobileAdsSettingManager.c = true;
        ((ArrayList) mobileAdsSettingManager.f).add(completionListener);
      }
      if (splashActivity == null) {
        throw new IllegalArgumentException("Context cannot be null.");
      }
      synchronized (mobileAdsSettingManager.e) {
        try {
          mobileAdsSettingManager.c(splashActivity);
          ((d0_2) mobileAdsSettingManager.g).u1(
              new J0_2(mobileAdsSettingManager));
          ((d0_2) mobileAdsSettingManager.g).x1(
              new Wb());
          p_2 requestConfiguration = (p_2) mobileAdsSettingManager.i;
          // The request configuration is sent only when field a or b differs from -1; if both are
          // -1, s2 is skipped, and a RemoteException from s2 is only logged.
          if (requestConfiguration.a
              != -1
              || requestConfiguration.b
              != -1) {
            try {
              ((d0_2) mobileAdsSettingManager.g).s2(
                  new W0_2(requestConfiguration));
            } catch (RemoteException e) {
              w3.g_2.e("Unable to set request configuration parcel.", e);
            }
          }
        } catch (RemoteException e) {
          w3.g_2.h("MobileAdsSettingManager initialization failed", e);
        }

        L8.a(splashActivity);

        // Both executor paths also need the L8.ja value read through r_2.d.c to be true; k9.a is
        // checked before k9.b, so when both are set the w3.b_2.a executor with mode 0 wins.
        if (((Boolean) k9.a.l()).booleanValue()
            && (Boolean)
            r_2.d
                .c
                .a(
                    L8.ja)) {
          w3.g_2.b("Initializing on bg thread");
          w3.b_2.a
              .execute(
                  new I0_2(
                      mobileAdsSettingManager, splashActivity, 0));
        } else if (((Boolean) k9.b.l()).booleanValue()
            && (Boolean)
            r_2.d
                .c
                .a(
                    L8.ja)) {
          w3.b_2.b
              .execute(
                  new I0_2(
                      mobileAdsSettingManager, splashActivity, 1));
        } else {
          w3.g_2.b("Initializing on calling thread");
          mobileAdsSettingManager.g(splashActivity);
        }
      }
    }

    // Reached after every branch of the block: a queued listener, a d() call, or a finished setup.
    this.activity.runOnUiThread(new SplashTask(this.activity, 1));
    return Unit.INSTANCE;
  }
}
