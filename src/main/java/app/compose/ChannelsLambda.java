/*
 * Runs one call on the stored controller when invoked. Variant 0 calls i(), and any other variant
 * calls h with the string "Channels" and BannerAdLambda.FOURTH. The inner variant check repeats
 * the outer one, so both outer branches do the same thing and return Unit.
 */
package app.compose;

import G1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelsLambda extends Lambda implements Function0 {
    public final y_2 controller;
    public final int variant;

    public ChannelsLambda(y_2 controller, int i) {
        super(0);
        this.variant = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            G1.n_2 navController = this.controller;
            int i2 = this.variant;
            if (i2 == 0) {
                navController.i();
            } else {
                BannerAdLambda bannerAdLambda = BannerAdLambda.FOURTH;
                navController.h("Channels", bannerAdLambda);
            }
            return Unit.INSTANCE;
        } else {
            G1.n_2 navController2 = this.controller;
            int i3 = this.variant;
            if (i3 == 0) {
                navController2.i();
            } else {
                BannerAdLambda bannerAdLambda2 = BannerAdLambda.FOURTH;
                navController2.h("Channels", bannerAdLambda2);
            }
            return Unit.INSTANCE;
        }
    }
}
