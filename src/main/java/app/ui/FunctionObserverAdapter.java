package app.ui;

import H1.ValueCallback;

import androidx.lifecycle.Observer;

import k6.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import v6.c_2;

import w6.FunctionDelegateOwner;

/**
 * Observer that forwards each change to the wrapped function.
 */
public final class FunctionObserverAdapter implements Observer, FunctionDelegateOwner {
    public final c_2 function;

    public FunctionObserverAdapter(ValueCallback callback) {
        this.function = callback;
    }

    @Override // w6.FunctionDelegateOwner
    public final FunctionBase getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = false;
        // Adapters are equal when they wrap equal functions, so the same callback counts as the
        // same observer.
        if ((obj instanceof Observer) && (obj instanceof FunctionDelegateOwner)) {
            FunctionBase function = ((FunctionDelegateOwner) obj).getFunctionDelegate();
            same = Intrinsics.areEqual(this.function, function);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same function, which keeps it consistent with equals.
        return this.function.hashCode();
    }
}
