package Z0;

// Stand-in for androidx ColorUtils.
public final class a_2 {
    /** setAlphaComponent: the colour with its alpha replaced. */
    public static int d(int color, int alpha) {
        // No 0..255 check here, unlike androidx, which throws IllegalArgumentException.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
