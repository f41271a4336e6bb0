/*
 * Redraws one parameterless composable chosen by kind, handing it the composer and the stored
 * changed flags with bit 0 set. invoke takes the composer and an Integer whose value it never
 * uses, and it returns Unit for every kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;
import content.AccountScreens;

/**
 * Each kind draws one composable that takes only flags and the composer. Kinds 4 and 5 both draw
 * LoadingScreen, 11 and 12 showAddDialog, 14 and 15 showEditDialog, and every kind from 16 upward
 * SettingsWidgets.divider.
 */
public final class ScreenRestart implements p2.e_2 {
    /**
     * Chooses the composable that invoke draws.
     */
    public final int kind;
    /**
     * Passed on as changed | 1, then through ComposerKt.updateChangedFlags: 0 becomes 1, 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Reads SharedLambdas.content for kinds 4 and 5, and DialogLambdas.loadingContent for every other
     * kind, which makes the JVM initialize that holder class when this object is built. Every
     * branch stores the same changed.
     */
    public ScreenRestart(int changed, int kind) {
        // kind is assigned before the switch, so the branches differ only in which holder field
        // they read.
        this.kind = kind;
        switch (kind) {
            case 4: {
                ComposableLambda content = SharedLambdas.content;
                this.changed = changed;
                return;
            }
            case 5: {
                ComposableLambda content = SharedLambdas.content;
                this.changed = changed;
                return;
            }
            // Covers kind 3, which also reads DialogLambdas.loadingContent in invoke, and every
            // kind other than 4 and 5, negative ones included.
            default: {
                ComposableLambda content = DialogLambdas.loadingContent;
                this.changed = changed;
                return;
            }
        }
    }

    /**
     * The noInit value is ignored. This constructor only stores the fields and reads neither
     * content holder.
     */
    public ScreenRestart(int changed, int kind, boolean noInit) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both fields are copied to locals once, so every branch uses the values fixed at
        // construction.
        int changed = this.changed;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The cast throws ClassCastException if the second argument is not an Integer, before any
        // kind is chosen.
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Both intValue and getClass throw on a null second argument; the number itself is
                // never used by any kind.
                num.intValue();
                AccountScreens.CreateAccountScreen(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 1:
                num.intValue();
                AccountScreens.InitializeAccountScreen(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 2:
                num.intValue();
                AccountScreens.WhatsNewOnStart(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            // Kind 3 reads DialogLambdas.loadingContent before DialogHost; kinds 4 and 5 read
            // SharedLambdas.content before LoadingScreen.
            case 3: {
                num.getClass();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ComposableLambda content = DialogLambdas.loadingContent;
                DialogLambdas.DialogHost(flags, composer);
                return unit;
            }
            // Kinds 4 and 5 run identical code, as do 11 and 12, and 14 and 15. Changing one kind
            // of a pair does not change the other.
            case 4: {
                num.getClass();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ComposableLambda content = SharedLambdas.content;
                ReaderComponents.LoadingScreen(flags, composer);
                return unit;
            }
            case 5: {
                num.getClass();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ComposableLambda content = SharedLambdas.content;
                ReaderComponents.LoadingScreen(flags, composer);
                return unit;
            }
            case 6:
                num.intValue();
                PassphraseScreensKt.RekeyScreen(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 7:
                num.getClass();
                EntryScreens.BrowseScreen(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 8:
                num.getClass();
                EntryScreens.SearchScreen(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 9:
                num.getClass();
                ListFooter.Footer(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 10:
                num.intValue();
                LinkScreens.MainContent(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 11:
                num.intValue();
                LinkScreens.showAddDialog(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 12:
                num.intValue();
                LinkScreens.showAddDialog(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 13:
                num.intValue();
                LinkScreens.UpdateBanner(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 14:
                num.intValue();
                LinkScreens.showEditDialog(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            case 15:
                num.intValue();
                LinkScreens.showEditDialog(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
            // Every kind outside 0 to 15, negative ones included, draws a divider here rather than
            // throwing.
            default:
                num.intValue();
                widgets.SettingsWidgets.divider(ComposerKt.updateChangedFlags(changed | 1), composer);
                return unit;
        }
    }
}
