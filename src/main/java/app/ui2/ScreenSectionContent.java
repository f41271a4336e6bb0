/*
 * Composes one of five settings and start-screen section bodies from an AppViewModel. Mode 0 lays
 * out a column with a divider, a soft local-login button and a hint. Mode 1 shows the sync
 * button's busy icon and label, mode 2 three reading choice settings, mode 3 import progress or an
 * import icon, and any other mode the empty-links buttons and share hint. Every branch first
 * decides from the flags whether it may skip, and click handlers are kept in remembered slots
 * inside replace groups so they survive recomposition.
 */
package app.ui2;

import app.sync.AppViewModel;
import app.sync.SettingsActions;
import kotlin.jvm.functions.Function0;
import callbacks.TripleCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composition.KeyHashUpdater;
import kotlin.Pair;
import kotlin.Unit;
import text.convert.ValueConverter;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.Strings;
import widgets.SettingsWidgets;

/**
 * mode selects one of five section bodies, and any value above 3 takes the default branch. scopeArg is
 * unused, composerArg is the composer and changedArg holds the change flags.
 */
public final class ScreenSectionContent implements p2.f_2 {
   /**
    * Never checked against a range; negative values reach the default branch as well.
    */
   public final int mode;

   /**
    * Source of settings, busy state and import progress, and the view model passed to each
    * SettingsActions handler.
    */
   public final AppViewModel repository;

   public ScreenSectionContent(AppViewModel repository, int mode) {
      this.mode = mode;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer;
      int flags;
      switch(this.mode) {
      case 0:
         composer = (Composer)composerArg;
         flags = ((Number)changedArg).intValue();
         // Skips only when bits 0 and 4 of the flags together give 16 and the composer allows
         // skipping; e.g. flags 16 skip, while 17 or 0 run the body.
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Arrangement.Vertical spacing = Arrangement.INSTANCE.spacedBy(16);
            Modifier.Companion modifier = Modifier.Companion;
            // A column spaced 16 apart and aligned to the start; the node it configures must be
            // closed by the end(true) further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created on first composition; otherwise the existing one is reused
            // and updated by the setters.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only for a new node or when the remembered value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            SettingsWidgets.divider(0, composer);
            composer.startReplaceGroup(243298714);
            AppViewModel repository = this.repository;
            // The handler is rebuilt when a different repository instance arrives or the slot is
            // empty, so it never keeps calling an old view model.
            boolean changed = composer.changedInstance(repository);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyValue.INSTANCE) {
               remembered = new SettingsActions(repository, 10);
               composer.updateRememberedValue(remembered);
            }

            p2.a_2 onClick = (p2.a_2)remembered;
            composer.end(false);
            // The soft button's label content is the shared LoginLambdas.localLoginLabel, not
            // built here.
            Components.button(
                 onClick,
                 ButtonStyle.Soft,
                 androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                 false,
                 null,
                 null,
                 0.0F,
                 LoginLambdas.localLoginLabel,
                 composer,
                 12583344,
                 120
           );
            Components.hintText(Strings.get("login.localHint"), TextStyles.hint, null, 0, null, composer, 48, 28);
            // Closes the column node; the divider, button and hint above are its children.
            composer.end(true);
         }

         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         flags = ((Number)changedArg).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // isBusy is cast to Boolean and passed to the icon, so the icon follows the view
            // model's busy state on each recomposition.
            Components.busyIcon(AppIcons.refresh, 17, (Boolean)this.repository.isBusy(), 0L, composer, 48);
            Components.buttonLabel(Strings.get("settings.sync"), null, composer, 0);
         }

         return Unit.INSTANCE;
      case 2:
         composer = (Composer)composerArg;
         flags = ((Number)changedArg).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Components.sectionTitle(Strings.get("settings.reading"), 0L, composer, 0, 2);
            String title = Strings.get("settings.listStyle");
            String hint = Strings.get("settings.listStyleHint");
            AppViewModel repository = this.repository;
            // Each choice setting reads its current value fresh from getSettings, so a change
            // shows after the next recomposition.
            String current = repository.getSettings().listStyle;
            // Each Pair holds a fixed key first and a localized label second.
            Pair[] listOptions = new Pair[]{new Pair("full", Strings.get("settings.listFull")), new Pair("compact", Strings.get("settings.listCompact"))};
            List listChoices = CollectionsKt.listOf(listOptions);
            // These change handlers capture nothing from this instance, so each is created once
            // when its slot is empty and never rebuilt; the three replace groups keep their slots
            // apart.
            composer.startReplaceGroup(704196839);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.INSTANCE) {
               remembered = new ValueConverter(16);
               composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function1 onListStyle = (kotlin.jvm.functions.Function1)remembered;
            composer.end(false);
            SettingsWidgets.choiceSetting(title, hint, current, listChoices, onListStyle, composer, 24576);
            title = Strings.get("settings.sort");
            hint = Strings.get("settings.sortHint");
            current = repository.getSettings().sort;
            Pair[] sortOptions = new Pair[]{new Pair("newest", Strings.get("settings.sortNewest")), new Pair("oldest", Strings.get("settings.sortOldest"))};
            List sortChoices = CollectionsKt.listOf(sortOptions);
            composer.startReplaceGroup(704203618);
            remembered = composer.rememberedValue();
            if (remembered == EmptyValue.INSTANCE) {
               remembered = new ValueConverter(17);
               composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function1 onSort = (kotlin.jvm.functions.Function1)remembered;
            composer.end(false);
            SettingsWidgets.choiceSetting(title, hint, current, sortChoices, onSort, composer, 24576);
            title = Strings.get("settings.textSize");
            current = repository.getSettings().textSize;
            Pair[] sizeOptions = new Pair[]{new Pair("small", Strings.get("settings.textSmall")), new Pair("medium", Strings.get("settings.textMedium")), new Pair("large", Strings.get("settings.textLarge"))};
            List sizeChoices = CollectionsKt.listOf(sizeOptions);
            composer.startReplaceGroup(704210950);
            remembered = composer.rememberedValue();
            if (remembered == EmptyValue.INSTANCE) {
               remembered = new ValueConverter(18);
               composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function1 onTextSize = (kotlin.jvm.functions.Function1)remembered;
            composer.end(false);
            // The text size setting passes an empty hint and different flags from the two settings
            // above.
            SettingsWidgets.choiceSetting(title, "", current, sizeChoices, onTextSize, composer, 24624);
         }

         return Unit.INSTANCE;
      case 3:
         composer = (Composer)composerArg;
         flags = ((Number)changedArg).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Import progress as (done, total), or null when idle
            kotlin.Pair progress = (kotlin.Pair)this.repository.getImportProgress();
            // Spinner and progress label while importing, icon and plain label otherwise; the two
            // group keys keep these layouts from sharing slots.
            if (progress != null) {
               composer.startReplaceGroup(1539170412);
               Components.spinner(15, null, composer, 6);
               // done and total are passed as named arguments, e.g. a pair (3, 10) supplies done=3
               // and total=10 to the settings.importing text.
               Components.buttonLabel(Strings.get("settings.importing", new Pair("done", progress.getFirst()), new Pair("total", progress.getSecond())), null, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1539324916);
               Components.icon(AppIcons.importFile, 17, null, 0L, 0.0F, false, false, composer, 48, 124);
               Components.buttonLabel(Strings.get("common.import"), null, composer, 0);
               composer.end(false);
            }
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         flags = ((Number)changedArg).intValue();
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-1265115997);
            AppViewModel repository = this.repository;
            // As in mode 0, the handler captures the repository and is rebuilt when that instance
            // changes.
            boolean changed = composer.changedInstance(repository);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyValue.INSTANCE) {
               remembered = new SettingsActions(repository, 18);
               composer.updateRememberedValue(remembered);
            }

            p2.a_2 primaryClick = (p2.a_2)remembered;
            composer.end(false);
            Components.button(
                  primaryClick,
                  ButtonStyle.Primary,
                  null,
                  false,
                  null,
                  null,
                  0.0F,
                  EmptyStateLambdas.primaryLabel,
                  composer,
                  12582960,
                  124
           );
            // The secondary handler captures no instance state, so it is created once and kept.
            composer.startReplaceGroup(-1265110075);
            remembered = composer.rememberedValue();
            if (remembered == EmptyValue.INSTANCE) {
               remembered = new ResourceSupplier(11);
               composer.updateRememberedValue(remembered);
            }

            p2.a_2 secondaryClick = (p2.a_2)remembered;
            composer.end(false);
            Components.button(secondaryClick, null, null, false, null, null, 0.0F, EmptyStateLambdas.secondaryLabel, composer, 12582918, 126);
            // Share hint placed below both buttons, with a modifier built by a_2.u.
            Components.hintText(Strings.get("links.emptyShare"), TextStyles.hint, androidx.compose.foundation.layout.a_2.u(0.0F, 384, 1, Modifier.Companion), 0, null, composer, 432, 24);
         }

         return Unit.INSTANCE;
      }
   }
}
