/*
 * Repeats a call to one of two T3.h_2 functions with the stored change flags. Variant 0 calls h
 * and every other variant calls i, each with $$changed | 1 passed through t_2.n. The int argument
 * given at call time is ignored.
 */
package app.compose;

import I.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int variant;

    public PreviewComposable(int i, int i2) {
        super(2);
        this.variant = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.m_2 composer = (I.m_2) obj;
        ((Number) obj2).intValue();
        int i = this.variant;
        int i2 = this.$$changed;
        if (i == 0) {
            T3.h_2.h(composer, t_2.n(i2 | 1));
        } else if (i != 1) {
            T3.h_2.i(composer, t_2.n(i2 | 1));
        } else {
            T3.h_2.i(composer, t_2.n(i2 | 1));
        }
        return Unit.INSTANCE;
    }
}
