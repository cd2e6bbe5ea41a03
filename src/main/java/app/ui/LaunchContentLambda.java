package app.ui;

import G1.BackStackEntry;

import I.UiComposer;

import T3.UiHelpers;

import k6.UnitValue;

import u6.Preconditions;

import v6.Func3;

import w6.ArityLambda;

/**
 * Stateless three-argument lambda shared through INSTANCE. It checks the entry for null, then
 * launches content.
 */
public final class LaunchContentLambda extends ArityLambda implements Func3 {
    public static final LaunchContentLambda INSTANCE = new LaunchContentLambda(3);

    @Override // v6.Func3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackStackEntry entry = (BackStackEntry) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        Preconditions.checkNotNull(entry, "it");
        UiHelpers.launchContent(composer, 0);
        return UnitValue.INSTANCE;
    }

    public LaunchContentLambda(int i) {
        super(i);
    }
}
