package C;

// Stand-in for R8's outlined hashCode steps of Kotlin data classes.
public final class S_2 {
    public static int h(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int f(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
