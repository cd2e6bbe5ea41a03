/*
 * A stateless three-argument callback, shared through INSTANCE. It receives a back-stack entry, a
 * composer and an int, checks that the entry is not null, ignores the int, and calls h_2.h with
 * the composer and 0.
 */
package app.ui;

import G1.BackStackEntry;

import I.m_2;

import T3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class LaunchContentLambda extends Lambda implements Function3 {
    /**
     * The arity 3 given to Lambda matches invoke's three arguments.
     */
    public static final LaunchContentLambda INSTANCE = new LaunchContentLambda(3);

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry entry = (BackStackEntry) obj;
        m_2 composer = (m_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        h_2.h(composer, 0);
        return Unit.INSTANCE;
    }

    public LaunchContentLambda(int i) {
        super(i);
    }
}
