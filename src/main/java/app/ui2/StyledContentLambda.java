package app.ui2;

import kotlin.Unit;

public final class StyledContentLambda implements p2.e_2 {
    public final boolean enabled;
    public final p2.a_2 content;
    public final long timeoutMs;
    public final P.a_2 style;
    public final int changed;

    public StyledContentLambda(boolean enabled2, p2.a_2 content2, long timeoutMs2, P.a_2 style2, int changed2) {
        this.enabled = enabled2;
        this.content = content2;
        this.timeoutMs = timeoutMs2;
        this.style = style2;
        this.changed = changed2;
    }

    /**
     * Forwards the captured values unchanged except changed, whose lowest bit is set (6 becomes
     * 7). The integer in obj2 is read and ignored.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 it = (H.p_2) obj;
        ((Integer) obj2).intValue();
        ReaderComponents.StyledContent(this.enabled, this.content, this.timeoutMs, this.style, it, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
