/*
 * Two fixed 26-value colour lists, one of which is chosen on each call. darkTheme comes either
 * from the caller or from the system night mode, and it decides which list goes into the
 * composition along with the content.
 */
package app.theme;

import android.content.res.Configuration;

/** The app's Material theme: provides the light or dark colour scheme to its content. */
public final class ThemeKt {
    /**
     * LIGHT and DARK give their 26 values in the same constructor order, so either can be passed
     * in place of the other.
     */
    private static final G.b_2 LIGHT = new G.b_2(0xFF6650A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
            0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6650A4L, 0xFF313033L,
            0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL);
    private static final G.b_2 DARK = new G.b_2(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6650A4L,
            0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
            0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E1E5L,
            0xFF313033L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL);

    /** appTheme(darkTheme = system setting, dynamicColor = true) { content }; bit 0 of mask defaults darkTheme. */
    public static void appTheme(boolean darkTheme, boolean dynamicColor, Q.c_2 content, I.m_2 composer, int changed, int mask) {
        I.r_2 r = (I.r_2) composer;
        if ((mask & 1) != 0) {
            // Only the night bits of uiMode are compared. Example: with UI_MODE_NIGHT_YES set,
            // darkTheme becomes true and DARK is used, even if the caller passed false.
            darkTheme = (r.host.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        R3.a_2.v(new I.w0_2[] {G.d_2.a.b(darkTheme ? DARK : LIGHT)}, content, r, 0);
    }
}
