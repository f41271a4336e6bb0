/*
 * A coroutine task that writes the exporter's "csv" export, encoded as UTF-8, to the content URI
 * through the context's content resolver. invoke builds a fresh copy bound to the given
 * continuation and runs it once. execute first rethrows any failure carried in the resumed value,
 * then opens, writes and closes the stream. If the resolver returns no stream, nothing is written
 * and the result is null rather than Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.sync.AppViewModel;
import kotlin.coroutines.Continuation;
import base.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import tasks.SuspendTask;
import kotlin.text.Charsets;

import java.io.OutputStream;

public final class CsvExportJob extends SuspendTask implements p2.e_2 {

    public final Context context;
    public final Uri uri;
    public final AppViewModel exporter;

    public CsvExportJob(Context context, Uri uri, AppViewModel accountSync, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.exporter = accountSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order.
        return ((CsvExportJob) create((Continuation) obj2, (CoroutineScope) obj)).execute(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new CsvExportJob(this.context, this.uri, this.exporter, completion);
    }

    @Override
    public final Object execute(Object obj) {
        try {
            Results.throwOnFailure(obj);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            Object result = null;
            if (openOutputStream != null) {
                AppViewModel accountSync = this.exporter;
                try {
                    byte[] bytes = accountSync.export("csv").getBytes(Charsets.UTF_8);
                    openOutputStream.write(bytes);
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside a try whose finally calls closeFinally closes the
                        // stream with the write failure as its cause, so that failure is what
                        // propagates.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openOutputStream, th);
                    }
                }
                // On success the stream is closed with no cause, so a failure from close itself
                // propagates.
                CloseableKt.closeFinally(openOutputStream, null);
                result = Unit.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including one from opening the stream, leaves through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
