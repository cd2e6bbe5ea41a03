package app.random;

// Stand-in for kotlin.random's Random.Default (no members are called).
public final class RandomHelper {
}
