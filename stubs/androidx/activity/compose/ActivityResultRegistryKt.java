// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with the document
// contracts (OpenDocument, CreateDocument): launch starts the system's document picker for a
// result, and the Uri picked (null when cancelled) goes to onResult. b.n_2 hands results here.
package androidx.activity.compose;

import runtime.EmptyValue;
import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    private static final Map<Integer, Object> PENDING = new HashMap<>();
    private static int nextCode = 0x4c00;

    /**
     * createMime null: launch(mimeTypes) opens a document of one of those types; else
     * launch(fileName) creates a document of that type under that name.
     */
    public static c.i_2 rememberLauncherForActivityResult(String createMime, Object onResult, H.p_2 composer, int changed) {
        Object launcher = composer.G();
        if (launcher == EmptyValue.INSTANCE) {
            Activity activity = (Activity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            int code = nextCode++;
            launcher = new c.i_2((kotlin.jvm.functions.Function1<Object, Object>) input -> {
                Intent intent = createMime == null
                        ? new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        : new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(createMime).putExtra(Intent.EXTRA_TITLE, (String) input);
                // Launching again before a result arrives replaces the waiting onResult, because
                // PENDING keeps one callback for each request code.
                PENDING.put(code, onResult);
                activity.startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE), code);
                return kotlin.Unit.INSTANCE;
            });
            composer.a0(launcher);
        }
        return (c.i_2) launcher;
    }

    /** An activity result: false when no launcher waits for it. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        // Results reach onResult only through this call, unlike AndroidX, whose activity's
        // registry answers a launcher by itself; a code is removed on its first result.
        Object onResult = PENDING.remove(requestCode);
        if (onResult == null) return false;
        standin.Fn.call(onResult, resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
