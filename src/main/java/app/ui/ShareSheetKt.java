/*
 * Draws the share sheet and saves its edits on close. ShareSheet takes the global view model,
 * remembers seven states, starts ShareLoadJob keyed on the URL and the account status, and passes
 * the states on to ShareContent to draw. ShareSheet$close launches ShareTagsJob on the view
 * model's scope only once a link has been added, then calls the close callback. S at the start and
 * r at the end bracket the whole body, and Q and p(false) bracket the remember call.
 */
package app.ui;

import runtime.EmptyValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.sync.AppViewModel;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ShareContent;

/**
 * The share sheet: the shared URL is saved as soon as the sheet shows (PageLoadTask), and
 * ShareContent shows the state (no URL, signed out or locked, adding, failed, added).
 */
public final class ShareSheetKt {
    private ShareSheetKt() {
    }

    public static void ShareSheet(String url, p2.c_2 openApp, p2.a_2 close, H.p_2 composer, int changed) {
        composer.S(1259811342);
        AppViewModel model = app.core.Globals.app;
        // Globals.app must be set before the sheet is drawn; if it is not, the
        // uninitialized-property error naming "app" is thrown.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColors);
        composer.Q(-1781355187);
        H.c0_2[] states = (H.c0_2[]) remember(composer);
        composer.p(false);
        // The indices follow the array built in remember: result, loading, tags, title, input,
        // folder, error.
        H.c0_2 result = states[0], loading = states[1], tags = states[2], title = states[3], input = states[4], folder = states[5], error = states[6];
        // keyed on the account state too: shared while the app starts, the page is saved once it is ready
        H.d_2.f(composer, java.util.Arrays.asList(url, model.getStatus()), new ShareLoadJob(model, url, raw(result), raw(loading), raw(tags), raw(title), raw(error)));
        composer.emit("Sheet", null);
        // result must hold null or an AddedResult for this cast; its current value is passed
        // alongside the state itself.
        new ShareContent(loading, url, model, close, openApp, (app.sync.AddedResult) result.getValue(), result, title, input, tags, folder, error, colors).i(composer, 0);
        composer.p(true);
        composer.r();
    }

    private static MutableState raw(H.c0_2 state) {
        // The same object is handed back with a wider type, so reads and writes through either
        // name reach one state.
        return state;
    }

    private static Object remember(H.p_2 composer) {
        Object cached = composer.G();
        // Only when G() gives EmptyValue.INSTANCE are new states built and passed to a0; otherwise
        // the array G() gave is returned as it is.
        if (cached == EmptyValue.INSTANCE) {
            H.W_2 policy = H.W_2.i;
            // Initial values in index order: result null, loading false, tags an empty list, title
            // null, input "", folder null, error null, all with policy W_2.i.
            cached = new H.c0_2[] {H.d_2.J(null, policy), H.d_2.J(Boolean.FALSE, policy), H.d_2.J(CollectionsKt.emptyList(), policy), H.d_2.J(null, policy),
                    H.d_2.J("", policy), H.d_2.J(null, policy), H.d_2.J(null, policy)};
            composer.a0(cached);
        }
        return cached;
    }

    /**
     * Closes the sheet: the tags and folder chosen on it are saved to the added link (ShareTagsJob),
     * then the activity finishes (and schedules the sync).
     */
    public static void ShareSheet$close(AppViewModel app, kotlin.jvm.functions.Function0 onClose, MutableState result, MutableState title, MutableState input,
            MutableState tags, MutableState folder) {
        // Nothing is saved unless a link was added: a null result skips straight to onClose.
        if (result.getValue() instanceof app.sync.AddedResult) {
            // The job gets the added link, the chosen tags, the text still in the tag field and
            // the folder, and is handed to E_2.v with 3 as its last argument.
            B2.E_2.v(app.scope, null, null, new ShareTagsJob(app, ((app.sync.AddedResult) result.getValue()).link, (java.util.List) tags.getValue(),
                    (String) input.getValue(), (String) folder.getValue()), 3);
        }
        // onClose runs right after the launch, without waiting for the tags and folder to be
        // saved.
        onClose.invoke();
    }
}
