package androidx.lifecycle;

// Stand-in for DefaultLifecycleObserver; g is onStart, all methods are defaults.
public interface f_2 {
    default void g(u_2 owner) {}
}
