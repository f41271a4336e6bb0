/*
 * Builds one of two composable bodies chosen by mode. Mode 0 draws a refetch action button whose
 * click handler is a RefetchAction kept in the composer's remembered slot. Mode 1 lays a
 * ReaderContentLambda out inside a FlowRow. The Object fields carry different values per mode, so
 * each invoke branch must cast them to the types its own constructor stored; reading a field in
 * the other mode's branch would fail the cast. Mode 1's chip clicks reach the function stored in
 * messageState.
 */
package app.ui2;

import app.sync.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import app.ui2.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import pm.zappy.link.core.Link;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.EmptyValue;
import util.Strings;
import graphics.IconDefinition;

/**
 * The refetch item of the reader's menu (mode 0, LinkScreens.ReaderMenu), or a flow row of chips
 * (mode 1). Two bodies share generic Object fields, and their meaning depends on mode, not on
 * field names. invoke casts each field to the type its mode's constructor stored.
 */
public final class ReaderMenuContent implements p2.e_2 {
    /**
     * Set to 0 or 1 by the constructors; invoke sends every value other than 0 to the mode-1
     * branch.
     */
    public final int mode;

    /**
     * The only field with a fixed type, a MutableState in both modes: refreshing in mode 0, and
     * the state handed to ReaderContentLambda in mode 1.
     */
    public final MutableState listState;

    public final Object content;

    public final Object theme;

    public final Object messageState;

    public final Object scope;

    public final Object repository;

    public final Object link;

    /**
     * Mode 0 stores refreshing in listState, errorDialog in content, busy in theme and error in
     * messageState.
     */
    public ReaderMenuContent(final CoroutineScope scope, final AppViewModel repository, final MutableState refreshing,
                                 final MutableState errorDialog, final MutableState busy, final MutableState error, final Link link) {
        this.mode = 0;
        this.listState = refreshing;
        this.content = errorDialog;
        this.scope = scope;
        this.theme = busy;
        this.repository = repository;
        this.link = link;
        this.messageState = error;
    }

    /**
     * Mode 1 stores list in content, editDialogOpen in messageState, editText in scope,
     * pickAccount in repository and onBack in link.
     */
    public ReaderMenuContent(final List list, final ColorScheme theme,
                                 final Function1 editDialogOpen,
                                 final String editText, final Function1 pickAccount,
                                 final Function1 onBack, final MutableState listState) {
        this.mode = 1;
        this.content = list;
        this.theme = theme;
        this.messageState = editDialogOpen;
        this.scope = editText;
        this.repository = pickAccount;
        this.link = onBack;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                // The body is skipped when the low two bits of changedArg equal 2 and the composer
                // is skipping: changedArg 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and draws.
                if ((intValue & 3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final String label = Strings.get("reader.refetch");
                    final IconDefinition icon = AppIcons.refresh;
                    // The remember logic sits between startReplaceGroup and the end(false) call
                    // below, so the two calls stay paired on every pass that reaches here.
                    composer.startReplaceGroup(1691770042);
                    // The non-short-circuit | runs every changed check on every pass, so the
                    // sequence of composer calls stays the same each time.
                    final boolean changed = composer.changed(this.listState) | composer.changed((MutableState) this.content)
                            | composer.changedInstance((CoroutineScope) this.scope) | composer.changed((MutableState) this.theme)
                            | composer.changedInstance((AppViewModel) this.repository);
                    final Link link = (Link) this.link;
                    final boolean anyChanged = changed | composer.changedInstance(link);
                    // On the first pass nothing is stored and rememberedValue returns
                    // EmptyValue.INSTANCE, which forces a RefetchAction to be built even though no
                    // input changed.
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when listState, content, scope, theme, repository or
                    // link changes.
                    if (anyChanged || remembered == EmptyValue.INSTANCE) {
                        // The argument order maps fields onto RefetchAction parameters:
                        // messageState becomes busy, listState becomes refreshing, content becomes
                        // error and theme becomes signal.
                        remembered = new RefetchAction(
                                (CoroutineScope) this.scope,
                                (AppViewModel) this.repository,
                                (MutableState) this.messageState,
                                this.listState,
                                (MutableState) this.content,
                                (MutableState) this.theme,
                                link
                        );
                        // Once the action is stored, later passes with unchanged inputs hand
                        // actionButton the same onClick instance.
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast requires RefetchAction to be a Function0, since the slot is only
                    // ever filled with one here.
                    final Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Components.actionButton(
                            label,
                            icon,
                            false,
                            false,
                            null,
                            onClick,
                            composer,
                            0x0,
                            0x1C
                    );
                }
                return Unit.INSTANCE;
            }
            // Every mode but 0 lands here. The ReaderContentLambda built below receives
            // messageState as onItem, so in mode 1 a chip click calls editDialogOpen with that
            // chip's item. A new ReaderContentLambda is constructed on every pass that is not
            // skipped.
            default: {
                final Composer composer2 = (Composer) composerArg;
                final int n2 = ((Number) changedArg).intValue();
                // The same skip rule as mode 0 applies: changedArg 2 or 6 with the composer
                // skipping skips the FlowRow group on this pass.
                if ((n2 & 3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Items are spaced 6 apart in both directions. The item lambda is remembered
                    // under a fixed key and captures every mode-1 field.
                    FlowLayoutKt.FlowRow(
                            null,
                            Arrangement.INSTANCE.spacedBy(6),
                            Arrangement.INSTANCE.spacedBy(6),
                            0,
                            0,
                            null,
                            ComposableLambdas.rememberLambda(284589445, new ReaderContentLambda(
                                    (List) this.content,
                                    (ColorScheme) this.theme,
                                    (Function1) this.messageState,
                                    (String) this.scope,
                                    (Function1) this.repository,
                                    (Function1) this.link, this.listState), composer2),
                            composer2,
                            1573296,
                            0x39
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
