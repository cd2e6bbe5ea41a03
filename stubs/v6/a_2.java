package v6;

// Stand-in for kotlin.jvm.functions.Function0 under its short name; Kotlin sees it as a function type.
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, k6.FunctionBase {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
