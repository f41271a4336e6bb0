/*
 * Composable content for the first item of the search list. It draws a full-width input bound to
 * the input state, with the search title as its label. A StateSetter made on the same state writes
 * typed text back into input. After the field, focus and a FocusRequestEffect built on that same
 * requester are handed to H.d_2.f, so the request and the field share one FocusRequester.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The search field, the first item of the search list; it takes the focus when shown. */
public final class InputItemContent implements p2.f_2 {
    public final int kind;
    public final H.c0_2 input;
    public final FocusRequester focus;
    public final boolean secret;

    public InputItemContent(int kind, H.c0_2 input, FocusRequester focus, boolean secret) {
        this.kind = kind;
        this.input = input;
        this.focus = focus;
        this.secret = secret;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // The field is given the full width: the 1.0F fraction.
        T.q_2 field = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F);
        // secret is forwarded to the field. The other options are left at 0, null or false, so no
        // colors and no done action are set here.
        ReaderComponents.InputField((String) this.input.getValue(), new StateSetter((MutableState) (Object) this.input, 11), field,
                app.core.I18n.tr("search.title"), this.secret, 0, null, null, false, composer, 0, 0);
        H.d_2.f(composer, this.focus, new FocusRequestEffect(this.focus, null));
        return Unit.INSTANCE;
    }
}
