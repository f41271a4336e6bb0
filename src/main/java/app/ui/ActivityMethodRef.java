/*
 * Wraps finishing the share activity as a zero-argument callback: a() casts the superclass field e
 * to ShareActivity, calls finish on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import pm.zappy.link.ShareActivity;

/**
 * The share activity's finish as a no-argument method reference (kind 0), bound to the activity
 * passed as receiver.
 */
public final class ActivityMethodRef extends q2.h_2 implements p2.a_2 {
    public final int kind;

    /**
     * The first six arguments go to the superclass unchanged; only kind is kept here.
     */
    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ShareActivity) this.e).finish();
        return Unit.INSTANCE;
    }
}
