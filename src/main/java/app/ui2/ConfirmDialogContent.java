/*
 * Renders one of two slot bodies for a ConfirmRequest, chosen by the kind given at construction.
 * Kind 0 builds a styled button whose click handler is cached in the composer and keyed on the
 * request, and whose label is another composable slot. Every other kind draws the request's text
 * in the caption style. Both branches return Unit and skip their body under the same mask test.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.EmptyValue;

/**
 * Slot content for a confirm request. Kind 0 emits the confirm button, and any other kind the
 * request's text line.
 */
public final class ConfirmDialogContent implements p2.e_2 {

    /**
     * Fixed at construction. Only 0 is handled on its own, so 1, 5 or -1 all reach the text
     * branch.
     */
    public final int kind;

    public final ConfirmRequest request;

    public ConfirmDialogContent(ConfirmRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Two-argument slots test a two-bit mask. The body is skipped only when the
                // composer also allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(602511866);
                    ConfirmRequest confirmRequest = this.request;
                    boolean changed = composer.changed(confirmRequest);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when the request differs from the last
                    // composition or nothing was stored yet (EmptyValue.INSTANCE). Otherwise the
                    // stored ClickLambda is reused, so its identity stays the same across
                    // recompositions.
                    if (changed || remembered == EmptyValue.INSTANCE) {
                        // The click handler is remembered per request, so passing a different
                        // ConfirmRequest instance rebuilds it.
                        remembered = new ClickLambda(7, confirmRequest);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 noArgCallback = (Function0) remembered;
                    // The replace group opened above is closed before the button is emitted, so
                    // the button call itself sits outside that group.
                    composer.endGroup(false);
                    // danger selects DangerSolid over Primary. The label comes from PayloadContent
                    // kind 5, which shows okLabel.
                    ReaderComponents.styledButton(noArgCallback, confirmRequest.danger ? ButtonStyle.DangerSolid : ButtonStyle.Primary, null, false, null, null, 0.0f, ComposableLambdas.remember(245348095, new PayloadContent(5, confirmRequest), composer), composer, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.hintLine(this.request.text, AppTextStyles.captionStyle, null, 0L, null, 0, false, false, composer, 48, 252);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
