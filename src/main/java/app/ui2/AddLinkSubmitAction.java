/*
 * Checks the address typed into the add-link sheet, combines any tag text still in the input with
 * the tags already chosen, and starts an AddLinkJob on the given scope. All state lives in the
 * injected holders. a() reads urlState, tagInputState and tags, and writes error and loading. The
 * job is given error, loading, folderState and onSuccess. If the address fails validation, a()
 * only sets an error message and launches nothing.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.bookmarks.UrlNormalizer;
import app.sync.AppViewModel;
import app.data.LinkSyncRepository;
import app.data.TagUtils;

public final class AddLinkSubmitAction extends q2.h_2 implements p2.a_2 {
    public final G2.c_2 scope;
    public final H.c0_2 urlState;
    public final H.c0_2 error;
    public final H.c0_2 tagInputState;
    public final H.c0_2 tags;
    public final H.c0_2 loading;
    public final AppViewModel repository;
    public final p2.a_2 onSuccess;
    public final H.c0_2 folderState;

    public AddLinkSubmitAction(G2.c_2 coroutineScope, H.c0_2 urlState, H.c0_2 error, H.c0_2 tagInputState, H.c0_2 tags, H.c0_2 loading, AppViewModel appModel, p2.a_2 onSuccess, H.c0_2 folderState) {
        super(0, Intrinsics.Kotlin.class, "submit", "AddLinkSheet$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/link/app/AppViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.urlState = urlState;
        this.error = error;
        this.tagInputState = tagInputState;
        this.tags = tags;
        this.loading = loading;
        this.repository = appModel;
        this.onSuccess = onSuccess;
        this.folderState = folderState;
    }

    @Override
    public final Object a() {
        // The url that is validated is the result of y0 on the raw field text, and the job
        // receives that same value. Any later change to the field cannot affect a submit already
        // in progress.
        String url = y2.p_2.y0((String) this.urlState.getValue()).toString();
        boolean valid = UrlNormalizer.isValidUrl(url);
        H.c0_2 error = this.error;
        // An invalid url only sets the add.invalid message. Loading and tags are left as they are,
        // and no job starts.
        if (!valid) {
            error.setValue(h3.d_2.N("add.invalid"));
        } else {
            H.c0_2 tagsInput = this.tagInputState;
            boolean blank = y2.p_2.h0((String) tagsInput.getValue());
            H.c0_2 tags = this.tags;
            List list;
            if (!blank) {
                // Merge the comma-separated tags still in the input field into the chosen ones.
                TagUtils companion = LinkSyncRepository.Companion;
                ArrayList merged = d2.l_2.f1((List) tags.getValue(), y2.p_2.r0((String) tagsInput.getValue(), new char[]{','}));
                companion.getClass();
                // normalizeTags runs over the merged list, so tags from both sources go through
                // the same normalization before they reach the job.
                list = TagUtils.normalizeTags(merged);
            } else {
                // With no extra input, the chosen tags are passed on exactly as stored in the
                // holder.
                list = (List) tags.getValue();
            }
            // The old error is cleared and loading is set to true before the launch. The job is
            // handed the same error and loading holders it may later update.
            error.setValue(null);
            H.c0_2 loading = this.loading;
            loading.setValue(Boolean.TRUE);
            AddLinkJob loader = new AddLinkJob(this.repository, url, list, (kotlin.jvm.functions.Function0) this.onSuccess, (androidx.compose.runtime.MutableState) this.folderState, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) loading, null);
            B2.E_2.v(this.scope, null, null, loader, 3);
        }
        return Unit.INSTANCE;
    }
}
