package t;

import app.smart.SmartViewModel;
import kotlin.Unit;

/** The search panel's clear label: empties the query holder. */
public final class V_2 extends w6.j_2 implements v6.a_2 {
    public final SmartViewModel viewModel;
    public final int kind;
    public final I.h0_2 query;

    public V_2(SmartViewModel viewModel, int kind, I.h0_2 query) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object c() {
        query.setValue("");
        return Unit.INSTANCE;
    }
}
