package u6;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for kotlin.jvm.internal.Intrinsics under its short names, handed on to the real one.
public final class a_2 {
    public static void x(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
