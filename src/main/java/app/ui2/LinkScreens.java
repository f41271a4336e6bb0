/*
 * Composable screens and dialogs for links, written directly against a composer. Each composable
 * draws its nodes and then, when composer.r() returns a scope, stores a restart object in it that
 * calls the composable again with the same arguments. Shared data comes from the view model in
 * Globals.app. State that must survive recomposition is kept through remember, or through the same
 * G/EmptyValue/a0 pattern written inline. Dialogs, menus and list items get their bodies as lambda
 * objects that capture these states. linksFor filters and sorts the lists, readerHtml builds the
 * reader page, and webView keeps one WebView and reloads it only when the HTML changes.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.sync.AppViewModel;
import pm.zappy.link.core.Link;

/**
 * The link screens: the lists, the link card and the dialogs that act on links, with the small
 * helpers their lambdas call. LinkList, LinkForm, LinkHistory and LinkDetails are MainScreenKt's
 * composables under the names their restart lambdas call.
 */
public final class LinkScreens {
    /**
     * Read only to make sure this class is initialized before a state write.
     */
    public static final Object placeholderKey = new Object();

    /**
     * The same object as placeholderKey, under a second name.
     */
    public static final Object defaults = placeholderKey;

    private LinkScreens() {
    }

    /**
     * Unboxes a Boolean state; a null value throws NullPointerException, and a value of another
     * type throws ClassCastException.
     */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setToggle(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Runs a suspending job on the view model's scope: a coroutine block (scope, continuation), as
     * the jobs are, or a suspending function of its continuation (as MainScreenKt.launchSuspending takes).
     */
    public static void runJob(Object job) {
        // The instanceof check comes first, so an object that is of both kinds always goes to
        // launchSuspending.
        if (job instanceof p2.c_2) {
            MainScreenKt.launchSuspending((p2.c_2) job);
            return;
        }
        // model() throws while Globals.app is not set, so a job started before the view model
        // exists fails here, not when it runs.
        B2.E_2.v(model().scope, null, null, job, 3);
    }

    /**
     * Opens the link in the browser.
     */
    public static void openInCustomTab(Context context, String url) {
        // Both checks throw for null before any Intent is built; openUrl itself checks neither.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        openUrl(context, url);
    }

    public static void openUrl(Context context, String url) {
        // Uri.parse does not validate the url, so a malformed url reaches startActivity, which
        // throws ActivityNotFoundException when no activity handles it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // A context that is not an Activity, such as the application context, needs NEW_TASK to
        // start an activity; an Activity starts it in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void MainContent(int changed, H.p_2 composer) {
        MainScreenKt.MainContent(changed, composer);
    }

    /**
     * showAddDialog forwards to ConfirmDialog and showEditDialog to PromptDialog, passing the same
     * two arguments.
     */
    public static void showAddDialog(int changed, H.p_2 composer) {
        MainScreenKt.ConfirmDialog(changed, composer);
    }

    public static void UpdateBanner(int changed, H.p_2 composer) {
        MainScreenKt.UpdateBanner(changed, composer);
    }

    public static void showEditDialog(int changed, H.p_2 composer) {
        MainScreenKt.PromptDialog(changed, composer);
    }

    /**
     * onClick is cast to p2.a_2, so an object of any other type throws ClassCastException.
     */
    public static void AccountSection(Object onClick, H.p_2 composer, int changed) {
        MainScreenKt.BackButton((p2.a_2) onClick, composer, changed);
    }

    /**
     * The links a list shows, newest saved first (oldest first when the sort setting is
     * "oldest"). The to-read list leaves archived links out; starred and archive show only theirs;
     * a folder or tag view shows its links under the filter "toRead", "archived" or "all".
     */
    public static List<Link> linksFor(ContentMode mode, String filter, List<Link> all, boolean oldestFirst) {
        // A new list is built on each call, and all is only read.
        ArrayList<Link> result = new ArrayList<>();
        for (Link link : all) {
            boolean keep;
            // The modes are tested in this order: starred, archive, folder or tag. Any other mode
            // counts as the to-read list.
            if (mode.equals(StarredMode.INSTANCE)) {
                keep = link.starredAt != null;
            } else if (mode.equals(ArchiveMode.INSTANCE)) {
                keep = link.archivedAt != null;
            } else if (mode instanceof FolderLocator || mode instanceof TagLocator) {
                // A folder matches by exact, case-sensitive name. A tag view needs link.tags to be
                // non-null and to contain the name.
                keep = mode instanceof FolderLocator
                        ? ((FolderLocator) mode).name.equals(link.folder)
                        : link.tags != null && link.tags.contains(((TagLocator) mode).name);
                // The filter applies only to folder and tag views. Any value other than toRead or
                // archived, including all or null, keeps every match.
                if ("toRead".equals(filter)) {
                    keep = keep && link.archivedAt == null;
                } else if ("archived".equals(filter)) {
                    keep = keep && link.archivedAt != null;
                }
            } else {
                // The to-read list keeps every link that is not archived, whether or not it is
                // starred.
                keep = link.archivedAt == null;
            }
            if (keep) {
                result.add(link);
            }
        }
        // Sorted by savedAt. Example: links saved at 100 and 200 list 200 first by default and 100
        // first when oldestFirst is set. Collections.sort is stable, so links with equal savedAt
        // keep the order they had in all.
        Collections.sort(result, (a, b) -> oldestFirst ? Long.compare(a.savedAt, b.savedAt) : Long.compare(b.savedAt, a.savedAt));
        return result;
    }

    /**
     * A list of links: the to-read list, starred, archive, or a folder or tag view. A folder or
     * tag view has the header with back, the menu to rename or delete it and the filter row.
     */
    public static void LinkListScreen(ContentMode mode, H.p_2 composer, int changed) {
        composer.S(-1719380271);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // dirty gets 4 when composer.f(mode) is true and 2 otherwise, and only when the caller
            // set neither bit of 6 in changed.
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and composer.x() is true. Example:
        // changed 0 with f false gives dirty 2, which can skip; with f true, dirty is 4, 4 & 3 is
        // 0, and the body always runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            AppViewModel model = app.core.Globals.app;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColors);
            composer.Q(-1313453186);
            // Each of the three values is created only when composer.G() returns
            // EmptyValue.INSTANCE. Otherwise the earlier one is reused, so the filter, the limit
            // and the menu flag keep their values across calls. The reads follow a fixed order
            // that must be kept.
            Object cachedFilter = composer.G();
            if (cachedFilter == EmptyValue.INSTANCE) {
                cachedFilter = new ResourceSupplier(9).a();
                composer.a0(cachedFilter);
            }
            H.c0_2 filter = (H.c0_2) cachedFilter;
            Object cachedLimit = composer.G();
            if (cachedLimit == EmptyValue.INSTANCE) {
                cachedLimit = new ResourceSupplier(8).a();
                composer.a0(cachedLimit);
            }
            H.g0_2 limit = (H.g0_2) cachedLimit;
            Object cachedMenu = composer.G();
            if (cachedMenu == EmptyValue.INSTANCE) {
                cachedMenu = H.d_2.J(Boolean.FALSE, H.W_2.i);
                composer.a0(cachedMenu);
            }
            H.c0_2 menuOpen = (H.c0_2) cachedMenu;
            composer.p(false);
            boolean named = mode instanceof FolderLocator || mode instanceof TagLocator;
            List<Link> all = model.getLinks();
            // Any sort setting other than "oldest", including null, sorts newest first.
            boolean oldestFirst = "oldest".equals(model.getSettings().sort);
            // inMode ignores the filter and gives the count under the title; shown applies the
            // filter's current value. So the links are scanned twice per call.
            List<Link> inMode = linksFor(mode, "all", all, oldestFirst);
            List<Link> shown = linksFor(mode, (String) filter.getValue(), all, oldestFirst);
            String title;
            if (mode instanceof FolderLocator) {
                title = ((FolderLocator) mode).name;
            } else if (mode instanceof TagLocator) {
                title = ((TagLocator) mode).name;
            } else if (mode.equals(StarredMode.INSTANCE)) {
                title = app.core.I18n.tr("nav.starred");
            } else if (mode.equals(ArchiveMode.INSTANCE)) {
                title = app.core.I18n.tr("nav.archive");
            } else {
                title = app.core.I18n.tr("nav.toRead");
            }
            // The count under the title and the filter row show only in a folder or tag view.
            List labels = named ? inMode : Collections.emptyList();
            // The count is the unfiltered size as text. Example: a folder with 12 links, 3 of them
            // archived, under toRead shows 9 rows and the count 12.
            LinkListContent content = new LinkListContent(model, mode, shown, named, labels, filter, limit, colors, String.valueOf(inMode.size()), title, menuOpen);
            standin.Lazy.list("LazyColumn", androidx.compose.foundation.layout.a_2.c, content, composer);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the changed value that was passed in, not dirty.
            scope.d = new LinkListScreenRestart(mode, changed);
        }
    }

    /**
     * Restart lambda of LinkListScreen.
     */
    public static final class LinkListScreenRestart implements p2.e_2 {
        public final ContentMode mode;
        public final int changed;

        public LinkListScreenRestart(ContentMode mode, int changed) {
            this.mode = mode;
            this.changed = changed;
        }

        @Override
        public final Object i(Object composer, Object changedArg) {
            // ORs 1 into the saved flags, so 4 becomes 5, and draws again with the saved mode.
            LinkListScreen(this.mode, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the value cached at this point, storing initial when G() gives EmptyValue.INSTANCE.
     * Java evaluates initial before the call, so the argument is built every time, even when the
     * cached value is returned.
     */
    private static Object remember(H.p_2 composer, Object initial) {
        Object cached = composer.G();
        if (cached == EmptyValue.INSTANCE) {
            cached = initial;
            composer.a0(cached);
        }
        return cached;
    }

    /**
     * The add-link dialog for a request (URL, tags and folder to start from): the URL field, the
     * tag editor, the folder selector, Cancel and Save. onDismiss closes it.
     */
    public static void AddLinkDialog(app.sync.AddRequest request, kotlin.jvm.functions.Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(-1468253520);
        // The body is skipped when changed & 0x13 equals 0x12 and composer.x() is true. Example:
        // changed 0x12 qualifies; 0x13 and 0 do not.
        if ((changed & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = app.core.Globals.app;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.localColors);
            composer.Q(-40137409);
            // When request is a different object, all six states are rebuilt from it, so edits
            // made in the dialog are dropped for the new request.
            boolean requestChanged = composer.f(request);
            Object cached = composer.G();
            if (requestChanged || cached == EmptyValue.INSTANCE) {
                H.W_2 policy = H.W_2.i;
                // The array indexes used below are: 0 the url, 1 the tags, 2 the typed tag text, 3
                // the folder, 4 null at start, 5 false at start. AddLinkScreen takes them in a
                // different order, so each index must match its parameter. A null url becomes "",
                // null tags become an empty list, and the folder is kept as it is, even when null.
                cached = new H.c0_2[] {
                        H.d_2.J(request.url == null ? "" : request.url, policy),
                        H.d_2.J(request.tags == null ? CollectionsKt.emptyList() : request.tags, policy),
                        H.d_2.J("", policy),
                        H.d_2.J(request.folder, policy),
                        H.d_2.J(null, policy),
                        H.d_2.J(Boolean.FALSE, policy)};
                composer.a0(cached);
            }
            H.c0_2[] states = (H.c0_2[]) cached;
            // The FocusRequester and the scope holder are remembered outside the request check, so
            // they outlive a change of request.
            FocusRequester focus = (FocusRequester) remember(composer, new FocusRequester());
            H.y_2 scopeHolder = (H.y_2) remember(composer, new H.y_2(H.d_2.y(composer)));
            composer.p(false);
            // An empty URL gets the focus when the dialog opens.
            H.d_2.f(composer, request, new FocusIfNoUrl(request, focus, null));
            AddLinkScreen body = new AddLinkScreen(states[3], model, states[0], focus, states[1], states[2], states[4], colors, states[5],
                    (Function0) (Object) onDismiss, (CoroutineScope) (Object) scopeHolder.d);
            // onDismiss is handed both to dialog and, cast to Function0, to the body.
            dialog(onDismiss, P.f_2.b(-2064474433, body, composer), composer);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 5, request, onDismiss);
        }
    }

    /**
     * The edit dialog of a link: its tags and folder, Cancel and Save.
     */
    public static void EditLinkDialog(Link link, kotlin.jvm.functions.Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(1893640201);
        if ((changed & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            AppViewModel model = app.core.Globals.app;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            composer.Q(-1007524718);
            // The same pattern as in the add dialog: a different link rebuilds the folder, the
            // tags and the empty typed text from that link, and null tags become an empty list.
            boolean linkChanged = composer.f(link);
            Object cached = composer.G();
            if (linkChanged || cached == EmptyValue.INSTANCE) {
                H.W_2 policy = H.W_2.i;
                cached = new H.c0_2[] {
                        H.d_2.J(link.folder, policy),
                        H.d_2.J(link.tags == null ? CollectionsKt.emptyList() : link.tags, policy),
                        H.d_2.J("", policy)};
                composer.a0(cached);
            }
            H.c0_2[] states = (H.c0_2[]) cached;
            composer.p(false);
            // onDismiss is cast to p2.a_2 here, so the Function0 passed in must also be of that
            // type.
            EditLinkScreen body = new EditLinkScreen(model, states[0], states[1], states[2], (p2.a_2) (Object) onDismiss, link);
            dialog(onDismiss, P.f_2.b(-1289411236, body, composer), composer);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 3, link, onDismiss);
        }
    }

    /**
     * A dialog holding one body with its own buttons; back dismisses it.
     */
    private static void dialog(Object onDismiss, P.a_2 body, H.p_2 composer) {
        // The container color is read from AppTheme.localColors on each call, so the dialog
        // follows the current theme.
        long surface = ((ColorScheme) composer.k(AppTheme.localColors)).surface;
        E.I_2.a(onDismiss, new P.a_2(-1, ScreenContent.emptyContent, false), null, null, null, null, body, x.e_2.a(28), surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 15924);
    }

    // ---- small pieces ----

    private static AppViewModel model() {
        // The guard that the smaller composables share: it throws while Globals.app is not set.
        AppViewModel model = app.core.Globals.app;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return model;
    }

    private static ColorScheme colors(H.p_2 composer) {
        return (ColorScheme) composer.k(AppTheme.localColors);
    }

    private static Context context(H.p_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static void text(String text, A0.J_2 style, long color, H.p_2 composer) {
        ReaderComponents.AppText(text, style, null, color, null, 0, true, false, composer, 0, 0);
    }

    /** The host of a URL without "www.", or the URL itself when it has none. */
    public static String host(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /** A menu shown while expanded; back and onDismiss close it. */
    private static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object content, H.p_2 composer) {
        composer.Q(1702836181);
        // When collapsed, only the group is opened and closed, so the content is not composed and
        // no back handler is registered.
        if (expanded) {
            standin.Host.backHandler(true, onDismiss);
            composer.emit("Menu", null);
            standin.Fn.call(content, t.h0_2.a, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }

    /** A title: the heading of a dialog or a screen. */
    public static void Title(String text, H.p_2 composer, int changed) {
        composer.S(-1202640914);
        // titleStyle with the emphasis weight; the restart is a LabelComposable with kind 2 that
        // holds only the text.
        ReaderComponents.AppText(text, AppTextStyles.titleStyle, null, 0L, FontWeights.emphasis, 0, true, false, composer, 0, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelComposable(changed, 2, text);
        }
    }

    /** A screen with a back button and a title above its content. */
    public static void TitledScreen(String title, kotlin.jvm.functions.Function0 onBack, P.a_2 content, H.p_2 composer, int changed) {
        composer.S(1534390120);
        // Layout order: a Row with the back button and the title is closed before the content, and
        // the Column is closed after it.
        composer.emit("Column", androidx.compose.foundation.layout.a_2.c);
        composer.emit("Row", null);
        // The back button is 40 wide and always enabled, and onBack is its click action.
        ReaderComponents.ActionButton(onBack, null, true, 40, null, 0L, new P.a_2(-1, ScreenContent.backIcon, false), composer, 0, 0);
        Title(title, composer, 0);
        composer.p(true);
        standin.Fn.call(content, composer, 0);
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRestart(title, onBack, content, changed);
        }
    }

    /** A folder chip: its icon and name; onClick opens it. */
    public static void ActionRow(String folder, kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        composer.S(-1385571306);
        // The text and the click are set on the chip node before its 14-wide folder icon is added
        // and the node is closed.
        standin.Node chip = composer.emit("Chip", null);
        chip.text = folder;
        chip.onClick = onClick;
        ReaderComponents.Icon(Icons.folderIcon, 14, null, 0L, 0.0F, false, false, composer, 0, 124);
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 4, folder, onClick);
        }
    }

    /** The favicon of a page (from its site's /favicon.ico), size dp wide. */
    public static void FaviconImage(String url, String name, float size, float corner, H.p_2 composer, int changed) {
        composer.S(-720148318);
        Uri uri = url == null ? null : Uri.parse(url);
        String icon = uri == null || uri.getScheme() == null || uri.getHost() == null ? null : uri.getScheme() + "://" + uri.getAuthority() + "/favicon.ico";
        // The image box is size by size.
        M1.r_2.c(icon, androidx.compose.foundation.layout.a_2.q(Modifier.Companion, size, size), p0.i_2.a, composer, 0, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FaviconImageRestart(url, name, size, corner, changed);
        }
    }

    /** The line above a card's title: favicon, site, and a star for a starred link. */
    public static void LinkHeader(Link link, long color, boolean starred, H.p_2 composer, int changed) {
        composer.S(871553203);
        composer.emit("Row", null);
        // The site label prefers link.site and falls back to host(link.url).
        String site = link.site != null ? link.site : host(link.url);
        FaviconImage(link.url, site, 16, 0.0F, composer, 0);
        text(site, AppTextStyles.captionStyle, color, composer);
        composer.Q(-1306052853);
        // The star comes from the starred parameter, not from the link, so the caller decides when
        // it shows.
        if (starred) {
            ReaderComponents.Icon(Icons.starIcon, 13, null, 0L, 0.0F, true, true, composer, 0, 124);
        }
        composer.p(false);
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetOrHeaderRestart(link, Long.valueOf(color), starred, changed);
        }
    }

    /** LinkHeader under the name its restart lambda calls. */
    public static void LinkMetaRow(Link link, Long color, boolean starred, H.p_2 composer, int changed) {
        // color is unboxed, so a null Long throws NullPointerException.
        LinkHeader(link, color.longValue(), starred, composer, changed);
    }

    /**
     * A link's card: compact or full as the list style setting says, selected in the archive.
     * Click opens the reader; long-click opens its menu (open, archive or unarchive, star, edit
     * tags, share, copy, delete).
     */
    public static void LinkCard(Link link, boolean selected, Modifier modifier, H.p_2 composer, int changed, int defaults) {
        composer.S(-1611407186);
        AppViewModel model = model();
        ColorScheme colors = colors(composer);
        Context context = context(composer);
        composer.Q(-1530180049);
        // The expanded flag, the dismiss state and the close callback are remembered for each
        // card, so every card keeps its own menu state across calls.
        H.c0_2 expanded = (H.c0_2) remember(composer, H.d_2.J(Boolean.FALSE, H.W_2.i));
        E.P0_2 dismissState = (E.P0_2) remember(composer, new E.P0_2());
        StateCallback dismiss = (StateCallback) remember(composer, new StateCallback(expanded, 18));
        composer.p(false);
        // Bit 4 of defaults marks the modifier as not given, and the Box then gets null instead.
        composer.emit("Box", (defaults & 4) != 0 ? null : modifier);
        new SettingsLambda(dismissState, colors, link, 2).f(t.h0_2.a, composer, 0);
        // The same site fallback as in LinkHeader. The site and the theme's secondaryText go to
        // the swipe content.
        String site = link.site != null ? link.site : host(link.url);
        new SwipeDismissContent(dismissState, colors, link, model, expanded, site, selected, colors.secondaryText).f(t.h0_2.a, composer, 0);
        // dismiss serves as the menu's back handler and is also captured by its content.
        menu(readFlag(expanded), dismiss, new ContentLambda(link, dismiss, context, model, null, 1), composer);
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LinkItemContent(link, selected, modifier, changed, defaults);
        }
    }

    /** The menu of a folder or tag view: rename or delete it. */
    public static void ToggleSheet(ContentMode mode, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, H.p_2 composer, int changed) {
        composer.S(-1008474140);
        // onDismiss is cast to p2.a_2 for SettingsLambda and for the restart, so the Function0
        // passed in must also be of that type.
        menu(expanded, onDismiss, new SettingsLambda(mode, (p2.a_2) onDismiss, model()), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetOrHeaderRestart(mode, expanded, (p2.a_2) onDismiss, changed, 0);
        }
    }

    /** A link as a plain row: title and site; click and content as given. */
    public static void LinkRow(Link link, boolean enabled, p2.e_2 content, p2.a_2 onClick, H.p_2 composer, int changed, int defaults) {
        composer.S(-1464112935);
        standin.Node row = composer.emit("Row", null);
        row.onClick = onClick;
        row.enabled = enabled;
        text(link.title, AppTextStyles.labelStyle, 0L, composer);
        text(link.site != null ? link.site : host(link.url), AppTextStyles.captionStyle, 0L, composer);
        // content is optional; when given, it is called inside the row after the title and site,
        // with flags 0.
        if (content != null) {
            content.i(composer, 0);
        }
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LinkDelegateContent(link, enabled, content, onClick, changed, defaults);
        }
    }

    /** A choice row of a dialog: title and subtitle; onClick takes the title. */
    public static void DialogLinks(String title, String subtitle, T.q_2 modifier, p2.c_2 onClick, p2.c_2 onLongClick, H.p_2 composer, int changed) {
        composer.S(-1903470011);
        standin.Node row = composer.emit("Row", modifier);
        // Both handlers pass the title, not the subtitle, so callers tell the choices apart by
        // title.
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.j(title);
        if (onLongClick != null) {
            row.onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> onLongClick.j(title);
        }
        text(title, AppTextStyles.labelStyle, 0L, composer);
        // A null subtitle draws only the title.
        if (subtitle != null) {
            text(subtitle, AppTextStyles.captionStyle, 0L, composer);
        }
        composer.p(true);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LinkGroupRestart(title, subtitle, modifier, onClick, onLongClick, changed);
        }
    }

    /**
     * The tags of a link being added or edited: the chosen tags (a click removes one), the field
     * (a comma or Done adds what was typed) and the known tags not chosen yet.
     */
    public static void TagEditor(List tags, kotlin.jvm.functions.Function1 onTags, String input, kotlin.jvm.functions.Function1 onInput, boolean focus, H.p_2 composer, int changed, int defaults) {
        composer.S(-1229104719);
        AppViewModel model = model();
        ColorScheme colors = colors(composer);
        composer.emit("Column", null);
        composer.emit("FlowRow", null);
        for (Object tag : tags) {
            // Each chip's group key is the tag's hashCode; a null element would throw here.
            composer.Q(tag.hashCode());
            TagRemoval removal = new TagRemoval(tags, onTags);
            ReaderComponents.TagChip((String) tag, null, (kotlin.jvm.functions.Function0<Object>) () -> removal.j(tag), composer, 0);
            composer.p(false);
        }
        composer.p(true);
        FocusRequester focusRequester = (FocusRequester) remember(composer, new FocusRequester());
        WebViewFactory onValueChange = new WebViewFactory(onInput, tags, onTags, 1);
        SearchListOrTagDone onDone = new SearchListOrTagDone(input, tags, (p2.c_2) (Object) onTags, (p2.c_2) (Object) onInput);
        T.q_2 field = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F);
        // The label is links.tagsPlaceholder while no tag is chosen and links.tags once one is.
        ReaderComponents.InputField(input, onValueChange, field, tags.isEmpty() ? app.core.I18n.tr("links.tagsPlaceholder") : app.core.I18n.tr("links.tags"), false, 0, colors, onDone, false, composer, 0, 0);
        // The focus effect is set up only when focus is true; it uses the requester remembered
        // above.
        if (focus) {
            H.d_2.f(composer, focusRequester, new FocusRequestEffect(focusRequester, null));
        }
        List known = (List) model.getTagCounts();
        ArrayList<app.bookmarks.NamedCount> others = new ArrayList<>();
        // The suggestions are the known tags minus the chosen ones, in getTagCounts order.
        // Example: known a, b, c with b chosen offers a and c.
        for (Object item : known) {
            if (!tags.contains(((app.bookmarks.NamedCount) item).name)) {
                others.add((app.bookmarks.NamedCount) item);
            }
        }
        composer.Q(-1062201562);
        // The suggestion row is left out entirely when every known tag is already chosen.
        if (!others.isEmpty()) {
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6), Arrangement.INSTANCE.spacedBy(6), 0, 0, null, P.f_2.b(1577230829, new ContentLambda(others, colors, tags, onTags, new TagRemoval(tags, onTags), 2), composer), composer, 1573302, 57);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }

    /** Removes the given tag from the chosen ones. */
    public static final class TagRemoval implements p2.c_2 {
        public final List tags;
        public final kotlin.jvm.functions.Function1 onTags;

        public TagRemoval(List tags, kotlin.jvm.functions.Function1 onTags) {
            this.tags = tags;
            this.onTags = onTags;
        }

        @Override
        public final Object j(Object tag) {
            // The removal works on a copy, and ArrayList.remove(Object) drops only the first equal
            // element. Example: [a, b, a] minus a hands [b, a] to onTags. tags itself is never
            // changed.
            ArrayList rest = new ArrayList(this.tags);
            rest.remove(tag);
            this.onTags.invoke(rest);
            return Unit.INSTANCE;
        }
    }

    /** Done in the tag field: the typed tag joins the chosen ones and the field empties. */
    public static void submitEntry(String text, List tags, p2.c_2 onTags, p2.c_2 onText) {
        // text is added as it was typed. The whole list then goes through TagUtils.normalizeTags
        // before onTags, and onText gets "" afterwards.
        ArrayList added = new ArrayList(tags);
        added.add(text);
        onTags.j(app.data.TagUtils.normalizeTags(added));
        onText.j("");
    }

    /** The folder of a link being added or edited: none, one of the folders, or a new one. */
    public static void FolderSelector(String folder, kotlin.jvm.functions.Function1 onFolder, H.p_2 composer, int changed) {
        composer.S(1187236931);
        AppViewModel model = model();
        ColorScheme colors = colors(composer);
        composer.emit("FlowRow", null);
        ArrayList<String> names = new ArrayList<>();
        // The folder names come from getFolderCounts, in its order.
        for (Object item : (List) model.getFolderCounts()) {
            names.add(((app.bookmarks.NamedCount) item).name);
        }
        standin.Node none = composer.emit("Chip", null);
        none.text = app.core.I18n.tr("links.noFolder");
        // The no-folder chip is checked for a null or empty folder. Clicking it passes null, not
        // the empty string.
        none.checked = folder == null || folder.isEmpty();
        none.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onFolder.invoke(null);
        composer.p(true);
        for (String name : names) {
            composer.Q(name.hashCode());
            standin.Node chip = composer.emit("Chip", null);
            chip.text = name;
            // Compared with equals on the name, so a null folder checks no named chip.
            chip.checked = name.equals(folder);
            chip.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onFolder.invoke(name);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        // The field shows the folder only when it is not a known name, and typing passes the text
        // straight to onFolder. Example: with folders [Work], "Work" leaves the field blank and
        // checks its chip, while "Trips" shows in the field.
        String typed = folder == null || names.contains(folder) ? "" : folder;
        ReaderComponents.InputField(typed, onFolder, androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F), app.core.I18n.tr("links.newFolder"), false, 0, colors, null, false, composer, 0, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 6, folder, onFolder);
        }
    }

    /** The page being added: its image, title (or URL), site, and a spinner while it is read. */
    public static void AddLinkDialog(String title, String url, String image, boolean loading, String domain, H.p_2 composer, int changed, int defaults) {
        // An overload with the add dialog's name that draws only the preview card for the page.
        composer.S(-1468253521);
        composer.emit("Card", androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F));
        composer.Q(-1130427790);
        // A null image draws no picture at all.
        if (image != null) {
            M1.r_2.c(image, androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F), p0.i_2.a, composer, 0, 0);
        }
        composer.p(false);
        // Falls back to url when title is null, and to host(url) when domain is null.
        text(title != null ? title : url, AppTextStyles.labelStyle, 0L, composer);
        text(domain != null ? domain : host(url), AppTextStyles.captionStyle, 0L, composer);
        composer.Q(-1130423417);
        if (loading) {
            ReaderComponents.spinner(18, null, composer, 6);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }

    // ---- screens ----

    /** Browse: the folders with their counts and the tags as chips. */
    public static void BrowseScreen(int changed, H.p_2 composer) {
        composer.S(-1979395862);
        AppViewModel model = model();
        ColorScheme colors = colors(composer);
        // Every item is built by BrowseItems on the view model and colors.
        standin.Lazy.list("LazyColumn", androidx.compose.foundation.layout.a_2.c, new BrowseItems(model, colors), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 7, false);
        }
    }

    /** The items of Browse. */
    public static final class BrowseItems implements p2.c_2 {
        public final AppViewModel model;
        public final ColorScheme colors;

        public BrowseItems(AppViewModel model, ColorScheme colors) {
            this.model = model;
            this.colors = colors;
        }

        @Override
        public final Object j(Object obj) {
            // The items are added in a fixed order. The folder and tag sections each use an
            // empty-state item when their counts list is empty.
            u.f_2 scope = (u.f_2) obj;
            u.f_2.a(scope, ComposableLambdas.tagChipsContent);
            u.f_2.a(scope, ComposableLambdas.browseTitleContent);
            u.f_2.a(scope, ComposableLambdas.foldersTitleContent);
            boolean noFolders = ((List) this.model.getFolderCounts()).isEmpty();
            // The folder rows use LinkSectionContent with kind 1, and the tag rows below use kind
            // 3.
            u.f_2.a(scope, noFolders ? ComposableLambdas.noFoldersContent : new P.a_2(-1587347297, new LinkSectionContent(this.model, this.colors, 1), true));
            u.f_2.a(scope, ComposableLambdas.spacer32Content);
            u.f_2.a(scope, ComposableLambdas.tagsHeaderContent);
            boolean noTags = ((List) this.model.getTagCounts()).isEmpty();
            u.f_2.a(scope, noTags ? ComposableLambdas.noTagsContent : new P.a_2(-1230129544, new LinkSectionContent(this.model, this.colors, 3), true));
            u.f_2.a(scope, ComposableLambdas.fallbackItemContent);
            return Unit.INSTANCE;
        }
    }

    /** Search: the query field and the links whose title, site, tags or text match it. */
    public static void SearchScreen(int changed, H.p_2 composer) {
        composer.S(1408003291);
        AppViewModel model = model();
        composer.Q(-1437716386);
        // The query, the index and the results are remembered states, and the index starts as
        // null.
        H.c0_2 query = (H.c0_2) remember(composer, H.d_2.J("", H.W_2.i));
        FocusRequester focus = (FocusRequester) remember(composer, new FocusRequester());
        H.c0_2 index = (H.c0_2) remember(composer, H.d_2.J(null, H.W_2.i));
        H.c0_2 results = (H.c0_2) remember(composer, H.d_2.J(CollectionsKt.emptyList(), H.W_2.i));
        composer.p(false);
        List<Link> links = model.getLinks();
        // This gets the constant key "index", unlike SearchJob below, whose key list holds the
        // query text, the links and the current index.
        H.d_2.f(composer, "index", new SearchIndexJob(model, (androidx.compose.runtime.MutableState) (Object) index));
        // index.getValue() is read during this composition and handed to SearchJob as a plain map.
        // It is null until the index job stores its result.
        H.d_2.f(composer, java.util.Arrays.asList(query.getValue(), links, index.getValue()),
                new SearchJob(links, (Map) index.getValue(), (androidx.compose.runtime.MutableState) (Object) query, (androidx.compose.runtime.MutableState) (Object) results));
        standin.Lazy.list("LazyColumn", androidx.compose.foundation.layout.a_2.c, new SearchListOrTagDone(query, focus, index, results), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 8, false);
        }
    }

    /**
     * The reader: the link's saved page in a WebView (with the app's fonts), its title and site, a
     * menu to fetch the page again, open in the browser, and archive or unarchive.
     */
    public static void ReaderScreen(String id, H.p_2 composer, int changed) {
        composer.S(-437385011);
        AppViewModel model = model();
        ColorScheme colors = colors(composer);
        Context context = context(composer);
        composer.Q(1894113914);
        // These states are created once through remember and are not reset when id changes.
        // ReaderLoadJob, given id first, loads the content for each id.
        H.c0_2 content = (H.c0_2) remember(composer, H.d_2.J(null, H.W_2.i));
        H.c0_2 loading = (H.c0_2) remember(composer, H.d_2.J(Boolean.FALSE, H.W_2.i));
        H.c0_2 error = (H.c0_2) remember(composer, H.d_2.J(null, H.W_2.i));
        H.c0_2 menuOpen = (H.c0_2) remember(composer, H.d_2.J(Boolean.FALSE, H.W_2.i));
        H.c0_2 progress = (H.c0_2) remember(composer, H.d_2.J(Float.valueOf(0.0F), H.W_2.i));
        // Both callbacks are kept in states so that the WebView made once in webView can keep
        // calling them. Kind 0 writes the scroll progress into progress, and kind 1 opens a url in
        // the browser.
        H.c0_2 onScroll = (H.c0_2) remember(composer, H.d_2.J(new ReaderCallbacks(0, progress, context), H.W_2.i));
        H.c0_2 onLink = (H.c0_2) remember(composer, H.d_2.J(new ReaderCallbacks(1, null, context), H.W_2.i));
        H.y_2 scopeHolder = (H.y_2) remember(composer, new H.y_2(H.d_2.y(composer)));
        composer.p(false);
        // An id missing from getLinksById gives null, which ReaderBody shows as the empty state.
        Link link = (Link) model.getLinksById().get(id);
        H.d_2.f(composer, id, new ReaderLoadJob(model, id, (androidx.compose.runtime.MutableState) (Object) content,
                (androidx.compose.runtime.MutableState) (Object) loading, (androidx.compose.runtime.MutableState) (Object) error));
        // The title is the site, or host(url), and "" when the link is missing.
        String title = link == null ? "" : link.site != null ? link.site : host(link.url);
        ReaderBody body = new ReaderBody(model, link, colors, context, content, loading, error, menuOpen, progress, onScroll, onLink, scopeHolder.d);
        TitledScreen(title, new ResourceSupplier(7), P.f_2.b(-1769741218, body, composer), composer, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderRestart(id, changed);
        }
    }

    /** Restart lambda of ReaderScreen. */
    public static final class ReaderRestart implements p2.e_2 {
        public final String id;
        public final int changed;

        public ReaderRestart(String id, int changed) {
            this.id = id;
            this.changed = changed;
        }

        @Override
        public final Object i(Object composer, Object changedArg) {
            // ORs 1 into the saved flags and draws the reader again for the same id.
            ReaderScreen(this.id, (H.p_2) composer, H.d_2.V(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The reader's scroll progress (kind 0) and its links, opened in the browser (kind 1). */
    public static final class ReaderCallbacks implements p2.c_2 {
        public final int kind;
        public final H.c0_2 progress;
        public final Context context;

        public ReaderCallbacks(int kind, H.c0_2 progress, Context context) {
            this.kind = kind;
            this.progress = progress;
            this.context = context;
        }

        @Override
        public final Object j(Object value) {
            if (this.kind == 0) {
                // The value is stored as it comes; it is not checked to be a Float.
                this.progress.setValue(value);
            } else {
                // The value must be a String; openUrl adds NEW_TASK when the context is not an
                // Activity.
                openUrl(this.context, (String) value);
            }
            return Unit.INSTANCE;
        }
    }

    /** The body of the reader under its title bar. */
    public static final class ReaderBody implements p2.e_2 {
        public final AppViewModel model;
        public final Link link;
        public final ColorScheme colors;
        public final Context context;
        public final H.c0_2 content, loading, error, menuOpen, progress, onScroll, onLink;
        public final Object scope;

        public ReaderBody(AppViewModel model, Link link, ColorScheme colors, Context context, H.c0_2 content, H.c0_2 loading, H.c0_2 error,
                H.c0_2 menuOpen, H.c0_2 progress, H.c0_2 onScroll, H.c0_2 onLink, Object scope) {
            this.model = model;
            this.link = link;
            this.colors = colors;
            this.context = context;
            this.content = content;
            this.loading = loading;
            this.error = error;
            this.menuOpen = menuOpen;
            this.progress = progress;
            this.onScroll = onScroll;
            this.onLink = onLink;
            this.scope = scope;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            H.p_2 composer = (H.p_2) obj;
            Link link = this.link;
            // A null link shows only the empty state and returns, before any menu, spinner or
            // WebView.
            if (link == null) {
                composer.Q(1139519620);
                ReaderComponents.emptyState(Icons.linkIcon, null, app.core.I18n.tr("links.nothingHere"), null, null, composer, 0, 8);
                composer.p(false);
                return Unit.INSTANCE;
            }
            composer.Q(1139523037);
            composer.emit("Row", null);
            text(link.title, AppTextStyles.headlineStyle, 0L, composer);
            // Both StateCallbacks wrap menuOpen and are remembered, so the same objects are passed
            // on every recomposition.
            Object more = remember(composer, new StateCallback(this.menuOpen, 17));
            ReaderComponents.ActionButton(more, null, true, 40, null, 0L, ComposableSingletons.moreIconLambda, composer, 0, 0);
            StateCallback close = (StateCallback) remember(composer, new StateCallback(this.menuOpen, 18));
            // This is built anew on each call, with the current link and the scope that
            // ReaderScreen remembered.
            ReaderMenuContent refetch = new ReaderMenuContent((CoroutineScope) this.scope, this.model, (MutableState) (Object) this.loading,
                    (MutableState) (Object) this.error, (MutableState) (Object) this.content, (MutableState) (Object) this.menuOpen, link);
            menu(readFlag(this.menuOpen), close, new ReaderMenu(refetch), composer);
            composer.p(true);
            composer.Q(1139531152);
            // The spinner and the error text do not depend on each other: both can show at once,
            // and the WebView is still drawn under them.
            if (readFlag(this.loading)) {
                ReaderComponents.spinner(20, null, composer, 6);
            }
            composer.p(false);
            composer.Q(1139533015);
            String failure = (String) this.error.getValue();
            if (failure != null) {
                Components.ColoredText(failure, TextStyles.errorStyle, null, this.colors.errorColor, null, 0, true, false, composer, 0, 0);
            }
            composer.p(false);
            pm.zappy.link.core.Content page = (pm.zappy.link.core.Content) this.content.getValue();
            // The WebView gets null HTML until the content loads. It reloads only when readerHtml
            // gives different text, and the text size setting is applied on every call.
            webView(link.url, page == null ? null : readerHtml(link, page.html, this.colors), this.onScroll, this.onLink, this.model.getSettings().textSize, composer);
            composer.emit("Row", null);
            Components.AppButton(new OpenLinkAction(this.context, link, 0), null, t.g0_2.a(1.0F), true, null, null, 50, ComposableLambdas.linksOpenContent, composer, 0, 0);
            // leave pops the reader, as LinkClickAction does for any kind but 2, and is handed to
            // LinkAction.
            LinkClickAction leave = new LinkClickAction(0, link);
            // The kind is 0 for an archived link and 1 otherwise, so the same button archives or
            // unarchives.
            Components.AppButton(new LinkAction(this.model, link, leave, link.archivedAt != null ? 0 : 1), ButtonStyle.Primary, t.g0_2.a(1.0F), true, null, null, 50,
                    P.f_2.b(-598113472, new LinkActionsContent(link, 1), composer), composer, 0, 0);
            composer.p(true);
            composer.p(false);
            return Unit.INSTANCE;
        }
    }

    /** The reader's menu: fetch the page again. */
    public static final class ReaderMenu implements p2.f_2 {
        public final ReaderMenuContent refetch;

        public ReaderMenu(ReaderMenuContent refetch) {
            this.refetch = refetch;
        }

        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            // refetch is called with the composer and flags 0; this menu's own scope and flags are
            // not passed on.
            this.refetch.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The saved page shown in a WebView (AndroidView): made once by WebViewFactory, given the page
     * again whenever its HTML changes, its text zoomed as the text size setting says.
     */
    private static void webView(String baseUrl, String html, H.c0_2 onScroll, H.c0_2 onLink, String textSize, H.p_2 composer) {
        composer.Q(-1951140455);
        Context context = context(composer);
        // The WebView and the one-slot array below are remembered together, and shown[0] holds the
        // last HTML loaded.
        android.webkit.WebView view = (android.webkit.WebView) remember(composer, new WebViewFactory(onScroll, baseUrl, onLink).invoke(context));
        Object[] shown = (Object[]) remember(composer, new Object[1]);
        // Loading only when the HTML changes keeps the page from being reloaded on each
        // recomposition. A null HTML leaves whatever was loaded before.
        if (html != null && !html.equals(shown[0])) {
            shown[0] = html;
            view.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
        }
        // "small" gives 85, "large" gives 125, and any other value, including null, gives 100.
        int zoom = "small".equals(textSize) ? 85 : "large".equals(textSize) ? 125 : 100;
        view.getSettings().setTextZoom(zoom);
        standin.Node node = composer.emit("WebView", androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F));
        node.contentDescription = html == null ? null : baseUrl;
        node.label = view.getSettings().getTextZoom() + "%";
        // the page as the WebView shows it, in plain text (its start)
        String shownText = html == null ? null : org.jsoup.Jsoup.parse(html).body().text();
        // The text is cut to 160 characters plus an ellipsis: a body text of 200 characters keeps
        // its first 160.
        node.text = shownText == null || shownText.length() <= 160 ? shownText : shownText.substring(0, 160) + "…";
        composer.p(true);
        composer.p(false);
    }

    /**
     * Uses bits 32 to 55, the low 24 bits of the upper word, so the top byte of that word is
     * dropped. Example: an upper word of 0xFF4DBCAF gives #4dbcaf, and %06x keeps leading zeros.
     */
    private static String hex(long color) {
        return String.format("#%06x", (color >>> 32) & 0xFFFFFF);
    }

    /** The reader page: the saved HTML under the link's title, in the fonts FontWebViewClient serves. */
    public static String readerHtml(Link link, String body, ColorScheme colors) {
        // Requests under this base are answered by FontWebViewClient, and the file names added to
        // it must match the keys of Fonts.resources.
        String font = "https://liens-app.invalid/font/";
        // Only the title is HTML-escaped; body is inserted as given and must already be HTML.
        String title = android.text.TextUtils.htmlEncode(link.title);
        // The three @font-face rules share the Reader family, split by weight and style, so bold
        // and italic text each load their own file. The text and link colors come from hex.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>"
                + "@font-face{font-family:Reader;src:url(" + font + "serif.ttf)}"
                + "@font-face{font-family:Reader;font-weight:bold;src:url(" + font + "serif-bold.ttf)}"
                + "@font-face{font-family:Reader;font-style:italic;src:url(" + font + "serif-italic.ttf)}"
                + "body{font-family:Reader,serif;line-height:1.6;margin:16px;color:" + hex(colors.textColor) + ";background:transparent}"
                + "a{color:" + hex(colors.accent) + "}img,video{max-width:100%;height:auto}pre{overflow-x:auto}</style>"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
