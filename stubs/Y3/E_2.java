package Y3;

// Stand-in for ComposableLambdaKt.composableLambda(composer, key, tracked, block).
public final class E_2 {
    public static Q.c_2 g(I.m_2 composer, int key, Object block) {
        // Makes a new lambda on every call and does not use the composer; Compose remembers one in
        // the composer.
        return new Q.c_2(key, block, true);
    }
}
