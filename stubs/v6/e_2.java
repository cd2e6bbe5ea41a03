package v6;

// Stand-in for kotlin.jvm.functions.Function2 under its short name; Kotlin sees it as a function type.
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, k6.FunctionBase {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
