/*
 * A click toggles tag.name. onRemove receives only the name, while onAdd receives a whole new
 * list, so the two callbacks take different shapes.
 */
package chips;

import app.bookmarks.NamedCount;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A known tag's chip under the tag field: a click adds the tag to the chosen ones through onAdd,
 * or, when it is chosen already, takes it out through onRemove.
 */
public final class TagChipAction implements p2.a_2 {
    public final NamedCount tag;
    public final List selected;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final int kind;

    public TagChipAction(NamedCount tag, List selected, Function1 onAdd, Function1 onRemove, int kind) {
        this.tag = tag;
        this.selected = selected;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.selected.contains(this.tag.name)) {
            this.onRemove.invoke(this.tag.name);
        } else {
            // selected is copied and never changed, and the contains check above stops a name
            // being added twice. For example, selected [a] with tag b passes [a, b] to onAdd.
            ArrayList added = new ArrayList(this.selected);
            added.add(this.tag.name);
            this.onAdd.invoke(added);
        }
        return Unit.INSTANCE;
    }
}
