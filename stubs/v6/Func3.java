package v6;

// Stand-in for kotlin.jvm.functions.Function3.
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, k6.FunctionBase {}
