/*
 * Activity that sets up Compose content and a startup job, and turns incoming intents into
 * navigation. handleIntent hands an OAuth callback Uri to a sign-in job on the view model's scope.
 * Otherwise it reads a slash-separated "path" extra, resets the shared navState, maps the path to
 * a Tag and navigates unless the result is ToReadTag. onCreate runs it only on fresh launches and
 * onNewIntent runs it for every later intent, while ShareActivity.openApp supplies paths of the
 * form link/<id>.
 */
package pm.zappy.link;

import kotlin.collections.CollectionsKt;
import B2.E_2;

import app.core.Globals;
import app.sync.AppViewModel;
import app.sync.SignInWithUriJob;
import app.ui.ComposeContentLambda;
import app.ui.MainActivityCompanion;
import app.ui.MainStartupJob;
import app.ui2.ArchiveTag;
import app.ui2.BrowseTag;
import app.ui2.FolderKey;
import app.ui2.MainScreenKt;
import app.ui2.NamedTag;
import app.ui2.ReaderId;
import app.ui2.SearchTag;
import app.ui2.SettingsAnchor;
import app.ui2.StarredTag;
import app.ui2.Tag;
import app.ui2.ToReadTag;

import H1.f_2;

import P.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.M_2;

import b.n_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import y2.p_2;
import y2.w_2;

public final class MainActivity extends n_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Static and driven only by the intent, so it behaves the same from onCreate and onNewIntent;
     * it needs Globals.app only on the callback branch.
     */
    public static void handleIntent(Intent intent) {
        Tag tag;
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // The data Uri is tested first: w_2.T gets the callback string and the Uri scheme plus ':'
        // with false, and on success any path extra in the same intent is ignored.
        if (data != null && w_2.T("com.example.link:/oauth/callback", data.getScheme() + ":", false)) {
            AppViewModel appViewModel = Globals.app;
            if (appViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // The sign-in job is launched on appViewModel.scope and handleIntent returns at once
            // without waiting for it.
            E_2.v(appViewModel.scope, null, null, new SignInWithUriJob(appViewModel, data, null), 3);
            return;
        }
        String path = intent.getStringExtra("path");
        if (path != null) {
            // navState is reset before the path is parsed, so a path that maps to nothing still
            // leaves the screen at its reset state.
            MainScreenKt.navState.reset();
            Tag.Companion.getClass();
            // trim '/' from both ends of the path
            char[] trimChars = {'/'};
            // Example: '/tag/news/' has length 10; start moves from 0 to 1 and end from 9 to 8,
            // giving 'tag/news'. An empty or all-slash path ends with start past end and yields an
            // empty string.
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char c = path.charAt(!startFound ? start : end);
                int index = 0;
                while (true) {
                    // trimChars has a single entry, so reaching index 1 means no match and is
                    // turned into -1.
                    if (index >= 1) {
                        index = -1;
                        break;
                    }
                    if (c == trimChars[index]) {
                        break;
                    }
                    index++;
                }
                boolean matches = index >= 0;
                // Until the first non-slash char is found the loop advances start; after that it
                // walks end backwards and stops at the first non-slash char.
                if (!startFound) {
                    if (!matches) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!matches) {
                    break;
                }
                end--;
            }
            String trimmed = path.subSequence(start, end + 1).toString();
            Iterable parts = p_2.r0(trimmed, new char[]{'/'});
            ArrayList segments = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Empty strings from p_2.r0 are dropped before decoding, so they never count
                // toward the segment sizes tested below.
                if (((String) next).length() > 0) {
                    segments.add(next);
                }
            }
            ArrayList decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
            Iterator it2 = segments.iterator();
            while (it2.hasNext()) {
                // Each segment is percent-decoded only after splitting; for example,
                // 'tag/My%20List' becomes NamedTag('My List').
                decoded.add(Uri.decode((String) it2.next()));
            }
            // The two-segment forms tag, folder and link take the second segment as the value, and
            // ShareActivity.openApp builds the link form.
            if (decoded.size() == 2 && Intrinsics.areEqual(decoded.get(0), "tag")) {
                Object name = decoded.get(1);
                Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                tag = new NamedTag((String) name);
            } else if (decoded.size() == 2 && Intrinsics.areEqual(decoded.get(0), "folder")) {
                Object folder = decoded.get(1);
                Intrinsics.checkNotNullExpressionValue(folder, "get(...)");
                tag = new FolderKey((String) folder);
            } else if (decoded.size() == 2 && Intrinsics.areEqual(decoded.get(0), "link")) {
                Object id = decoded.get(1);
                Intrinsics.checkNotNullExpressionValue(id, "get(...)");
                tag = new ReaderId((String) id);
            } else if (decoded.equals(f_2.n0("archive"))) {
                tag = ArchiveTag.INSTANCE;
            } else if (decoded.equals(f_2.n0("starred"))) {
                tag = StarredTag.INSTANCE;
            } else if (decoded.equals(f_2.n0("browse"))) {
                tag = BrowseTag.INSTANCE;
            } else if (decoded.equals(f_2.n0("search"))) {
                tag = SearchTag.INSTANCE;
            } else {
                tag = decoded.equals(f_2.n0("settings")) ? new SettingsAnchor(null) : ToReadTag.INSTANCE;
            }
            ToReadTag defaultTag = ToReadTag.INSTANCE;
            // ToReadTag skips navigate, so an unrecognised path leaves navState as it was reset
            // above.
            if (!Intrinsics.areEqual(tag, defaultTag)) {
                MainScreenKt.navState.navigate(tag, false);
            }
        }
    }

    /**
     * Opens the OAuth authorize page in the browser; the callback comes back through handleIntent.
     */
    public final void openAuth(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Globals.app is set in LiensApp.onCreate, and this check throws if it is still unset.
        AppViewModel appViewModel = Globals.app;
        if (appViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // Content is set with the view model and this activity before MainStartupJob is launched
        // on the scope that M_2.d returns for this activity.
        c.f_2.a(this, new a_2(1175510897, new ComposeContentLambda(appViewModel, 0, this), true));
        E_2.v(M_2.d(this), null, null, new MainStartupJob(appViewModel, null), 3);
        // Handles the intent only on a fresh start, not after recreation, and not when
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is set. This keeps a relaunch from recents
        // from replaying an old path.
        if (bundle == null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Intents delivered to an existing instance are always handled, without the saved-state
        // and history checks that onCreate applies.
        handleIntent(intent);
    }
}
