// Stand-in for foundation's combinedClickable (R8 name p.y_2): the composed-modifier factory; the
// node keeps onClick and onLongClick.
package p;

import standin.Mod;

public final class y_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final Object onLongClick, onClick;

    /**
     * onDoubleClick, role and both labels are dropped; Compose's combinedClickable uses them.
     */
    public y_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick, Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Mod.with(modifier, new Mod.Click(onClick, onLongClick, enabled));
    }
}
