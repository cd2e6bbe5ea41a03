package app.network;

import java.util.Random;

// Stand-in for R8-merged ThreadLocal subclasses; kind 14 (the only one used) holds a Random per thread.
public final class ThreadLocalPool extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // Kind is ignored; every thread starts with a new Random.
        return new Random();
    }
}
