package app.error;

// Stand-in for kotlin.ResultKt.createFailure, handed on to the real stdlib.
public final class ErrorUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
