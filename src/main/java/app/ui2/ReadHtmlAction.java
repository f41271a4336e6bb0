/*
 * Runs as a coroutine step. i creates a fresh copy through k, bound to the given continuation, and
 * runs m. m opens the input stream, reads its bytes through y1.F_2.z, and hands the stream to
 * z1.t_2.o on both the success and failure paths. The caller receives the decoded text, or null
 * when no stream could be opened.
 */
package app.ui2;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Coroutine step that reads the whole document at the Uri and decodes it as text with Charsets.UTF_8.
 */
public final class ReadHtmlAction extends i2.j_2 implements p2.e_2 {
    public final Context context;
    public final Uri uri;

    public ReadHtmlAction(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        return ((ReadHtmlAction) k(completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        return new ReadHtmlAction(this.context, this.uri, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            c2.a_2.e(result);
            // openInputStream may return null. text then stays null and nothing is read.
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            String text = null;
            if (stream != null) {
                try {
                    text = new String(y1.F_2.z(stream), Charsets.UTF_8);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The stream and the throwable are passed to o first, and then the
                        // throwable propagates unchanged.
                        z1.t_2.o(stream, th);
                    }
                }
                z1.t_2.o(stream, null);
            }
            return text;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This works because T is inferred as RuntimeException where rethrow is called. The
        // throwable is thrown as it is, never wrapped.
        throw (T) thrown;
    }
}
