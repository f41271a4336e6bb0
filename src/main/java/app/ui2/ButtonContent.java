/*
 * Renders the inside of a button as a three-argument callback. Each case draws an optional leading
 * element and then a label from Res.get, passed to ReaderComponents.buttonLabel. Every case starts
 * with the same guard on obj3 and composer.x(). When the guard holds, composer.L() is called and
 * nothing is drawn. Otherwise the leading element sits between a composer.Q call and a
 * composer.p(false) call, and busy.getValue() decides whether that element is a spinner, an icon
 * or nothing. Only obj2 and obj3 are read; obj1 is ignored.
 */
package app.ui2;

import i18n.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents chosen by caseIndex: 0 is erase-all, 1 is login, 2 is passphrase change, 3 is
 * retry, and any other value is add/save. busy must hold a non-null Boolean, because
 * unboxing null throws NullPointerException.
 */
public final class ButtonContent implements p2.f_2 {
    /**
     * Fixed at construction, so a given instance renders the same kind of button on every invoke.
     */
    public final int caseIndex;
    /**
     * Read again on every invoke, so each run uses the value busy holds at that moment, not one
     * captured when the instance was built.
     */
    public final H.c0_2 busy;

    public ButtonContent(H.c0_2 busy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        final int caseIndex = this.caseIndex;
        // Wrong argument types fail here with ClassCastException before any drawing starts.
        final H.p_2 composer = (H.p_2) obj2;
        final int intValue = ((Number) obj3).intValue();

        switch (caseIndex) {

        case 0:
            // Worked example: intValue 16 gives 16 & 0x11 = 16, so the outcome depends on
            // composer.x(). Values 0 or 17 give 0 or 17, so content is always drawn for them.
            if ((intValue & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // Each branch passes its own key to composer.Q, and the single composer.p(false)
                // after the if/else closes whichever branch ran.
                if ((Boolean) busy.getValue()) {
                    composer.Q(649081707);
                    ReaderComponents.spinner(16, null, composer, 6);
                } else {
                    composer.Q(649082355);
                    ReaderComponents.icon(
                            Icons.delete,
                            17,
                            null,
                            0L,
                            0.0f,
                            false,
                            false,
                            composer,
                            48,
                            124
                    );
                }
                composer.p(false);

                // The label is drawn whether busy or not; only the leading element changes.
                String label = Res.get("settings.eraseAll");
                ReaderComponents.buttonLabel(label, null, composer, 0);
            }
            return Unit.INSTANCE;

        case 1:
            if ((intValue & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // Here composer.Q runs before the busy check, so the Q/p(false) pair is emitted
                // even when no spinner is drawn between them.
                composer.Q(-387730545);

                if ((Boolean) busy.getValue()) {
                    ReaderComponents.spinner(16, null, composer, 6);
                }
                composer.p(false);

                String label = Res.get("login.submit");
                ReaderComponents.buttonLabel(label, null, composer, 0);
            }
            return Unit.INSTANCE;

        case 2:
            if ((intValue & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                if ((Boolean) busy.getValue()) {
                    composer.Q(-1446648200);
                    ReaderComponents.spinner(16, null, composer, 6);
                } else {
                    composer.Q(-1446647553);
                    ReaderComponents.icon(
                            Icons.key,
                            17,
                            null,
                            0L,
                            0.0f,
                            false,
                            false,
                            composer,
                            48,
                            124
                    );
                }
                composer.p(false);

                String label = Res.get("passphrase.change.submit");
                ReaderComponents.buttonLabel(label, null, composer, 0);
            }
            return Unit.INSTANCE;

        case 3:
            if ((intValue & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                composer.Q(957677002);

                if ((Boolean) busy.getValue()) {
                    // The retry spinner uses size 14, while the other cases use 16.
                    ReaderComponents.spinner(14, null, composer, 6);
                }
                composer.p(false);

                String label = Res.get("pds.retry");
                ReaderComponents.buttonLabel(label, null, composer, 0);
            }
            return Unit.INSTANCE;

        default:
            if ((intValue & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                composer.Q(1345006668);

                H.c0_2 state = busy;
                // busy is read twice: ButtonsKt.isTrue decides the spinner, and a direct unboxing
                // decides the label.
                if (ButtonsKt.isTrue(state)) {
                    ReaderComponents.spinner(16, null, composer, 6);
                }
                composer.p(false);

                String text;
                // A true value selects the "add.reading" key and false selects "add.save".
                if (((Boolean) state.getValue()).booleanValue()) {
                    text = Res.get("add.reading");
                } else {
                    text = Res.get("add.save");
                }
                ReaderComponents.buttonLabel(text, null, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
