package Q;

import I.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for ComposableLambdaImpl: a composable block (content (composer, changed), or with a
// leading argument (x, composer, changed)) run inside a group under its key.
public final class c_2 implements Function2, Function3 {
    private final int key;
    public final Object block;

    /**
     * tracked is ignored and no restart scope is recorded, unlike Compose's lambda.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((r_2) composer).V(key);
        ((Function2) block).invoke(composer, changed);
        ((r_2) composer).u(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ((r_2) composer).V(key);
        ((Function3) block).invoke(arg, composer, changed);
        ((r_2) composer).u(false);
        return Unit.INSTANCE;
    }
}
