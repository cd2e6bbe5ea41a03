package F4;

import app.smart.SmartViewModel;

/** The connect screen (route "ConnectNav"): the servers found, a tap on one connects. */
public final class SmartScreen {
    public static void content(SmartViewModel viewModel, I.m_2 composer, int changed) {
        app.screens.ScreensKt.connect(viewModel, (I.r_2) composer);
    }
}
