// Stand-in for foundation's FlowRowKt (R8 name t.F_2): a is FlowRow; its content composes into a
// FlowRow node (nothing is measured or placed).
package t;

public final class F_2 {
    private F_2() {}

    public static void a(T.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, H.p_2 composer, int changed, int mask) {
        composer.emit("FlowRow", modifier);
        standin.Fn.call(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.p(true);
    }
}
