package app.ui;

import C6.ContentScreen;

import F4.SmartScreen;

import I.ChangedFlags;
import I.UiComposer;

import k6.UnitValue;

import v6.Func2;

import w6.ArityLambda;

import app.smart.SmartViewModel;

/**
 * Redraws a screen with the captured changed flags. Kind 0 draws ContentScreen, and any other kind
 * draws SmartScreen.
 */
public final class ScreenContentLambda extends ArityLambda implements Func2 {
    public final int kind;
    public final int changed;
    public final SmartViewModel viewModel;

    public ScreenContentLambda(SmartViewModel smartViewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = smartViewModel;
        this.changed = changed;
    }

    @Override // v6.Func2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        SmartViewModel smartViewModel = this.viewModel;
        int selector = this.kind;
        switch (selector) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (selector) {
                    case 0:
                        // Bit 0 is forced on before ChangedFlags.update. For example, changed 8
                        // becomes 9.
                        ContentScreen.content(smartViewModel, composer, ChangedFlags.update(i | 1));
                        break;
                    default:
                        SmartScreen.content(smartViewModel, composer, ChangedFlags.update(i | 1));
                        break;
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (selector) {
                    case 0:
                        ContentScreen.content(smartViewModel, composer2, ChangedFlags.update(i | 1));
                        break;
                    default:
                        SmartScreen.content(smartViewModel, composer2, ChangedFlags.update(i | 1));
                        break;
                }
                return unit;
        }
    }
}
