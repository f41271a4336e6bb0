// Stand-in name for foundation's FlowRow (see t.F_2.a).
package layout;

public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(T.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int mask) {
        t.F_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
