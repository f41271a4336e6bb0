/*
 * Routes a one-argument call to one of two activity methods picked by kind; the first six
 * constructor arguments go unchanged to q2.h_2, and kind is kept for j.
 */
package B2;

import kotlin.Unit;
import android.net.Uri;

import pm.zappy.link.MainActivity;
import pm.zappy.link.ShareActivity;

/**
 * The activities' one-argument method references, merged under one name: MainActivity.openAuth
 * (kind 1) and ShareActivity.openApp (kind 2), bound to the activity passed as receiver.
 */
public final class k0_2 extends q2.h_2 implements p2.c_2 {
    public final int kind;

    public k0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // Any kind but 1 takes the ShareActivity branch, where the value must be a String; kind 1
        // needs a Uri, or the cast throws ClassCastException.
        if (this.kind == 1) {
            ((MainActivity) this.e).openAuth((Uri) value);
        } else {
            ((ShareActivity) this.e).openApp((String) value);
        }
        return Unit.INSTANCE;
    }
}
