/*
 * Coroutine body that stores cursor in the global LinkDatabase. i creates a copy bound to the
 * given continuation through k, runs m on it, and returns Unit without using m's result.
 * Globals.db must already be set, or m throws the uninitialized-property exception for "db" and
 * nothing is written.
 */
package app.ui2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.Globals;
import app.data.LinkDatabase;

/**
 * Writes cursor under the same "changelogSeen" name and StringSerializer.INSTANCE argument that ChangelogSeenReader
 * reads.
 */
public final class ChangelogSeenWriter extends i2.j_2 implements p2.e_2 {
    public final String cursor;

    public ChangelogSeenWriter(final String cursor, final Continuation completion) {
        super(2, completion);
        this.cursor = cursor;
    }

    @Override
    public final Object i(
            final Object obj,
            final Object obj2
    ) {
        final CoroutineScope scope = (CoroutineScope) obj;
        final ChangelogSeenWriter writer = (ChangelogSeenWriter)this.k(
                (Continuation)obj2,
                scope
        );
        final Object unit = Unit.INSTANCE;
        // Whatever m returns is discarded, and i always hands back the same Unit instance.
        writer.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(
            final Continuation completion,
            final Object o
    ) {
        // Every fresh instance carries over cursor, so repeated runs write the same value.
        return new ChangelogSeenWriter(this.cursor, completion);
    }

    @Override
    public final Object m(final Object o) {
        c2.a_2.e(o);
        final LinkDatabase db = Globals.db;
        if (db != null) {
            // The key and serializer must stay in step with ChangelogSeenReader, or the reader
            // will not find the value written here.
            db.putKeyValue("changelogSeen", StringSerializer.INSTANCE, this.cursor);
            return Unit.INSTANCE;
        }
        // A null Globals.db ends the call here, before any write happens.
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }
}
