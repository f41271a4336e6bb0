// Stand-in for foundation's FlowLayoutKt: FlowRow; its content composes into a FlowRow node (nothing
// is measured or placed).
package androidx.compose.foundation.layout;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    /**
     * maxItemsInEachRow, maxLines and overflow are ignored.
     */
    public static void FlowRow(T.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, H.p_2 composer, int changed, int mask) {
        composer.emit("FlowRow", modifier);
        standin.Fn.call(content, b_2.a, composer, 0);
        composer.p(true);
    }
}
