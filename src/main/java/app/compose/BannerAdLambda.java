/*
 * Packs five behaviours behind one Function1 and picks one by variant, with one shared instance
 * for each variant from 0 to 4. Variants 0 and 1 return null. Variant 2 sets field a of its H_2
 * argument to false. Variant 3 calls a("HomeNav", THIRD) on its C_2 argument and sets its c to
 * true. Any other value builds an ad view from a Context. ChannelsLambda passes FOURTH to
 * controller.h, so variant 3 runs on that path and hands THIRD on in turn.
 */
package app.compose;

import G1.C_2;
import G1.H_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerAdLambda extends Lambda implements Function1 {

    public static final BannerAdLambda FIRST = new BannerAdLambda(0);
    public static final BannerAdLambda SECOND = new BannerAdLambda(1);
    public static final BannerAdLambda THIRD = new BannerAdLambda(2);
    public static final BannerAdLambda FOURTH = new BannerAdLambda(3);
    public static final BannerAdLambda FIFTH = new BannerAdLambda(4);

    public final int variant;

    public BannerAdLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.variant;
        if (i == 0) {
            return null;
        } else if (i == 1) {
            return null;
        } else {
            if (i == 2) {
                H_2 popUpTo = (H_2) o;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = false;
                return Unit.INSTANCE;
            } else if (i != 3) {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "context");
                l3.k_2 adView = new l3.i_2(context);
                adView.setAdSize(l3.g_2.h);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.a(new adapi.AdRequestSpec(new adapi.AdRequestBuilder()));
                return adView;
            } else {
                C_2 navOptions = (C_2) o;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a("HomeNav", THIRD);
                navOptions.c = true;
                return Unit.INSTANCE;
            }
        }
    }
}
