/*
 * Lets a ValueCallback act as an Observer: onChanged passes each value to the wrapped function.
 * Equality and hashing are based on the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.ui;

import H1.ValueCallback;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserverAdapter(ValueCallback callback) {
        this.function = callback;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = false;
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate;
        // any other object is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function function = ((FunctionAdapter) obj).getFunctionDelegate();
            same = Intrinsics.areEqual(this.function, function);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, so equal adapters always have equal
        // hashes.
        return this.function.hashCode();
    }
}
