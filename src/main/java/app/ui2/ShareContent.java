/*
 * Draws the body of the share sheet for one shared url inside a column that carries a cached event
 * collector built with loadingState. The branch depends on three inputs in order: a null url shows
 * an error and a close button; a SignedOut, NeedKey or Rekey status shows the url with a
 * signed-out or locked message and a button that wraps onOpenApp; otherwise a null shareLink shows
 * the url dialog with reading, offline or failure text, and a non-null shareLink shows the link
 * with tag, folder, save and close controls. The title, input, tags, folder and result holders are
 * passed by reference into ShareSheetClose and ShareSaveAction, so those actions share the
 * instances this body reads. Each cached action is rebuilt only on the empty marker or when a
 * dependency it checks reports a change.
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

import app.ui2.LinkScreens;
import app.common.StringResources;
import app.sync.AppViewModel;
import app.sync.AddedResult;
import app.sync.ConnectionState;
import pm.zappy.link.core.Link;

public final class ShareContent implements p2.e_2 {
    /**
     * A null url selects the no-url branch before the account status is read.
     */
    public final String url;
    public final AppViewModel account;
    public final p2.a_2 onClose;
    public final p2.c_2 onOpenApp;
    public final H.c0_2 titleState;
    /**
     * Holds a failure message while shareLink is null; null means no failure, which passes true as
     * the dialog's fourth argument and shows the reading or offline text.
     */
    public final H.c0_2 errorState;
    public final H.c0_2 loadingState;
    public final H.c0_2 tagsState;
    public final H.c0_2 resultState;
    public final H.c0_2 inputState;
    public final H.c0_2 folderState;
    public final ColorScheme colors;
    /**
     * When null, the url dialog branch runs; once set, its link, the id lookup and its pageError
     * drive the editing branch.
     */
    public final AddedResult shareLink;

    /**
     * The parameter order differs from the field order, starting with loadingState, so callers
     * must follow this signature rather than the field list.
     */
    public ShareContent(H.c0_2 loadingState, String url, AppViewModel account, p2.a_2 onClose, p2.c_2 onOpenApp, AddedResult shareLink, H.c0_2 resultState, H.c0_2 titleState, H.c0_2 inputState, H.c0_2 tagsState, H.c0_2 folderState, H.c0_2 errorState, ColorScheme colors) {
        this.loadingState = loadingState;
        this.url = url;
        this.account = account;
        this.onClose = onClose;
        this.onOpenApp = onOpenApp;
        this.shareLink = shareLink;
        this.resultState = resultState;
        this.titleState = titleState;
        this.inputState = inputState;
        this.tagsState = tagsState;
        this.folderState = folderState;
        this.errorState = errorState;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.x()) {
            composer.L();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composer.Q(-993708672);
            Object eventCollector = composer.G();
            H.W_2 empty = EmptyValue.INSTANCE;
            // Unlike the actions below, this one has no change check. A new collector is made only
            // when the slot holds the empty marker, never because loadingState differs.
            if (eventCollector == empty) {
                eventCollector = new ShareEventCollector(loadingState, null);
                composer.a0(eventCollector);
            }
            p2.e_2 pointerHandler = (p2.e_2) eventCollector;
            composer.p(false);
            // columnModifier is built from the base modifier, Unit and the cached collector, and
            // it is the one materialized for the outer column, so every branch below is placed
            // inside that column.
            T.q_2 columnModifier = l0.y_2.a(modifier, unit, pointerHandler);
            Arrangement.SpacedAligned spacing = Arrangement.INSTANCE.spacedBy(16);
            // This start alignment is reused for the tags column further down.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the four setters fetched here are reused for the tags column and
            // the button row, which are emitted the same way.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.R(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.R(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                p.w_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.R(composer, materialized, setModifier);
            H.c0_2 titleState = this.titleState;
            String url = this.url;
            AppViewModel account = this.account;
            p2.a_2 onClose = this.onClose;
            H.c0_2 resultState = this.resultState;
            H.c0_2 inputState = this.inputState;
            H.c0_2 tagsState = this.tagsState;
            H.c0_2 folderState = this.folderState;
            // A null url needs no account or link data: only the error text and a close button are
            // drawn.
            if (url == null) {
                composer.Q(-320478376);
                Components.StyledText(StringResources.get("share.noUrl"), TextStyles.errorStyle, null, 0, null, composer, 48, 28);
                composer.Q(-1949998408);
                // The non-short-circuit | makes both composer.h(account) and composer.f(onClose)
                // run on every pass, even when the first already reports a change.
                boolean changedDeps = composer.h(account) | composer.f(onClose);
                Object closeAction = composer.G();
                if (changedDeps || closeAction == empty) {
                    // The last argument is 1 here, 2 for the failed case and 3 beside the save
                    // button; the other arguments are the same at all three sites.
                    closeAction = new ShareSheetClose(account, onClose, resultState, titleState, inputState, tagsState, folderState, 1);
                    composer.a0(closeAction);
                }
                q2.h_2 closeLambda = (q2.h_2) closeAction;
                composer.p(false);
                Components.AppButton((p2.a_2) closeLambda, null, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), false, null, null, 50,
                        ShareSheetLambdas.noUrlCloseLabel, composer, 14156160, 58);
                composer.p(false);
            } else {
                ConnectionState state = account.getStatus();
                ConnectionState signedOut = ConnectionState.SignedOut;
                ButtonStyle primary = ButtonStyle.Primary;
                p2.c_2 onOpenApp = this.onOpenApp;
                // Status is read up to three times; the link branches run only when it is none of
                // SignedOut, NeedKey and Rekey. For example Rekey falls to the last branch, which
                // shows the locked text because the status is not SignedOut.
                if (state != signedOut && (account.getStatus() != ConnectionState.NeedKey && account.getStatus() != ConnectionState.Rekey)) {
                    AddedResult shareLink = this.shareLink;
                    if (shareLink == null) {
                        composer.Q(-319828957);
                        H.S0_2 errorState = this.errorState;
                        // The fourth argument is true only while errorState holds null, so the
                        // dialog is told whether a failure has been recorded.
                        LinkScreens.AddLinkDialog(null, url, null, (String) errorState.getValue() == null, null, composer, 390, 16);
                        String error = (String) errorState.getValue();
                        composer.Q(-1949976859);
                        if (error != null) {
                            // The failure message embeds the error text through the "error" pair,
                            // drawn in bold and in the error colour.
                            Components.ColoredText(StringResources.get("share.failed", new Pair("error", error)), TextStyles.errorStyle, null, colors.errorColor, FontWeights.bold, 0,
                                    false, false, composer, 24624, 228);
                        }
                        composer.p(false);
                        // Exactly one of two things follows: with no error, a reading or offline
                        // line chosen by account.isOnline(); with an error, a close button built
                        // with variant 2.
                        if ((String) errorState.getValue() == null) {
                            composer.Q(-1949972908);
                            Components.StyledText(account.isOnline() ? StringResources.get("add.reading") : StringResources.get("add.offline"), TextStyles.buttonStyle, null, 0, null,
                                    composer, 48, 28);
                            composer.p(false);
                        } else {
                            composer.Q(-1949969904);
                            composer.Q(-1949969864);
                            boolean changedDeps = composer.h(account) | composer.f(onClose);
                            Object closeAction = composer.G();
                            if (changedDeps || closeAction == empty) {
                                closeAction = new ShareSheetClose(account, onClose, resultState, titleState, inputState, tagsState, folderState, 2);
                                composer.a0(closeAction);
                            }
                            q2.h_2 closeLambda = (q2.h_2) closeAction;
                            composer.p(false);
                            Components.AppButton((p2.a_2) closeLambda, null, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), false, null,
                                    null, 50, ShareSheetLambdas.failedCloseLabel, composer, 14156160, 58);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(-319361322);
                        // The map is looked up with the id of shareLink.link; a missing entry
                        // leaves the link from shareLink in use, so title, url, image and domain
                        // all come from one link object.
                        Map links = account.getLinksById();
                        Link link = shareLink.link;
                        // Prefer the stored copy of the link when there is one
                        Link stored = (Link) links.get(link.id);
                        if (stored != null) {
                            link = stored;
                        }
                        String domain = LinkEditors.getDomain(link);
                        String image = link.image;
                        LinkScreens.AddLinkDialog(link.title, link.url, image, false, domain, composer, 3072, 0);
                        // pageError takes precedence: when set, the later message is shown
                        // whatever the online state, and the offline line is considered only when
                        // pageError is null.
                        if (shareLink.pageError != null) {
                            composer.Q(-1949959250);
                            Components.StyledText(StringResources.get("share.later"), TextStyles.buttonStyle, null, 0, null, composer, 48, 28);
                            composer.p(false);
                        } else {
                            if (!account.isOnline()) {
                                composer.Q(-1949956946);
                                Components.StyledText(StringResources.get("add.offline"), TextStyles.buttonStyle, null, 0, null, composer, 48, 28);
                            } else {
                                // Online with no page error shows no status line.
                                composer.Q(-319095311);
                            }
                            composer.p(false);
                        }
                        // Arrangement.getTop() adds no spacing between the section header and the
                        // tag editor, unlike the 16 and 8 used by the outer column and the button
                        // row.
                        MeasurePolicy tagsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                        int tagsKeyHash = composer.P_3;
                        H.n0_2 tagsLocalMap = composer.m();
                        T.q_2 tagsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.R(composer, tagsPolicy, setMeasurePolicy);
                        H.d_2.R(composer, tagsLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), tagsKeyHash)) {
                            p.w_2.f(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                        }
                        H.d_2.R(composer, tagsMaterialized, setModifier);
                        Components.SectionHeader(StringResources.get("links.tags"), composer, 0);
                        // Tags are read from and written to tagsState, and the tag input text
                        // lives in inputState. Both setters are built only on an empty slot and
                        // never rebuilt.
                        List tags = (List) tagsState.getValue();
                        composer.Q(1225295837);
                        Object tagsSetter = composer.G();
                        if (tagsSetter == empty) {
                            tagsSetter = new StateSetter(tagsState, 21);
                            composer.a0(tagsSetter);
                        }
                        p2.c_2 onTagsChange = (p2.c_2) tagsSetter;
                        composer.p(false);
                        String tagInput = (String) inputState.getValue();
                        composer.Q(1225296542);
                        Object inputSetter = composer.G();
                        if (inputSetter == empty) {
                            inputSetter = new StateSetter(inputState, 22);
                            composer.a0(inputSetter);
                        }
                        p2.c_2 onTagInputChange = (p2.c_2) inputSetter;
                        composer.p(false);
                        // TagEditor gets the current tags, their setter, the tag input text and
                        // its setter; both setters were cached on the empty marker, so they stay
                        // bound to the first tagsState and inputState.
                        LinkEditors.TagEditor(tags, onTagsChange, tagInput, onTagInputChange, false, composer, 3120, 16);
                        composer.p(true);
                        String folder = (String) folderState.getValue();
                        composer.Q(-1949948928);
                        // The folder setter follows the same rule, built once on the empty marker
                        // with folderState.
                        Object folderSetter = composer.G();
                        if (folderSetter == empty) {
                            folderSetter = new StateSetter(folderState, 23);
                            composer.a0(folderSetter);
                        }
                        p2.c_2 onFolderChange = (p2.c_2) folderSetter;
                        composer.p(false);
                        LinkEditors.ReaderScreen(folder, onFolderChange, composer, 48);
                        T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(modifier,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.P_3;
                        H.n0_2 rowLocalMap = composer.m();
                        T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        H.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        H.d_2.R(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            p.w_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.R(composer, rowMaterialized, setModifier);
                        composer.Q(1225304430);
                        // Rebuilt when account, onClose, onOpenApp or shareLink reports a change;
                        // changes to the state holders alone do not rebuild it.
                        boolean saveChanged = composer.h(account) | composer.f(onClose) | composer.f(onOpenApp) | composer.h(shareLink);
                        Object saveAction = composer.G();
                        if (saveChanged || saveAction == empty) {
                            // ShareSaveAction receives onOpenApp, shareLink, account and onClose,
                            // the values checked above, plus all five state holders by reference.
                            saveAction = new ShareSaveAction(onOpenApp, shareLink, account, onClose, resultState, titleState, inputState, tagsState, folderState);
                            composer.a0(saveAction);
                        }
                        p2.a_2 onSave = (p2.a_2) saveAction;
                        composer.p(false);
                        // Save and close both receive t.g0_2.a(1.0F) and a height of 50, so they
                        // are built with identical sizing; they differ in style, save passing null
                        // and close passing primary.
                        T.q_2 weighted = t.g0_2.a(1.0F);
                        float buttonHeight = 50;
                        Components.AppButton(onSave, null, weighted, false, null, null, buttonHeight, ShareSheetLambdas.linkSaveLabel, composer, 14155776, 58);
                        composer.Q(1225308791);
                        // Close uses the same account and onClose check as the other two close
                        // sites.
                        boolean closeChanged = composer.h(account) | composer.f(onClose);
                        Object closeAction = composer.G();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ShareSheetClose(account, onClose, resultState, titleState, inputState, tagsState, folderState, 3);
                            composer.a0(closeAction);
                        }
                        q2.h_2 closeLambda = (q2.h_2) closeAction;
                        composer.p(false);
                        Components.AppButton((p2.a_2) closeLambda, primary, t.g0_2.a(1.0F), false, null, null, buttonHeight, ShareSheetLambdas.linkCloseLabel, composer, 14155824, 56);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-320184372);
                    // The url is still shown here, with no title, image or domain.
                    LinkScreens.AddLinkDialog(null, url, null, false, null, composer, 3462, 16);
                    // SignedOut shows the signed-out text; NeedKey and Rekey both show the locked
                    // text.
                    Components.StyledText(account.getStatus() == signedOut ? StringResources.get("share.signedOut") : StringResources.get("share.locked"), TextStyles.errorStyle, null, 0, null,
                            composer, 48, 28);
                    composer.Q(-1949985087);
                    boolean shareChanged = composer.f(onOpenApp);
                    Object unlockAction = composer.G();
                    if (shareChanged || unlockAction == empty) {
                        // Wraps onOpenApp and is rebuilt only when onOpenApp reports a change.
                        unlockAction = new Function0Adapter(4, onOpenApp);
                        composer.a0(unlockAction);
                    }
                    p2.a_2 onUnlock = (p2.a_2) unlockAction;
                    composer.p(false);
                    // The button carries the primary style whichever of the three statuses led
                    // here.
                    Components.AppButton(onUnlock, primary, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), false, null, null, 50, ShareSheetLambdas.lockedActionLabel,
                            composer, 14156208, 56);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // Every path, including the skipped one, returns the same Unit instance read at the start.
        return unit;
    }
}
