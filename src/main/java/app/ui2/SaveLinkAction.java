/*
 * Wraps two no-argument actions over shared Compose state and a Link, with kind fixed by whichever
 * constructor is used. Kind 0 turns the query toggle on, clears the tags and launches a
 * ContentFallbackJob on the stored scope. Kind 1 builds a tag list, possibly merging in the typed
 * text, then runs the callback and launches a LinkEditSaver. Both paths return Unit.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.sync.AppViewModel;
import app.data.TagUtils;
import pm.zappy.link.core.Link;

/**
 * Kind 0 reads query as the busy toggle and busy as the target state passed to ContentFallbackJob.
 * Kind 1 reads query as the typed text and busy as the state handed to LinkEditSaver.
 */
public final class SaveLinkAction implements p2.a_2 {
    public final int kind;
    public final H.c0_2 query;
    public final H.c0_2 tags;
    /**
     * Holds a CoroutineScope for kind 0 and a p2.a_2 for kind 1, and a() casts it to match, so a
     * mismatched kind fails with ClassCastException.
     */
    public final Object callback;
    public final AppViewModel viewModel;
    public final H.c0_2 busy;
    public final Link link;
    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        H.c0_2 tags = this.tags;
        switch (kind) {
            case 0: {
                H.c0_2 busyState = this.query;
                H.c0_2 targetState = this.busy;
                Link link = this.link;
                // Both state writes happen before the job object is built, so the toggle is
                // already on and the tags already null when the job is launched.
                LinkScreens.setToggle(busyState, true);
                tags.setValue(null);
                ContentFallbackJob job = new ContentFallbackJob(viewModel, link, (androidx.compose.runtime.MutableState) targetState, (androidx.compose.runtime.MutableState) busyState, null);
                B2.E_2.v((CoroutineScope) callback, null, null, job, 3);
                break;
            }
            default: {
                Object placeholder = LinkScreens.placeholderKey;
                H.S0_2 queryState = this.query;
                List tagList;
                String raw = (String) queryState.getValue();
                // When h0 accepts the raw text, the current tags are used unchanged and nothing is
                // split.
                if (!y2.p_2.h0(raw)) {
                    // Append the comma-separated query to the current tags
                    List<String> current = (List<String>) tags.getValue();
                    // The text is read again here and split with ',' as the only delimiter, and
                    // the merged list then goes through TagUtils.normalizeTags.
                    List<String> split = y2.p_2.r0(((String) queryState.getValue()), new char[]{','});
                    ArrayList combined = d2.l_2.f1(current, split);
                    tagList = TagUtils.normalizeTags(combined);
                } else {
                    tagList = (List) tags.getValue();
                }
                ((p2.a_2) callback).a();
                // The saver gets the list built above, not the tags state, plus the show state
                // that the second constructor stored in busy.
                LinkEditSaver saver = new LinkEditSaver(tagList, this.link, viewModel, this.busy, null, 0);
                MainScreenKt.launchSuspending(saver);
                break;
            }
        }
        return unit;
    }
    public SaveLinkAction(Link link, CoroutineScope scope, H.c0_2 query, H.c0_2 tags, AppViewModel viewModel, H.c0_2 busy) {
        super();
        this.kind = 0;
        this.link = link;
        this.callback = scope;
        this.query = query;
        this.tags = tags;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    /**
     * show is stored in busy, which kind 1 passes on to LinkEditSaver.
     */
    public SaveLinkAction(AppViewModel viewModel, H.c0_2 query, H.c0_2 tags, H.c0_2 show, p2.a_2 callback, Link link) {
        super();
        this.kind = 1;
        this.callback = callback;
        this.query = query;
        this.tags = tags;
        this.link = link;
        this.viewModel = viewModel;
        this.busy = show;
    }
}
