/*
 * Activity that receives shared content, picks out one URL and shows a share UI for it. onCreate
 * gathers text candidates from the intent extras and clip data and takes the first one that yields
 * a URL through UrlNormalizer. It stores that URL in sharedUrl and then sets Compose content and a
 * startup job. On closing, finish queues a delayed SyncWorker run as unique work named sync-soon
 * when a URL was found, and openApp hands over to MainActivity and closes through the same finish.
 */
package pm.zappy.link;

import B2.E_2;

import app.bookmarks.UrlNormalizer;
import app.core.Globals;
import app.sync.AppViewModel;
import app.ui.ShareActivityCompanion;
import app.ui.ShareContentLambda;
import app.ui.ShareStartupJob;

import H1.o_2;

import I1.f_2;

import a.a_2;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.M_2;

import b.G_2;
import b.H_2;
import b.n_2;

import d2.l_2;

import e2.b_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pm.zappy.link.work.SyncWorker;

import kotlin.jvm.internal.Intrinsics;

import y1.d_2;
import y1.y_2;
import y1.z_2;

import y2.k_2;
import y2.p_2;

import z1.r_2;

public final class ShareActivity extends n_2 {
    public static final ShareActivityCompanion Companion = new ShareActivityCompanion();
    /**
     * Set once in onCreate to the extracted URL or null; finish reads it to decide whether to
     * queue a sync.
     */
    public String sharedUrl;

    @Override
    public final void finish() {
        // Without a URL no work is queued, and that includes a recreated instance that onCreate
        // closes, because the field is still null then.
        if (this.sharedUrl != null) {
            LinkedHashSet uriTriggers = new LinkedHashSet();
            f_2 request = new f_2(null);
            Set triggers = l_2.p1(uriTriggers);
            // The constraints get an empty trigger set and -1 for both long arguments.
            d_2 constraints = new d_2(request, 2, false, false, false, false, -1L, -1L, triggers);
            r_2 workManager = r_2.I(this);
            n1.r_2 workBuilder = new y_2(SyncWorker.class, 0);
            ((o_2) workBuilder.b).j = constraints;
            ((o_2) workBuilder.b).g = TimeUnit.SECONDS.toMillis(5L);
            // The 5-second delay of 5000 ms is rejected only if adding it to the current time
            // would go past Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((o_2) workBuilder.b).g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            List requests = H1.f_2.n0((z_2) workBuilder.b());
            // Every share that has a URL uses the same unique name 'sync-soon', and how an already
            // pending entry is treated depends on the value 1 passed here.
            new z1.o_2(workManager, "sync-soon", 1, requests).F0();
        }
        super.finish();
        // Passing zero for both animation resources turns off the closing transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A restored instance closes at once, before Globals.app is read, instead of rebuilding
        // the share UI.
        if (bundle != null) {
            finish();
            return;
        }
        AppViewModel appViewModel = Globals.app;
        if (appViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Intent intent = getIntent();
        // Candidates are added in priority order: EXTRA_TEXT, EXTRA_SUBJECT, then each clip item's
        // text followed by its Uri. Null entries are kept and the search skips them.
        b_2 candidates = H1.f_2.d0();
        CharSequence charSequenceExtra = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        candidates.add(charSequenceExtra != null ? charSequenceExtra.toString() : null);
        candidates.add(intent.getStringExtra(Intent.EXTRA_SUBJECT));
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            for (int item = 0; item < itemCount; item++) {
                CharSequence text = clipData.getItemAt(item).getText();
                candidates.add(text != null ? text.toString() : null);
                Uri uri = clipData.getItemAt(item).getUri();
                candidates.add(uri != null ? uri.toString() : null);
            }
        }
        // In this do-while a continue jumps to the condition, and since url is non-null at each
        // continue, that ends the loop with that url; falling through to url = null moves on to
        // the next candidate.
        ListIterator iterator = H1.f_2.Y(candidates).listIterator(0);
        String url;
        // the first candidate that yields a valid URL ends the search
        search: do {
            if (!iterator.hasNext()) {
                url = null;
                break;
            }
            String candidate = (String) iterator.next();
            if (candidate != null) {
                // Every non-null candidate passes through p_2.y0 first, so the pattern and the
                // checks below see that result.
                url = p_2.y0(candidate).toString();
                if (url != null) {
                    // When urlPattern finds a match, only match.c() is kept and trimmed, and a
                    // trimmed result that fails isValidUrl drops the candidate.
                    k_2 match = UrlNormalizer.urlPattern.a(url, 0);
                    if (match != null) {
                        int keepLength;
                        // strip trailing punctuation and unbalanced closing brackets
                        for (url = match.c(); url.length() > 0; url = p_2.x0(url, keepLength)) {
                            char last = p_2.i0(url);
                            Character opening = (Character) ((Map) UrlNormalizer.bracketPairs).get(last);
                            // Chars in this set are removed unconditionally; a closing bracket
                            // from bracketPairs is removed only while it occurs more often than
                            // its opening partner, and any other char ends the stripping.
                            if (!p_2.X(".,;:!?\u2026'\"\u00bb\u203a\u201d\u2019", last)) {
                                if (opening == null) {
                                    break;
                                }
                                int openCount = 0;
                                for (int i = 0; i < url.length(); i++) {
                                    if (url.charAt(i) == opening.charValue()) {
                                        openCount++;
                                    }
                                }
                                int closeCount = 0;
                                for (int i = 0; i < url.length(); i++) {
                                    if (url.charAt(i) == last) {
                                        closeCount++;
                                    }
                                }
                                // If bracketPairs maps ')' to '(', then 'a(b))' has one opener and
                                // two closers and is cut to 'a(b)', where the counts are equal and
                                // stripping stops.
                                if (openCount >= closeCount) {
                                    break;
                                }
                            }
                            // keepLength is clamped at 0 and the loop exits once the string is
                            // empty, which leaves isValidUrl to judge an empty result.
                            keepLength = url.length() - 1;
                            if (keepLength < 0) {
                                keepLength = 0;
                            }
                        }
                        if (UrlNormalizer.isValidUrl(url)) {
                            continue;
                        }
                    } else {
                        // With no pattern match, the whole candidate is accepted only if no char
                        // passes a_2.U, p_2.X finds '.' in it and isValidUrl holds.
                        int index = 0;
                        while (true) {
                            if (index >= url.length()) {
                                if (p_2.X(url, '.') && UrlNormalizer.isValidUrl(url)) {
                                    continue search;
                                }
                                break;
                            }
                            if (a_2.U(url.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            // Every rejected candidate reaches this line, and resetting url keeps the loop going.
            url = null;
        } while (url == null);
        // May be null when no candidate qualified, and the share UI below receives the same value.
        this.sharedUrl = url;
        G_2 style = G_2.f;
        H_2 barStyle = new H_2(0, style);
        // One H_2 built from G_2.f is passed for both bar style arguments.
        b.p_2.a(this, barStyle, barStyle);
        c.f_2.a(this, new P.a_2(-835353517, new ShareContentLambda(appViewModel, url, this), true));
        // ShareStartupJob is launched on the scope that M_2.d returns for this activity, after the
        // content is set.
        E_2.v(M_2.d(this), null, null, new ShareStartupJob(appViewModel, null), 3);
    }

    /** Opens the app at the link with this id (path "link/<id>"), or at its start for null, and closes the sheet. */
    public final void openApp(String id) {
        Intent intent = new Intent(this, MainActivity.class);
        if (id != null) {
            // The 'link/<id>' path is the form that MainActivity.handleIntent turns into a
            // ReaderId.
            intent.putExtra("path", "link/" + id);
        }
        startActivity(intent);
        // Closing through finish also queues the sync-soon work when sharedUrl is set.
        finish();
    }
}
