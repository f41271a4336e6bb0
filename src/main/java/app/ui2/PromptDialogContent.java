/*
 * Draws either half of a prompt dialog from one shared text state and one prompt. Both halves
 * cache a PromptDoneAction built over the same state and prompt: the button uses kind 0 and the
 * field kind 1. Each half rebuilds its action when either object reports a change. The field also
 * caches a StateSetter over that state as its change handler.
 */
package app.ui2;

import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Prompt dialog content: kind 0 draws the confirm button, any other kind draws the input field.
 */
public final class PromptDialogContent implements p2.e_2 {
    /**
     * Fixed at construction, so one instance always draws the same half.
     */
    public final int kind;
    /**
     * Holds the typed text as a String; the field shows it and the button's enabled test reads it.
     */
    public final H.c0_2 state;
    /**
     * Supplies the field's label and is captured, together with state, in both done actions.
     */
    public final Prompt prompt;

    public PromptDialogContent(int kind, H.c0_2 state, Prompt prompt) {
        this.kind = kind;
        this.state = state;
        this.prompt = prompt;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // Drawing is skipped when the low two bits of the flags equal 2 and composer.x()
                // is true, e.g. flags 6 (binary 110) give 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1486066212);
                    H.c0_2 state = this.state;
                    boolean changed = composer.f(state);
                    Prompt prompt = this.prompt;
                    // The non-short-circuit | calls composer.f for prompt even when state has
                    // already reported a change, so both checks run on every composition.
                    boolean invalid = changed | composer.f(prompt);
                    Object cached = composer.G();
                    // The done action is rebuilt only when state or prompt reports a change or the
                    // cache holds runtime.EmptyValue.INSTANCE; otherwise the stored one is reused.
                    if (invalid || cached == EmptyValue.INSTANCE) {
                        cached = new PromptDoneAction(0, state, prompt);
                        composer.a0(cached);
                    }
                    q2.h_2 action = (q2.h_2) cached;
                    composer.p(false);
                    // The confirm button is enabled only while the input is not blank.
                    Controls.AppButton((p2.a_2) action, ButtonStyle.Primary, null, !y2.p_2.h0((String) state.getValue()), null, null, 0.0F,
                            DialogLambdas.saveLabel, composer, 12582960, 116);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H.c0_2 state = this.state;
                    // The text is read before the handlers are built, so the field shows the value
                    // current at this run.
                    String value = (String) state.getValue();
                    composer.Q(1486062572);
                    boolean changed = composer.f(state);
                    Object cached = composer.G();
                    // The empty marker is read once and compared against both cached slots below.
                    H.W_2 empty = EmptyValue.INSTANCE;
                    if (changed || cached == empty) {
                        // The change handler depends only on state, so only a change of state
                        // rebuilds it.
                        cached = new StateSetter(state, 24);
                        composer.a0(cached);
                    }
                    // The change handler and the done action sit in separate cached slots, each
                    // between its own composer.Q and composer.p(false).
                    p2.c_2 onValueChange = (p2.c_2) cached;
                    composer.p(false);
                    T.q_2 modifier = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F);
                    Prompt prompt = this.prompt;
                    composer.Q(1486064900);
                    // Same | pattern as the button: both state and prompt are checked on every
                    // run, and a change in either rebuilds the done action.
                    boolean invalid = composer.f(state) | composer.f(prompt);
                    Object cachedDone = composer.G();
                    if (invalid || cachedDone == empty) {
                        // Pressing done in the field uses kind 1, which submits exactly as the
                        // button does.
                        cachedDone = new PromptDoneAction(1, state, prompt);
                        composer.a0(cachedDone);
                    }
                    q2.h_2 done = (q2.h_2) cachedDone;
                    composer.p(false);
                    p2.a_2 onDone = (p2.a_2) done;
                    // The field receives the current text, the cached setter, prompt.label and the
                    // cached done action.
                    Controls.AppTextField(value, onValueChange, modifier, prompt.label, false, 0, null, onDone, false, composer, 384, 368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
