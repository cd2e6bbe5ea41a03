package F4;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.LazyKt: lazy(mode, initializer), handed on to the real stdlib.
public final class b_2 {
    public static k6.e_2 D0(k6.f_2 mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
