package app.ui2;

import kotlin.Unit;

public final class StyledContentLambda implements p2.e_2 {
    public final boolean enabled;
    public final p2.a_2 content;
    public final long timeoutMs;
    public final P.a_2 style;
    public final int changed;

    public StyledContentLambda(boolean enabled, p2.a_2 content, long timeoutMs, P.a_2 style, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.timeoutMs = timeoutMs;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Forwards the captured values unchanged except changed, whose lowest bit is set (6 becomes
     * 7). The integer in changedArg is read and ignored.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ReaderComponents.StyledContent(this.enabled, this.content, this.timeoutMs, this.style, composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
