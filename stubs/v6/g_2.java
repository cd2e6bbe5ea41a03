package v6;

// Stand-in for kotlin.jvm.functions.Function4 under its short name; Kotlin sees it as a function type.
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, k6.FunctionBase {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
