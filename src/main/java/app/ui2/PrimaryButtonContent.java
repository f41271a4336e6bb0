/*
 * Two-argument composable body that draws a primary-style button with the chooseLabel content and
 * the captured enabled flag. Its click handler is a ThreeValueActions built over onClick,
 * viewModel and enabledState and kept in the composer slot.
 */
package app.ui2;

import runtime.EmptyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.AppViewModel;
import app.sync.ThreeValueActions;

public final class PrimaryButtonContent implements p2.e_2 {
    public final AppViewModel viewModel;
    public final Function0 onClick;
    public final boolean enabled;
    public final H.c0_2 enabledState;

    public PrimaryButtonContent(AppViewModel viewModel, Function0 onClick, boolean enabled, H.c0_2 enabledState) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Nothing is drawn when the low two bits of changedArg equal 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-525564256);
            AppViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Function0 onClick = this.onClick;
            // The non-short-circuit | makes composer.f(onClick) run even when
            // composer.h(viewModel) is already true.
            boolean changed = viewModelChanged | composer.f(onClick);
            Object remembered = composer.G();
            // The handler is rebuilt when either check reports a change or when the slot still
            // holds EmptyValue.INSTANCE. enabledState is captured but is not part of the change
            // check.
            if (changed || remembered == EmptyValue.INSTANCE) {
                remembered = new ThreeValueActions(onClick, viewModel, this.enabledState, 4);
                composer.a0(remembered);
            }
            Function0 onPrimaryClick = (Function0) remembered;
            composer.p(false);
            ButtonStyle style = ButtonStyle.Primary;
            P.a_2 content = ButtonSingletons.chooseLabel;
            ReaderComponents.PrimaryButton(onPrimaryClick, style, null, this.enabled, null, null, 0.0F, content, composer, 12582960, 116);
        }
        return Unit.INSTANCE;
    }
}
