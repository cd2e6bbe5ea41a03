/*
 * A two-argument content callback that invokes one of two screen functions with the stored
 * SmartViewModel: kind 0 calls n_2.d, and any other kind calls SmartScreen.content. The composer
 * comes from the first argument and the second int is ignored. The stored changed value is passed
 * through t_2.n with its lowest bit set.
 */
package app.ui;

import C6.n_2;

import F4.SmartScreen;

import I.t_2;
import I.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.smart.SmartViewModel;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final SmartViewModel viewModel;

    public ScreenContentLambda(SmartViewModel smartViewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = smartViewModel;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        SmartViewModel smartViewModel = this.viewModel;
        int selector = this.kind;
        // The outer and inner switches test the same kind, so each outer branch reaches exactly
        // one of the two calls.
        switch (selector) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Number) obj2).intValue();
                switch (selector) {
                    case 0:
                        // i | 1 forces bit 0 on, so changed 8 becomes 9 and changed 9 stays 9.
                        n_2.d(smartViewModel, composer, t_2.n(i | 1));
                        break;
                    default:
                        SmartScreen.content(smartViewModel, composer, t_2.n(i | 1));
                        break;
                }
                return unit;
            default:
                m_2 composer2 = (m_2) obj;
                ((Number) obj2).intValue();
                switch (selector) {
                    case 0:
                        n_2.d(smartViewModel, composer2, t_2.n(i | 1));
                        break;
                    default:
                        SmartScreen.content(smartViewModel, composer2, t_2.n(i | 1));
                        break;
                }
                return unit;
        }
    }
}
