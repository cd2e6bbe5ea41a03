/*
 * Maps a variant number to one remote action on a SmartViewModel. Invoke runs perform, which
 * either sends a key code or a command word through SmartViewModel's static methods, or sets the
 * inputText value to false. Variants 0 and 2 both send key code 23. Variant 13 and every value
 * outside 0 to 13, negatives included, share the inputText branch.
 */
package app.compose;

import app.smart.SmartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function0 {
    public final SmartViewModel viewModel;
    public final int variant;

    public NavigationLambda(SmartViewModel smartViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = smartViewModel;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls perform and returns Unit, so the variant only
        // matters inside perform.
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            case 10:
                perform();
                return Unit.INSTANCE;
            case 11:
                perform();
                return Unit.INSTANCE;
            case 12:
                perform();
                return Unit.INSTANCE;
            case 13:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                SmartViewModel smartViewModel = this.viewModel;
                // getClass() throws NullPointerException when the view model is null, so a null
                // view model fails here even though sendKeyCode is static and does not use it.
                smartViewModel.getClass();
                // Key codes by variant: 0 and 2 send 23, 1 sends 22, 3 sends 19, 4 sends 20 and 5
                // sends 21.
                SmartViewModel.sendKeyCode(23);
                return;
            case 1:
                SmartViewModel smartViewModel2 = this.viewModel;
                smartViewModel2.getClass();
                SmartViewModel.sendKeyCode(22);
                return;
            case 2:
                SmartViewModel smartViewModel3 = this.viewModel;
                smartViewModel3.getClass();
                SmartViewModel.sendKeyCode(23);
                return;
            case 3:
                SmartViewModel smartViewModel4 = this.viewModel;
                smartViewModel4.getClass();
                SmartViewModel.sendKeyCode(19);
                return;
            case 4:
                SmartViewModel smartViewModel5 = this.viewModel;
                smartViewModel5.getClass();
                SmartViewModel.sendKeyCode(20);
                return;
            case 5:
                SmartViewModel smartViewModel6 = this.viewModel;
                smartViewModel6.getClass();
                SmartViewModel.sendKeyCode(21);
                return;
            case 6:
                SmartViewModel smartViewModel7 = this.viewModel;
                smartViewModel7.getClass();
                // Variants 6, 7, 8, 10, 11 and 12 send the words home, bookmark, history,
                // backward, forward and refresh; variant 9 sends key code 4 instead of a word.
                SmartViewModel.sendCommand("home");
                return;
            case 7:
                SmartViewModel smartViewModel8 = this.viewModel;
                smartViewModel8.getClass();
                SmartViewModel.sendCommand("bookmark");
                return;
            case 8:
                SmartViewModel smartViewModel9 = this.viewModel;
                smartViewModel9.getClass();
                SmartViewModel.sendCommand("history");
                return;
            case 9:
                SmartViewModel smartViewModel10 = this.viewModel;
                smartViewModel10.getClass();
                SmartViewModel.sendKeyCode(4);
                return;
            case 10:
                SmartViewModel smartViewModel11 = this.viewModel;
                smartViewModel11.getClass();
                SmartViewModel.sendCommand("backward");
                return;
            case 11:
                SmartViewModel smartViewModel12 = this.viewModel;
                smartViewModel12.getClass();
                SmartViewModel.sendCommand("forward");
                return;
            case 12:
                SmartViewModel smartViewModel13 = this.viewModel;
                smartViewModel13.getClass();
                SmartViewModel.sendCommand("refresh");
                return;
            case 13:
                // Unlike every other case, this one uses the view model instance directly, setting
                // inputText to Boolean.FALSE instead of sending anything.
                this.viewModel.inputText.setValue(Boolean.FALSE);
                return;
            default:
                this.viewModel.inputText.setValue(Boolean.FALSE);
                return;
        }
    }
}
