/*
 * Captures the arguments of one call to R3.a_2.y, so that invoking it later repeats that call. It
 * passes label, accent, enabled, onClick and the default flags through unchanged, together with
 * the stored change flags.
 */
package app.compose;

import I.l1_2;
import I.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int defaultFlags;
    public final int label;
    public final int accent;
    public final l1_2 enabled;
    public final int $$changed;

    public ForwardingComposable(int label, int accent, l1_2 enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.accent = accent;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$$changed = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.m_2 composer = (I.m_2) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped; the change flags come from $$changed with bit 0
        // set, passed through t_2.n.
        int n = t_2.n(this.$$changed | 1);
        R3.a_2.y(this.label, this.accent, this.enabled, this.onClick, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
