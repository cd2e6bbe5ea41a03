package e;

// Stand-in for an R8 outline holder (layout node path, toString and hashCode helpers).
public final class d_2 {
    /** composer.updateRememberedValue(hash), then set the hash on the node. */
    public static void s(int hash, I.r_2 composer, int hash2, q0.g_2 setter) {
        composer.h0(hash);
        setter.a(composer.node(), hash2);
    }

    /** endReplaceableGroup, endNode, end, end. */
    public static void v(I.r_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }

    public static String m(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int c(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
