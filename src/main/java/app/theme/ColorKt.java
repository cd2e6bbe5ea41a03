package app.theme;

/** The app's colours. */
public final class ColorKt {
    /** Text colour of the search field (white). */
    public static final long textColor = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
}
