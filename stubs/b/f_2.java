// Stand-in for R8's synthetic helpers (outside code): the cast check before an unreachable path, and an
// outlined concatenation.
package b;

public final class f_2 {
    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
