/*
 * Hands out Random instances from a ThreadLocalPool built with 14. A Kotlin null check throws if
 * the pool yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import app.network.ThreadLocalPool;

import java.util.Random;

public final class RandomPoolProvider extends RandomProvider {

    public final ThreadLocalPool randomPool = new ThreadLocalPool(14);

    @Override
    public final Random nextRandom() {
        Random value = (Random) this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return value;
    }
}
