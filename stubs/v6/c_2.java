package v6;

// Stand-in for kotlin.jvm.functions.Function1 under its short name; Kotlin sees it as a function type.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, k6.FunctionBase {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
