package E6;

// Stand-in for kotlin.text.StringsKt: isBlank, handed on to the real stdlib.
public final class j_2 {
    public static boolean g1(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
