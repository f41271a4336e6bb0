/*
 * Holds two lambdas over one set of Object fields, picked by kind. Kind 0 fills a LazyColumn scope
 * with three fixed items and then one of three things: a blank-input item, a no-results item, or a
 * results header followed by one interval of result items. Kind 1 is a keyboard done action that
 * passes the text, list, callback and onDone to LinkScreens.submitEntry. Each branch casts the
 * fields back to what its own constructor stored.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * kind 0 fills the lazy list; any other kind handles the keyboard done action.
 */
public final class SearchListOrTagDone implements p2.c_2 {
    public final int kind;
    public final Object text;
    public final Object state;
    public final Object list;
    public final Object callback;

    /**
     * onDone is stored in state and callback in callback; kind 1 reads them back from those
     * fields in that order.
     */
    public SearchListOrTagDone(String text, List items, p2.c_2 callback, p2.c_2 onDone) {
        this.kind = 1;
        this.text = text;
        this.list = items;
        this.callback = callback;
        this.state = onDone;
    }

    /**
     * Kind 0 keeps linkInput in text, focus in state, resultMap in list and results in callback.
     */
    public SearchListOrTagDone(H.c0_2 linkInput, FocusRequester focus, H.c0_2 resultMap, H.c0_2 results) {
        this.kind = 0;
        this.text = linkInput;
        this.state = focus;
        this.list = resultMap;
        this.callback = results;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                u.f_2 scope = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // readLambda, doneLambda and the input item are added on every build before any
                // branch, so they always come first whatever the input holds.
                u.f_2.a(scope, ComposableLambdas.readLambda);
                u.f_2.a(scope, ComposableLambdas.doneLambda);
                H.c0_2 input = (H.c0_2) this.text;
                InputItemContent inputContent = new InputItemContent(3, input, (FocusRequester) this.state, false);
                u.f_2.a(scope, new P.a_2(-1108284350, inputContent, true));
                // A blank input shows only the blank-input item and never looks at the results.
                if (y2.p_2.h0((String) input.getValue())) {
                    u.f_2.a(scope, ComposableLambdas.blankInputItem);
                } else {
                    Map value = (Map) ((H.c0_2) this.list).getValue();
                    H.c0_2 results = (H.c0_2) this.callback;
                    // The no-results item appears only when a result map exists and the list is
                    // empty; a null map goes on to the header and the result items, possibly none.
                    if (value != null && ((List) results.getValue()).isEmpty()) {
                        u.f_2.a(scope, ComposableLambdas.noResultsItem);
                    } else {
                        // With a non-blank input, a present map and 3 results, this adds the
                        // header and an interval of 3. With a null map and 0 results, it adds the
                        // header and an interval of 0.
                        u.f_2.a(scope, ComposableLambdas.resultsHeaderItem);
                        List items = (List) results.getValue();
                        // key, contentType and itemContent all wrap the same items list whose size
                        // sets the interval, so keys, types and contents line up by index.
                        B2.v_2 keySource = new B2.v_2(20);
                        int size = items.size();
                        A.w_2 key = new A.w_2(keySource, 13, items);
                        ListItemTypes contentType = new ListItemTypes(1, items);
                        AnimatedLinkItem itemContent = new AnimatedLinkItem(items, DefaultContentMode.INSTANCE);
                        P.a_2 itemLambda = new P.a_2(-632812321, itemContent, true);
                        H1.m_2 interval = new H1.m_2(key, contentType, itemLambda);
                        // One interval covers all results, sized from the list read just above.
                        scope.a.a(size, interval);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null receiver throws in checkNotNullParameter; the receiver is not used after
                // this check.
                Intrinsics.checkNotNullParameter((y.U_2) obj, "$this$KeyboardActions");
                String text = (String) this.text;
                // Blank text never submits.
                if (!y2.p_2.h0(text)) {
                    p2.c_2 callback = (p2.c_2) this.callback;
                    p2.c_2 onDone = (p2.c_2) this.state;
                    LinkScreens.submitEntry(text, (List) this.list, callback, onDone);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
