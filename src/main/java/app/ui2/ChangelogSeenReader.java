/*
 * Coroutine body that reads the "changelogSeen" string from the global LinkDatabase and returns it
 * as the coroutine's result. i builds a fresh instance bound to the given continuation through k,
 * then runs m on it with Unit. m needs Globals.db to be set first.
 */
package app.ui2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.Globals;
import app.data.LinkDatabase;

public final class ChangelogSeenReader extends i2.j_2 implements p2.e_2 {
    @Override
    public final Object i(
            final Object obj,
            final Object obj2
    ) {
        return ((ChangelogSeenReader)this.k(
                (Continuation)obj2,
                (CoroutineScope)obj
        )).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(
            final Continuation completion,
            final Object o
    ) {
        // Arity 2 matches the two arguments that i receives. The incoming Object is ignored
        // because the reader captures no state.
        return new ChangelogSeenReader(2, completion);
    }

    @Override
    public final Object m(final Object o) {
        c2.a_2.e(o);
        final LinkDatabase db = Globals.db;
        if (db != null) {
            // The loaded value is returned cast to String, with no default applied here.
            return (String) db.loadKeyValue("changelogSeen", StringSerializer.INSTANCE);
        }
        // This runs when Globals.db was never set. The throw null is reached only if Intrinsics.throwUninitializedPropertyAccessException
        // returns.
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    public ChangelogSeenReader(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
