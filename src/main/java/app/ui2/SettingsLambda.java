/*
 * Supplies four composable bodies through one three-argument entry point f, with kind fixed by the
 * constructor. Kind 0 lays out an account settings card: a row with an avatar or an initial beside
 * the name and handle, a column of status lines, optional advice and notice blocks, a flow row of
 * appearance controls and an optional passphrase card. Kind 1 fills a menu with rename and delete
 * items for a tag or a folder. Kind 2 draws an archive or later icon behind a swipe. Kind 3 wraps
 * an inner composable and shows a tags placeholder when both its text and list are empty. Every
 * branch emits through the composer it is handed and returns Unit.
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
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
import java.util.Locale;

import app.sync.AppViewModel;
import pm.zappy.link.core.Link;
import pm.zappy.shared.atproto.Profile;

/**
 * One class serves four bodies chosen by kind, and each kind reads the same fields as different
 * types. Kind 0 reads viewModel as AppViewModel, theme as ColorScheme and state as H.c0_2. Kind 1
 * reads theme as ContentMode, state as p2.a_2 and viewModel as AppViewModel. Kind 2 reads viewModel
 * as E.P0_2, theme as ColorScheme and state as Link. Kind 3 reads viewModel as String, state as
 * List and theme as ColorScheme. A mismatched kind fails with ClassCastException.
 */
public final class SettingsLambda implements p2.f_2 {
    /**
     * Values 0, 1 and 2 pick their own cases, and any other value, including 3, falls into the
     * default case.
     */
    public final int kind;
    public final Object viewModel;
    public final Object theme;
    public final Object state;
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                t.w_2 card = (t.w_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Intrinsics.checkNotNullParameter fails at once on a null receiver and names it
                // $this$Card in the error. The other cases do the same with their own names.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skip test: when bit 0x10 is the only one of 0x11 that is set and composer.x() is
                // true, composer.L() runs and nothing is emitted. For example, changed 16 gives 16
                // & 0x11 = 16 and may skip, while 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Components.SectionTitle(h3.d_2.N("settings.account"), 0L, composer, 0, 2);
                    AppViewModel viewModel = ((AppViewModel) this.viewModel);
                    Profile profile = viewModel.getProfile();
                    // Name fallback order is displayName, then handle, then the DID, then
                    // "". The empty string is used only when there is no profile and the DID
                    // is null.
                    String display = (profile != null) ? profile.displayName : null;
                    if (display == null) {
                        Profile profile2 = viewModel.getProfile();
                        if (profile2 != null) {
                            display = profile2.handle;
                        } else {
                            display = viewModel.getDid();
                            if (display == null) display = "";
                        }
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // spacing 12 is reused as the row gap, as the top padding of the weak advice
                    // line, and in the notice box modifier and its column gap, so changing it
                    // moves all of them.
                    float spacing = 12;
                    Arrangement.SpacedAligned rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
                    int hash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node in this file follows one order: capture P_3 and m(),
                    // materialize the modifier, call U(), then call l(factory) when composer.O is
                    // true or d0() otherwise. Next come the measure policy, locals, hash and
                    // modifier through H.d_2.R and p.w_2.f, then the children, and finally
                    // composer.p(true).
                    composer.U();
                    if (composer.O) composer.l(factory);
                    else composer.d0();
                    // The four setters are fetched once here and reused for the avatar box, the
                    // name column, the info column and the notice column.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.R(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.R(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.G() differs from hash. For example, a stored 7 against a hash of 9
                    // reapplies it, while a stored 9 does not.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        p.w_2.f(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.R(composer, rowModifier, setModifier);
                    Profile avatarProfile = viewModel.getProfile();
                    String avatarUrl = (avatarProfile != null) ? avatarProfile.avatar : null;
                    ColorScheme colors = ((ColorScheme) this.theme);
                    // Both avatar branches start from the same chain, a_2.p(modifier, 48) passed
                    // into v3.b_2.q with x.e_2.a, so the image and the letter box get the same 48
                    // argument.
                    if (avatarUrl != null) {
                        // Each branch is bracketed by composer.Q with its own constant and a
                        // closing composer.p(false), and every conditional block in this file
                        // keeps that pairing on all of its paths.
                        composer.Q(-366199233);
                        M1.r_2.c(avatarUrl, v3.b_2.q(androidx.compose.foundation.layout.a_2.p(modifier, 48), x.e_2.a), null,
                                composer, 48, 4088);
                        composer.p(false);
                    }
                    else {
                        // No avatar: show the first letter of the display name instead
                        composer.Q(-366196339);
                        // The letter box adds colors.avatarBackground through
                        // androidx.compose.foundation.a_2.a on top of the shared chain and centres
                        // its content.
                        T.q_2 avatarModifier = androidx.compose.foundation.a_2.a(v3.b_2.q(androidx.compose.foundation.layout.a_2.p(modifier,
                                48), x.e_2.a), colors.avatarBackground);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash2 = composer.P_3;
                        H.n0_2 boxLocals = composer.m();
                        T.q_2 boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.U();
                        if (composer.O) composer.l(factory);
                        else composer.d0();
                        H.d_2.R(composer, boxPolicy, setPolicy);
                        H.d_2.R(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                            p.w_2.f(hash2, composer, hash2, setHash);
                        }
                        H.d_2.R(composer, boxModifier, setModifier);
                        // Locale.ROOT keeps the uppercasing independent of the device locale, so
                        // an 'i' becomes 'I' even where the default locale is Turkish.
                        String initial = y2.p_2.x0(display, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        Components.StyledText(initial, TextStyles.avatarLetter, null, a0.t_2.c, null, 0, false, false, composer, 3120, 244);
                        // p(true) ends the letter box node and p(false) then ends the
                        // Q(-366196339) block, in that order.
                        composer.p(true);
                        composer.p(false);
                    }
                    T.q_2 columnWeight = t.g0_2.a(1.0F);
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    int hash3 = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
                    composer.U();
                    if (composer.O) composer.l(factory);
                    else composer.d0();
                    H.d_2.R(composer, columnPolicy, setPolicy);
                    H.d_2.R(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash3)) {
                        p.w_2.f(hash3, composer, hash3, setHash);
                    }
                    H.d_2.R(composer, columnModifier, setModifier);
                    A0.J_2 nameStyle = TextStyles.title;
                    F0.y_2 nameWeight = FontWeights.emphasis;
                    Components.StyledText(display, nameStyle, null, 0L, nameWeight, 1, false, false, composer, 221232, 204);
                    Profile profile3 = viewModel.getProfile();
                    composer.Q(1598828754);
                    if (profile3 != null) {
                        // The handle is built from profile.handle, so "alice" shows as "@alice". When
                        // displayName is null, the name line above shows the same value without the
                        // "@".
                        Components.PlainText("@" + profile3.handle, TextStyles.caption, null, 1, null, composer, 3120, 20);
                    }
                    composer.p(false);
                    // These two p(true) calls end the name column first and then the row opened at
                    // the top of the card.
                    composer.p(true);
                    composer.p(true);
                    float topPadding = 16;
                    // topPadding 16 feeds the info column, the notice box, the flow row and the
                    // passphrase card, each through the same a_2.n call with mask 13.
                    T.q_2 infoPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), startAlignment, composer, 6);
                    int hash4 = composer.P_3;
                    H.n0_2 infoLocals = composer.m();
                    T.q_2 infoModifier = ComposedModifierKt.materializeModifier(composer, infoPadding);
                    composer.U();
                    if (composer.O) composer.l(factory);
                    else composer.d0();
                    H.d_2.R(composer, infoPolicy, setPolicy);
                    H.d_2.R(composer, infoLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash4)) {
                        p.w_2.f(hash4, composer, hash4, setHash);
                    }
                    H.d_2.R(composer, infoModifier, setModifier);
                    String dataInfo = h3.d_2.N("settings.dataInfo");
                    A0.J_2 bodyStyle = TextStyles.body;
                    Components.PlainText(dataInfo, bodyStyle, null, 0, null, composer, 48, 28);
                    composer.Q(-366176932);
                    // Shown in errorColor only while viewModel.isLocked() is true.
                    if (viewModel.isLocked()) {
                        Components.StyledText(h3.d_2.N("settings.sessionExpired"), bodyStyle, null, colors.errorColor, nameWeight, 0, false, false, composer, 24624,
                                228);
                    }
                    composer.p(false);
                    composer.Q(-366173430);
                    // Shown only for counts above zero. The count reaches the settings.pending
                    // string as the pair n, so 3 pending items pass a Pair of n to 3.
                    int retryCount = viewModel.getRetryCount();
                    if (retryCount > 0) {
                        Pair[] args = new Pair[1];
                        Integer count = retryCount;
                        args[0] = new Pair("n", count);
                        Components.PlainText(h3.d_2.N("settings.pending", args), bodyStyle, null, 0, null, composer, 48, 28);
                    }
                    composer.p(false);
                    // A non-null getLastSyncError() value is shown verbatim in errorColor, and
                    // null shows nothing.
                    String folderName = viewModel.getLastSyncError();
                    composer.Q(-366170042);
                    if (folderName != null) {
                        Components.StyledText(folderName, bodyStyle, null, colors.errorColor, null, 0, false, false, composer, 48, 244);
                    }
                    composer.p(false);
                    // Ends the info column, so the blocks below are emitted after it rather than
                    // inside it.
                    composer.p(true);
                    composer.Q(704050898);
                    // The weak advice line needs getWeakPassphrase() true and the shared state
                    // false. Once the state turns true, the change card below appears instead, so
                    // the two never show together.
                    boolean feedFlag = viewModel.getWeakPassphrase();
                    H.c0_2 mutableState = (H.c0_2) state;
                    if (feedFlag && !(Boolean) mutableState.getValue()) {
                        Components.PlainText(h3.d_2.N("passphrase.change.weakAdvice"), bodyStyle,
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0, null, composer,
                                432, 24);
                    }
                    composer.p(false);
                    composer.Q(704055187);
                    // The notice box appears only while getConnected() returns true. It holds the
                    // settings.reauthExpired text followed by H1.f_2.L(null, ...) and is closed by
                    // its own p(true).
                    if (viewModel.getConnected()) {
                        T.q_2 noticeBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(v3.b_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), x.e_2.a(14)), colors.noticeBackground, a0.o_2.a), spacing);
                        MeasurePolicy noticePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), startAlignment, composer, 6);
                        int hash5 = composer.P_3;
                        H.n0_2 noticeLocals = composer.m();
                        T.q_2 noticeModifier = ComposedModifierKt.materializeModifier(composer, noticeBox);
                        composer.U();
                        if (composer.O) composer.l(factory);
                        else composer.d0();
                        H.d_2.R(composer, noticePolicy, setPolicy);
                        H.d_2.R(composer, noticeLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash5)) {
                            p.w_2.f(hash5, composer, hash5, setHash);
                        }
                        H.d_2.R(composer, noticeModifier, setModifier);
                        Components.StyledText(h3.d_2.N("settings.reauthExpired"), TextStyles.emphasis, null, 0L, null, 0, false, false, composer, 48,
                                252);
                        H1.f_2.L(null, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    T.q_2 flowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    float gap = 8;
                    // The flow row gets spacedBy(8) for both arrangement arguments. Its content
                    // comes from AppearanceSettingsContent kind 0, which receives the same view
                    // model and state as this card.
                    FlowLayoutKt.FlowRow(flowPadding, Arrangement.INSTANCE.spacedBy(gap), Arrangement.INSTANCE.spacedBy(gap), 0, 0, null,
                            P.f_2.b(-514617948, new AppearanceSettingsContent(viewModel, mutableState, 0), composer), composer, 1573302, 56);
                    // The passphrase card and its Q block exist only while the state is true; when
                    // the state is false, no Q call is made here at all.
                    if ((Boolean) mutableState.getValue()) {
                        composer.Q(704104372);
                        // When the value read back equals runtime.EmptyValue.INSTANCE, a new BooleanSetAction is built
                        // and passed to a0. Otherwise the earlier instance is reused, so the
                        // action object stays the same across passes.
                        Object cached = composer.G();
                        if (cached == EmptyValue.INSTANCE) {
                            cached = new BooleanSetAction(mutableState, 6);
                            composer.a0(cached);
                        }
                        p2.a_2 mode = (p2.a_2) cached;
                        composer.p(false);
                        PassphraseScreensKt.ChangePassphraseCard(mode, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 54);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.w_2 container = (t.w_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(container, "$this$Menu");
                // Same skip test as kind 0: changed 16 may skip, while 0 or 17 always renders.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The menu depends only on the ContentMode subtype. TagLocator gives the two
                    // tag items, FolderLocator gives the two folder items, and any other mode
                    // leaves only an empty Q(1515310934) block.
                    ContentMode contentMode = ((ContentMode) this.theme);
                    boolean isTag = contentMode instanceof TagLocator;
                    H.W_2 none = EmptyValue.INSTANCE;
                    AppViewModel viewModel0 = ((AppViewModel) this.viewModel);
                    // Each item wraps this callback as mode::a, a bound method reference, so it
                    // captures this exact instance when the action is created.
                    p2.a_2 mode = ((p2.a_2) this.state);
                    if (isTag) {
                        composer.Q(1513547995);
                        String edit = h3.d_2.N("links.renameTag");
                        H1.e_2 editIcon = Icons.editIcon;
                        composer.Q(-1890837131);
                        // Rename logic
                        boolean change = composer.f(mode) | composer.h(contentMode) | composer.h(viewModel0);
                        Object rename = composer.G();
                        // A new LinkItemAction is built when any input changed or nothing was
                        // stored yet; otherwise the stored object is reused. The last argument
                        // pairs 0 with links.renameTag, 1 with links.deleteTag, 2 with
                        // links.renameFolder and 3 with links.deleteFolder.
                        if (change || rename == none) {
                            rename = new LinkItemAction(mode::a, contentMode, viewModel0, 0);
                            composer.a0(rename);
                        }
                        p2.a_2 renameAction = (p2.a_2) rename;
                        composer.p(false);
                        // Rename items pass false with flags 0 and 28, while delete items pass
                        // true with flags 384 and 24. Apart from text and icon, that is the only
                        // difference between the two items of a pair.
                        Components.MenuItem(edit, editIcon, false, false, null, renameAction, composer, 0, 28);

                        String deleteTag = h3.d_2.N("links.deleteTag");
                        H1.e_2 delIcon = Icons.trashIcon;
                        composer.Q(-1890823159);
                        // Delete logic
                        boolean del = composer.f(mode) | composer.h(contentMode) | composer.h(viewModel0);
                        Object delObj = composer.G();
                        p2.a_2 delAct;
                        if (del || delObj == none) {
                            delAct = new LinkItemAction(mode::a, contentMode, viewModel0, 1);
                            composer.a0(delAct);
                        } else delAct = (p2.a_2) delObj;
                        composer.p(false);
                        Components.MenuItem(deleteTag, delIcon, true, false, null, delAct, composer, 384, 24);
                        composer.p(false);
                    } else if (contentMode instanceof FolderLocator) {
                        composer.Q(1514436672);
                        String renameFolder = h3.d_2.N("links.renameFolder");
                        H1.e_2 folderIcon = Icons.editIcon;
                        composer.Q(-1890808383);
                        // Rename folder logic
                        boolean rf = composer.f(mode) | composer.h(contentMode) | composer.h(viewModel0);
                        Object rfObj = composer.G();
                        p2.a_2 rfAct;
                        if (rf || rfObj == none) {
                            rfAct = new LinkItemAction(mode::a, contentMode, viewModel0, 2);
                            composer.a0(rfAct);
                        } else rfAct = (p2.a_2) rfObj;
                        composer.p(false);
                        Components.MenuItem(renameFolder, folderIcon, false, false, null, rfAct, composer, 0, 28);

                        String deleteFolder = h3.d_2.N("links.deleteFolder");
                        H1.e_2 delFolderIcon = Icons.trashIcon;
                        composer.Q(-1890793934);
                        // Delete folder logic
                        boolean df = composer.f(mode) | composer.h(contentMode) | composer.h(viewModel0);
                        Object dfObj = composer.G();
                        p2.a_2 dfAct;
                        if (df || dfObj == none) {
                            dfAct = new LinkItemAction(mode::a, contentMode, viewModel0, 3);
                            composer.a0(dfAct);
                        } else dfAct = (p2.a_2) dfObj;
                        composer.p(false);
                        Components.MenuItem(deleteFolder, delFolderIcon, true, false, null, dfAct, composer, 384, 24);
                        composer.p(false);
                    } else {
                        composer.Q(1515310934);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.g0_2 scope = (t.g0_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                // Same skip test as kind 0.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    E.P0_2 swipeState = ((E.P0_2) this.viewModel);
                    // Draws only when the current value a() equals EndToStart; for any other value
                    // nothing is emitted.
                    E.Q0_2 value = swipeState.a();
                    E.Q0_2 end = E.Q0_2.EndToStart;
                    boolean notEnd = value != end;
                    if (!notEnd) {
                        // targetIsEnd compares a second value, read from swipeState.b.h, with
                        // EndToStart. It picks the icon size argument 30 when they are equal and
                        // 24 otherwise.
                        boolean targetIsEnd = ((E.Q0_2) swipeState.b.h.getValue()) == end;
                        x.d_2 shape = x.e_2.a(16);
                        // The icon box aligns to CenterEnd over a surfaceBrush fill in shape
                        // x.e_2.a(16), with 36 passed to a_2.n under mask 11.
                        T.q_2 background = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(v3.b_2.q(androidx.compose.foundation.layout.a_2.c,
                                shape), ((ColorScheme) this.theme).surfaceBrush), 0.0F, 0.0F, 36, 0.0F, 11);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                        int hash = composer.P_3;
                        H.n0_2 localMap = composer.m();
                        T.q_2 boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) composer.l(factory);
                        else composer.d0();
                        H.d_2.R(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        H.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            p.w_2.f(hash, composer, hash, setHash);
                        }
                        H.d_2.R(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                        Link link = ((Link) this.state);
                        // archivedAt decides the icon: a link with any archivedAt value shows
                        // laterIcon, and one with null shows archiveIcon.
                        Components.IconBadge(link.archivedAt != null ? Icons.laterIcon : Icons.archiveIcon, targetIsEnd ? 30 : 24, null, a0.t_2.c, 0.0F,
                                false, false, composer, 3072, 116);
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p2.e_2 inner = (p2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 0x02 and 0x04 are both clear, 4 is added if composer.h(inner) is
                // true and 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 6 is
                // kept as is.
                int dirtyBits = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                // Skip test on the widened bits: the result under mask 0x13 must equal 18, so bits
                // 0x02 and 0x10 must be set and 0x01 clear. For changed 16, h(inner) false gives
                // 18 and may skip, while h(inner) true gives 20, which renders.
                if ((dirtyBits & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashHint = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    if (composer.O) composer.l(factory);
                    else composer.d0();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.R(composer, measurePolicy, setPolicy);
                    Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.R(composer, localMap, setMap);
                    Function2 setHint = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // changedHint is computed before setModifier is fetched but applied after it,
                    // keeping the hash-then-modifier order used by the other nodes.
                    boolean changedHint = composer.O || !Intrinsics.areEqual(composer.G(), hashHint);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (changedHint) p.w_2.f(hashHint, composer, hashHint, setHint);
                    H.d_2.R(composer, composedModifier, setModifier);
                    composer.Q(355890573);
                    // The placeholder shows only when the text in viewModel has length 0 and the
                    // list in state is empty; either one being non-empty hides it. Both must be
                    // non-null here.
                    boolean isEmpty = ((String) this.viewModel).length() == 0 && ((List) this.state).isEmpty();
                    if (isEmpty) {
                        String placeholder = h3.d_2.N("links.tagsPlaceholder");
                        A0.J_2 style = TextStyles.title;
                        Components.StyledText(placeholder, style, null, ((ColorScheme) this.theme).secondaryColor, null, 1, false, false, composer, 196656, 212);
                    }
                    composer.p(false);
                    // inner runs after the placeholder, inside the same box, and receives only
                    // bits 0x02 to 0x08 of dirtyBits. For example, 20 passes 4 and 18 passes 2.
                    inner.i(composer, dirtyBits & 14);
                    // Ends the top-start box opened above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Stores kind unchanged with no range check, so a value outside 0 to 2 behaves as kind 3 in f.
     */
    public SettingsLambda(Object viewModel0, ColorScheme theme0, Object state0, int kind0) {
        super();
        this.kind = kind0;
        this.viewModel = viewModel0;
        this.theme = theme0;
        this.state = state0;
    }

    /**
     * Fixes kind 3, putting the text into viewModel and the list into state, the slots the default
     * case reads for its placeholder test.
     */
    public SettingsLambda(String text0, List items0, ColorScheme theme0) {
        super();
        this.kind = 3;
        this.viewModel = text0;
        this.state = items0;
        this.theme = theme0;
    }
    /**
     * Fixes kind 1, storing the ContentMode in theme and the callback in state, the slots the menu
     * case casts back.
     */
    public SettingsLambda(ContentMode theme0, p2.a_2 callback, AppViewModel viewModel0) {
        super();
        this.kind = 1;
        this.theme = theme0;
        this.state = callback;
        this.viewModel = viewModel0;
    }
}
