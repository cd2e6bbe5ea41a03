package S4;

// Stand-in for an R8 static host: kotlin's KClass.java and Coil's ImageLoader(context).
public final class l0_2 {
    /** JvmClassMappingKt.getJavaClass(kClass). */
    public static Class B(Object kClass) {
        return ((w6.e_2) kClass).jClass;
    }

    /** Coil's ImageLoader(context). */
    public static s2.o_2 x(android.content.Context context) {
        return new s2.o_2(context);
    }
}
