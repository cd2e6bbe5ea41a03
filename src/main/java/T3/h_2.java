package T3;

import G1.y_2;
import I.m_2;
import app.smart.SmartViewModel;

/**
 * Static host merged by R8: the serializers' missing-field error, the channels screen, the splash
 * route's content and the preview, and a clamp.
 */
public final class h_2 {
    /** kotlinx.serialization's throwMissingFieldException: names the fields missing from seen. */
    public static void r0(int seen, int goldenMask, S6.Q_2 descriptor) {
        throw descriptor.missingFields(seen, goldenMask);
    }

    /** The "Channels" route's screen. */
    public static void c(y_2 navController, SmartViewModel viewModel, m_2 composer, int changed) {
        app.screens.ScreensKt.channels(navController, viewModel, (I.r_2) composer);
    }

    /** The "Splash" route's content. */
    public static void h(m_2 composer, int changed) {
        app.screens.ScreensKt.splash((I.r_2) composer);
    }

    /** The preview of the splash route's content. */
    public static void i(m_2 composer, int changed) {
        app.theme.ThemeKt.appTheme(false, false, new Q.c_2(0, new app.compose.PreviewComposable(0, 0), false), composer, 0, 3);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
