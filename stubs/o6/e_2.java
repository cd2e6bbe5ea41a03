package o6;

// Stand-in for kotlin.coroutines.Continuation under its short name; it is the real Continuation.
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
