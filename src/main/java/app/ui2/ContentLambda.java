/*
 * Composable content with three cases that share five untyped fields whose meaning depends on
 * caseIndex. Case 0 draws an import/export settings section: a title, hints, an import button and
 * a row of two export buttons. Case 1 draws a link's action menu, with items for open, archive or
 * unarchive, star or unstar, tags, share, copy, optional extra items and delete. Any other case
 * draws one clickable chip per NamedCount. Each click action is read back through composer.G(),
 * rebuilt and stored with composer.a0 only when a change check reports a difference or the slot
 * holds EmptyValue.INSTANCE. Each such block sits inside its own composer.Q/composer.p(false)
 * pair.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;

import chips.TagChipAction;
import app.bookmarks.NamedCount;
import i18n.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.AppViewModel;
import pm.zappy.link.core.Link;

public final class ContentLambda implements p2.f_2 {
    /**
     * Chosen once per instance; the first constructor always sets 0.
     */
    public final int caseIndex;
    /**
     * Holds the import launcher in case 0, a Link in case 1 and a List of NamedCount in the chip
     * case.
     */
    public final Object subject;
    /**
     * Holds an AppViewModel in cases 0 and 1 and the add callback (Function1) in the chip case.
     */
    public final Object viewModel;
    /**
     * Holds the first export launcher in case 0, the dismiss Function0 in case 1 and a ColorScheme
     * in the chip case.
     */
    public final Object firstCallback;
    /**
     * Holds the export name in case 0, an optional Function2 in case 1 and the remove callback
     * (Function1) in the chip case.
     */
    public final Object textOrAction;
    /**
     * Holds the second export launcher in case 0, a Context in case 1 and the selected-tags List
     * in the chip case.
     */
    public final Object secondCallback;

    /**
     * This constructor always selects case 0. The export name is stored in textOrAction and the
     * AppViewModel in viewModel.
     */
    public ContentLambda(c.i_2 importLauncher, AppViewModel sync, c.i_2 firstLauncher, String exportName, c.i_2 secondLauncher) {
        this.caseIndex = 0;
        this.subject = importLauncher;
        this.viewModel = sync;
        this.firstCallback = firstLauncher;
        this.textOrAction = exportName;
        this.secondCallback = secondLauncher;
    }

    /**
     * Used for case 1 and the chip case. For case 1, subject must be a Link and textOrAction
     * must be castable to Function2 or be null. Otherwise subject must be a List<NamedCount>
     * and textOrAction a Function1.
     */
    public ContentLambda(Object subject, Object firstCallback, Object secondCallback, Object viewModel, c2.e_2 textOrAction, int caseIndex) {
        // The parameter order differs from the field order: viewModel comes fourth and
        // textOrAction fifth, so callers must pass them in that order.
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.viewModel = viewModel;
        this.textOrAction = textOrAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // None of the cases reads obj; only obj2 (cast to H.p_2) and obj3 (a Number) are used.
        switch (caseIndex) {

        case 0: {
            H.p_2 composer = (H.p_2) obj2;
            int changed = ((Number) obj3).intValue();

            // This is the same guard as in ButtonContent: 16 & 0x11 = 16 defers to composer.x(),
            // while 0 or 17 always draws.
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                ReaderComponents.sectionTitle(
                        Res.get("settings.importExport"),
                        0L,
                        composer,
                        0,
                        2
                );
                String importHint = Res.get("settings.importHint");
                // One style object is shared by the import hint and the export hint.
                A0.J_2 hintStyle = AppTextStyles.small;
                ReaderComponents.hint(
                        importHint,
                        hintStyle,
                        null,
                        0,
                        null,
                        composer,
                        48,
                        28
                );

                // The key is paired with the composer.p(false) that follows the remembered import
                // action; adding or removing either one unbalances the pair.
                composer.Q(704220611);

                c.i_2 importLauncher = (c.i_2) subject;

                boolean launcherChanged = composer.h(importLauncher);
                Object remembered = composer.G();
                H.W_2 empty = EmptyValue.INSTANCE;
                // The LaunchAction is rebuilt only when composer.h reports a changed launcher or
                // the slot holds the marker runtime.EmptyValue.INSTANCE. Otherwise the stored instance is reused.
                if (launcherChanged || remembered == empty) {
                    // LaunchAction is built with variant 0 and the import launcher only.
                    remembered = new LaunchAction(0, importLauncher);
                    composer.a0(remembered);
                }
                Function0 importAction = (Function0) remembered;

                composer.p(false);

                // Only the import button passes a style; the two export buttons pass null.
                ButtonStyle style = ButtonStyle.Primary;

                Modifier.Companion modifier = Modifier.Companion;
                // The same 12 offset is used above the import button and above the export row.
                float gap = 12;
                T.q_2 topPadding =
                        androidx.compose.foundation.layout.a_2.n(
                                modifier,
                                0.0f,
                                gap,
                                0.0f,
                                0.0f,
                                13
                        );
                AppViewModel sync = (AppViewModel) viewModel;
                // idle is true only while getImportProgress() returns null; any non-null progress
                // value makes it false for this button.
                boolean idle = sync.getImportProgress() == null;
                float buttonHeight = 40;

                // The button's inner content is built by P.f_2.b under key 871531297 from
                // ScreenSectionContent with sync and variant 3.
                ReaderComponents.button(
                        importAction,
                        style,
                        topPadding,
                        idle,
                        null,
                        null,
                        buttonHeight,
                        P.f_2.b(871531297, new ScreenSectionContent(sync, 3), composer),
                        composer,
                        14156208,
                        48
                );

                ReaderComponents.hint(
                        Res.get("settings.exportHint"),
                        hintStyle,
                        androidx.compose.foundation.layout.a_2.n(
                                modifier,
                                0.0f,
                                18,
                                0.0f,
                                0.0f,
                                13
                        ),
                        0,
                        null,
                        composer,
                        432,
                        24
                );

                T.q_2 rowPadding =
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, gap, 0.0f, 0.0f, 13);
                // The Compose row policy places the export buttons 8 dp apart and aligns them to
                // the top.
                MeasurePolicy rowPolicy =
                        RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.spacedBy(8),
                                Alignment.Companion.getTop(),
                                composer,
                                6
                        );
                // keyHash and the locals are captured before composer.U() starts the row node, and
                // are applied through the ComposeUiNode setters below.
                int keyHash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.q_2 rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                Function0 factory = ComposeUiNode.Companion.getConstructor();

                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }

                H.d_2.R(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.R(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash setter runs when composer.O is true or when the stored value is not
                // equal to keyHash as checked by Intrinsics.areEqual; otherwise it is skipped.
                if (composer.O ||
                        !Intrinsics.areEqual(composer.G(), keyHash)) {
                    p.w_2.f(
                            keyHash,
                            composer,
                            keyHash,
                            setKeyHash
                    );
                }
                H.d_2.R(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                // The two export blocks use distinct keys, -365975868 and -365969146, and each is
                // closed by its own composer.p(false).
                composer.Q(-365975868);
                c.i_2 firstLauncher = (c.i_2) firstCallback;
                boolean firstChanged = composer.h(firstLauncher);
                String exportName = (String) textOrAction;
                // The non-short-circuit | makes both composer.h and composer.f run on every pass.
                // Using || would skip the second call whenever the first returns true.
                boolean firstExportChanged = firstChanged | composer.f(exportName);
                Object rememberedFirst = composer.G();
                if (firstExportChanged ||
                        rememberedFirst == empty) {
                    // ExportLinksAction variant 0 is bound to the first launcher and variant 1 to
                    // the second; both receive the same export name.
                    rememberedFirst = new ExportLinksAction(firstLauncher, exportName, 0);
                    composer.a0(rememberedFirst);
                }
                Function0 firstExport = (Function0) rememberedFirst;
                composer.p(false);

                // Both export buttons are enabled by the same check, !sync.getLinks().isEmpty(),
                // so an empty link list disables both.
                ReaderComponents.button(
                        firstExport,
                        null,
                        null,
                        !sync.getLinks().isEmpty(),
                        null,
                        null,
                        buttonHeight,
                        SettingsButtonContent.csvExportButton,
                        composer,
                        14155776,
                        54
                );

                composer.Q(-365969146);
                c.i_2 secondLauncher = (c.i_2) secondCallback;
                boolean secondExportChanged = composer.h(secondLauncher) | composer.f(exportName);
                Object rememberedSecond = composer.G();
                if (secondExportChanged ||
                        rememberedSecond == empty) {
                    rememberedSecond = new ExportLinksAction(secondLauncher, exportName, 1);
                    composer.a0(rememberedSecond);
                }
                Function0 secondExport = (Function0) rememberedSecond;
                composer.p(false);

                ReaderComponents.button(
                        secondExport,
                        null,
                        null,
                        !sync.getLinks().isEmpty(),
                        null,
                        null,
                        buttonHeight,
                        SettingsButtonContent.htmlExportButton,
                        composer,
                        14155776,
                        54
                );

                // Follows the composer.U() that opened the row, after both export buttons have
                // been drawn inside it.
                composer.p(true);
            }

            return Unit.INSTANCE;
        }

        case 1: {
            H.p_2 composer = (H.p_2) obj2;
            int changed = ((Number) obj3).intValue();

            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // subject must be a Link here, or the cast throws ClassCastException.
                Link link = (Link) subject;
                String title = link.title;
                A0.J_2 titleStyle = AppTextStyles.title;

                Modifier.Companion modifier = Modifier.Companion;
                float horizontal = 12;

                // The title color is the secondaryText of the ColorScheme read through
                // composer.k(AppTheme.localColors).
                ReaderComponents.text(
                        title,
                        titleStyle,
                        androidx.compose.foundation.layout.a_2.u(
                                0.0f,
                                260,
                                1,
                                androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 8, horizontal, 4)
                        ),
                        ((ColorScheme) composer.k(AppTheme.localColors)).secondaryText,
                        AppTheme.fontFamily,
                        1,
                        false,
                        false,
                        composer,
                        221232,
                        192
                );
                String openLabel = Res.get("links.open");
                H1.e_2 openIcon = Icons.open;

                composer.Q(1021632052);

                // The same dismiss callback is passed into every menu action and feeds each change
                // check.
                Function0 dismiss = (Function0) firstCallback;
                boolean dismissChanged = composer.f(dismiss);
                Context ctx = (Context) secondCallback;
                // Again | rather than || keeps all three checks running on every pass.
                boolean openChanged = dismissChanged | composer.h(ctx) | composer.h(link);
                Object rememberedOpen = composer.G();
                H.W_2 empty = EmptyValue.INSTANCE;
                if (openChanged ||
                        rememberedOpen == empty) {
                    // LinkActionHandler variant 0 is attached to the "links.open" item; variant 1
                    // is used for share and variant 2 for copy, each with the same dismiss, ctx
                    // and link.
                    rememberedOpen = new LinkActionHandler(dismiss, ctx, link, 0);
                    composer.a0(rememberedOpen);
                }
                Function0 openAction = (Function0) rememberedOpen;
                composer.p(false);

                ReaderComponents.menuItem(
                        openLabel,
                        openIcon,
                        false,
                        false,
                        null,
                        openAction,
                        composer,
                        0,
                        28
                );

                Long archivedAt = link.archivedAt;

                AppViewModel sync = (AppViewModel) viewModel;

                // A non-null archivedAt selects the unarchive item, and null selects archive. The
                // two branches use different outer keys (1021634522 and 1021637497), each closed
                // by the last composer.p(false) in its branch.
                if (archivedAt != null) {
                    composer.Q(1021634522);

                    String unarchiveLabel = Res.get("links.unarchive");
                    H1.e_2 unarchiveIcon = Icons.unarchive;
                    composer.Q(1021635824);

                    boolean unarchiveChanged = composer.f(dismiss) | composer.h(sync) | composer.h(link);
                    Object rememberedUnarchive = composer.G();
                    if (unarchiveChanged ||
                            rememberedUnarchive == empty) {
                        // LinkAction variant 0 backs unarchive, variant 1 backs archive and
                        // variant 2 backs star.
                        rememberedUnarchive = new LinkAction(sync, link, (Function0) dismiss, 0);
                        composer.a0(rememberedUnarchive);
                    }
                    Function0 unarchiveAction = (Function0) rememberedUnarchive;
                    composer.p(false);
                    ReaderComponents.menuItem(
                            unarchiveLabel,
                            unarchiveIcon,
                            false,
                            false,
                            null,
                            unarchiveAction,
                            composer,
                            0,
                            28
                    );
                    composer.p(false);
                } else {
                    composer.Q(1021637497);

                    String archiveLabel = Res.get("links.archive");
                    H1.e_2 archiveIcon = Icons.archive;
                    composer.Q(1021638799);

                    boolean archiveChanged = composer.f(dismiss) | composer.h(sync) | composer.h(link);
                    Object rememberedArchive = composer.G();
                    if (archiveChanged ||
                            rememberedArchive == empty) {
                        rememberedArchive = new LinkAction(sync, link, (Function0) dismiss, 1);
                        composer.a0(rememberedArchive);
                    }
                    Function0 archiveAction = (Function0) rememberedArchive;
                    composer.p(false);

                    ReaderComponents.menuItem(
                            archiveLabel,
                            archiveIcon,
                            false,
                            false,
                            null,
                            archiveAction,
                            composer,
                            0,
                            28
                    );
                    composer.p(false);
                }

                // Only the label depends on starredAt. The icon and the LinkAction variant 2 are
                // the same in both states.
                String starLabel = link.starredAt != null
                        ? Res.get("links.unstar")
                        : Res.get("links.star");
                H1.e_2 starIcon = Icons.star;
                composer.Q(1021642941);

                boolean starChanged = composer.f(dismiss) | composer.h(sync) | composer.h(link);
                Object rememberedStar = composer.G();
                if (starChanged ||
                        rememberedStar == empty) {
                    rememberedStar = new LinkAction(sync, link, (Function0) dismiss, 2);
                    composer.a0(rememberedStar);
                }
                Function0 starAction = (Function0) rememberedStar;
                composer.p(false);

                ReaderComponents.menuItem(
                        starLabel,
                        starIcon,
                        false,
                        false,
                        null,
                        starAction,
                        composer,
                        0,
                        28
                );
                String tagsLabel = Res.get("links.editTags");
                H1.e_2 tagsIcon = Icons.tags;
                composer.Q(1021646062);

                boolean tagsChanged = composer.f(dismiss) | composer.h(sync) | composer.h(link);
                Object rememberedTags = composer.G();
                if (tagsChanged ||
                        rememberedTags == empty) {
                    // The three-argument calls for tags and delete differ only in argument order,
                    // (dismiss, sync, link) versus (dismiss, link, sync), which selects different
                    // LinkAction constructors.
                    rememberedTags = new LinkAction((Function0) dismiss, sync, link);
                    composer.a0(rememberedTags);
                }
                Function0 tagsAction = (Function0) rememberedTags;
                composer.p(false);

                ReaderComponents.menuItem(
                        tagsLabel,
                        tagsIcon,
                        false,
                        false,
                        null,
                        tagsAction,
                        composer,
                        0,
                        28
                );

                String shareLabel = Res.get("links.share");
                H1.e_2 shareIcon = Icons.share;
                composer.Q(1021648698);

                boolean shareChanged = composer.f(dismiss) | composer.h(ctx) | composer.h(link);
                Object rememberedShare = composer.G();
                if (shareChanged ||
                        rememberedShare == empty) {
                    rememberedShare = new LinkActionHandler(dismiss, ctx, link, 1);
                    composer.a0(rememberedShare);
                }
                Function0 shareAction = (Function0) rememberedShare;
                composer.p(false);

                ReaderComponents.menuItem(
                        shareLabel,
                        shareIcon,
                        false,
                        false,
                        null,
                        shareAction,
                        composer,
                        0,
                        28
                );

                String copyLabel = Res.get("links.copyLink");
                H1.e_2 copyIcon = Icons.copy;
                composer.Q(1021651764);

                boolean copyChanged = composer.f(dismiss) | composer.h(ctx) | composer.h(link);
                Object rememberedCopy = composer.G();
                if (copyChanged ||
                        rememberedCopy == empty) {
                    rememberedCopy = new LinkActionHandler(dismiss, ctx, link, 2);
                    composer.a0(rememberedCopy);
                }
                Function0 copyAction = (Function0) rememberedCopy;
                composer.p(false);

                ReaderComponents.menuItem(
                        copyLabel,
                        copyIcon,
                        false,
                        false,
                        null,
                        copyAction,
                        composer,
                        0,
                        28
                );

                // The Q/p(false) pair is emitted whether or not extra items exist, so the group
                // layout stays the same in both cases.
                composer.Q(1021653555);
                // A null textOrAction skips the extra items. A non-null value is invoked with the
                // composer and 0, and it must be a Function2 or the cast throws.
                Function2 extraItems = (Function2) textOrAction;
                if (extraItems != null) {
                    extraItems.invoke(composer, 0);
                }
                composer.p(false);

                String deleteLabel = Res.get("common.delete");
                H1.e_2 deleteIcon = Icons.delete;
                composer.Q(1021656212);

                boolean deleteChanged = composer.f(dismiss) | composer.h(link) | composer.h(sync);
                Object rememberedDelete = composer.G();
                if (deleteChanged ||
                        rememberedDelete == empty) {
                    rememberedDelete = new LinkAction((Function0) dismiss, link, sync);
                    composer.a0(rememberedDelete);
                }
                Function0 deleteAction = (Function0) rememberedDelete;
                composer.p(false);

                // Only the delete item passes true as the third argument and the flags 384 and 24;
                // every other item passes false, 0 and 28.
                ReaderComponents.menuItem(
                        deleteLabel,
                        deleteIcon,
                        true,
                        false,
                        null,
                        deleteAction,
                        composer,
                        384,
                        24
                );
            }

            return Unit.INSTANCE;
        }

        default: {
            H.p_2 composer = (H.p_2) obj2;
            int changed = ((Number) obj3).intValue();

            if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // Each NamedCount becomes one box node, and an empty list draws nothing.
                for (NamedCount tag : (List<NamedCount>) subject) {
                    // The chip's base modifier uses the outline color of the ColorScheme held in
                    // firstCallback.
                    T.q_2 chipBase = androidx.compose.foundation.a_2.b(
                            v3.b_2.q(
                                    Modifier.Companion,
                                    x.e_2.a
                            ),
                            ((ColorScheme) firstCallback).outline,
                            a0.o_2.a
                    );

                    // The same key is used on every loop pass, and each pass closes it with its
                    // own composer.p(false).
                    composer.Q(1557461040);

                    List selected = (List) secondCallback;
                    boolean selectedChanged = composer.h(selected);
                    Function1 onAdd = (Function1) viewModel;
                    boolean addChanged = selectedChanged | composer.f(onAdd);
                    Function1 onRemove = (Function1) textOrAction;
                    // Including the tag in the check means a chip's action is rebuilt when that
                    // chip's tag, the selected list or either callback changes.
                    boolean anyChanged =
                            addChanged | composer.f(onRemove) | composer.f(tag);
                    Object remembered = composer.G();
                    if (anyChanged ||
                            remembered == EmptyValue.INSTANCE) {
                        // TagChipAction is created with variant 2 and holds the tag, the selected
                        // list and both callbacks.
                        TagChipAction chipAction = new TagChipAction(
                                tag,
                                selected,
                                onAdd,
                                onRemove,
                                2
                        );
                        composer.a0(chipAction);
                        remembered = chipAction;
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.p(false);

                    T.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(
                                    chipBase,
                                    false,
                                    null,
                                    clickAction,
                                    7
                            ),
                            11,
                            5
                    );
                    // The Compose box policy aligns the chip's text to the top start and passes
                    // false for propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            false
                    );
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.q_2 boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    H.d_2.R(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    H.d_2.R(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O ||
                            !Intrinsics.areEqual(composer.G(), keyHash)) {
                        p.w_2.f(
                                keyHash,
                                composer,
                                keyHash,
                                setKeyHash
                        );
                    }
                    H.d_2.R(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());

                    ReaderComponents.text(
                            tag.name,
                            AppTextStyles.small,
                            null,
                            0L,
                            null,
                            0,
                            false,
                            false,
                            composer,
                            48,
                            252
                    );

                    // Follows the composer.U() opened for this chip, so every loop pass opens and
                    // closes exactly one node.
                    composer.p(true);
                }
            }

            return Unit.INSTANCE;
        }
        }
    }
}
