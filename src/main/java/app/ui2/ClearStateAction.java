/*
 * Runs a no-argument reset action chosen by caseIndex. Case 0 writes Boolean.FALSE to valueState
 * and an empty string to listState. Any other case empties valueState, reads the ChangelogEntry
 * list from listState and builds a cursor from the entry d2.l_2.X0 returns. It then launches
 * ChangelogSeenWriter with that cursor.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import java.util.List;

import data.ChangelogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements p2.a_2 {
    public final int caseIndex;
    public final H.c0_2 valueState;
    public final H.c0_2 listState;

    public ClearStateAction(H.c0_2 valueState, H.c0_2 listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {

        case 0: {
            Boolean valueAny = Boolean.FALSE;
            valueState.setValue(valueAny);
            listState.setValue("");
            return Unit.INSTANCE;
        }

        default: {
            // valueState receives an empty list here, while case 0 stores a Boolean in it, so the
            // holder's value type depends on the case.
            valueState.setValue(CollectionsKt.emptyList());
            // The cursor is the entry's date, '#', and its note count. For example, date "2024-05-01"
            // with 3 notes gives "2024-05-01#3". When d2.l_2.X0 returns null, the cursor stays empty.
            List entries =
                    (List) listState.getValue();
            ChangelogEntry entry =
                    (ChangelogEntry) d2.l_2.X0(
                            entries
                    );
            // Starting from an empty string means ChangelogSeenWriter never receives null.
            String cursor = "";
            if (entry != null) {
                int count = entry.notes.size();
                String key = entry.date;
                cursor = key + '#' + count;
                if (cursor == null) {
                    cursor = "";
                }
            }
            MainScreenCalls.launch(new ChangelogSeenWriter(cursor, null));
            return Unit.INSTANCE;
        }
        }
    }
}
