package S4;

// Stand-in for an R8 static host: Coil's ImageLoader(context).
public final class l0_2 {
    /** Coil's ImageLoader(context). */
    public static s2.o_2 x(android.content.Context context) {
        return new s2.o_2(context);
    }
}
