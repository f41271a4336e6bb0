/*
 * A restart callback that draws a label again with the text, modifier and flags captured when it
 * was made. i casts its first argument to the composer. It then calls BtnLabel when kind is 0 and
 * TextLabel for any other kind, with bit 0x1 ORed into the saved flags and passed through H.d_2.V.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Re-invokes BtnLabel for kind 0 and TextLabel for any other kind, using the captured text and
 * modifier.
 */
public final class LabelRestart implements p2.e_2 {
    public final int kind;
    public final String text;
    public final T.q_2 modifier;
    public final int changedFlags;

    /**
     * The parameters come in the order text, modifier, changed, kind, which differs from the order
     * of the fields.
     */
    public LabelRestart(String text, T.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(final Object o1, final Object o2) {
        final H.p_2 composer = (H.p_2)o1;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0x1 is always forced into the flags. The incoming Integer is only cast.
                ReaderComponents.BtnLabel(this.text, this.modifier, composer, H.d_2.V(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ReaderComponents.TextLabel(this.text, this.modifier, composer, H.d_2.V(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
