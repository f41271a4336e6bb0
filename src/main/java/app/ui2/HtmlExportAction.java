/*
 * Coroutine body that writes the view model's HTML export into the document at a Uri. i builds a
 * fresh instance through k, bound to the given continuation, and runs m. m opens the output
 * stream, writes the export, and hands the stream to z1.t_2.o on both paths: with the failure on
 * error and with null on success.
 */
package app.ui2;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.sync.AppViewModel;

public final class HtmlExportAction extends i2.j_2 implements p2.e_2 {
    public final Context context;
    public final Uri uri;
    public final AppViewModel viewModel;

    public HtmlExportAction(Context context, Uri uri, AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((HtmlExportAction) k(completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        Uri uri = this.uri;
        AppViewModel viewModel = this.viewModel;
        return new HtmlExportAction(this.context, uri, viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        try {
            c2.a_2.e(obj);
            // openOutputStream can return null. In that case nothing is written and m returns null
            // instead of Unit, so a null result means no stream was opened.
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            kotlin.Unit result = null;
            if (stream != null) {
                AppViewModel viewModel = this.viewModel;
                try {
                    // The whole export string is encoded as UTF-8 bytes and written in a single
                    // call.
                    byte[] encode = viewModel.export("html").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(encode, "getBytes(...)");
                    stream.write(encode);
                } catch (Throwable th) {
                    try {
                        // The finally block passes the stream and the caught throwable to o, and
                        // then the original throwable propagates, so a write failure still reaches
                        // the caller.
                        throw th;
                    } finally {
                        z1.t_2.o(stream, th);
                    }
                }
                z1.t_2.o(stream, null);
                result = Unit.INSTANCE;
            }
            return result;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves m as the same throwable, not wrapped in another
            // exception.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the
        // unchecked cast without a throws clause. The declared return type only lets callers write
        // throw rethrow(th).
        throw (T) thrown;
    }
}
