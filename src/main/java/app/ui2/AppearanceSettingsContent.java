/*
 * Supplies one of two composable bodies, chosen by the variant given at construction. Variant 0
 * fills a flow row with four account action buttons. Any other value fills a card with settings
 * for theme, accent colour, accent icon and language. Both bodies read the shared AppViewModel for
 * their enabled conditions and stored settings, and the flag state decides whether one button
 * appears and is also passed on to the swatch row. Callbacks are cached in composer slots so they
 * survive recomposition. Each cache sits in its own keyed replaceable group, so slot order stays
 * stable when conditional parts appear or vanish.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import callbacks.TripleCallback;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.LanguageList;
import lambda.ComposableLambdas;
import text.convert.ValueConverter;
import kotlin.Pair;
import kotlin.Unit;
import i18n.Translations;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.CardScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.i18n.AppLanguage;
import locale.LocaleHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.colors.ColorPreset;
import app.colors.ColorPresets;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import strings.Strings;
import app.sync.AppViewModel;
import app.sync.SettingsActions;
import composition.KeyHashUpdater;
import widgets.SettingRows;

public final class AppearanceSettingsContent implements p2.f_2 {
    /**
     * Selects the body that invoke renders: 0 renders the action buttons, and every other value
     * renders the appearance card.
     */
    public final int variant;
    public final AppViewModel accountSync;
    /**
     * Boolean state shared with the callbacks. While it holds true, the third button is left out.
     * BooleanSetAction and SwatchRowContent receive this same object.
     */
    public final MutableState flagState;

    public AppearanceSettingsContent(AppViewModel accountSync, MutableState flagState, int variant) {
        this.variant = variant;
        this.accountSync = accountSync;
        this.flagState = flagState;
    }

    @Override // callbacks.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        MutableState flagState = this.flagState;
        AppViewModel accountSync = this.accountSync;
        switch (variant) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the change flags masked with 17 equal 16 and the composer allows skipping,
                // the whole body is skipped and the earlier output is kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-366147399);
                    // The action is rebuilt only when composer.changed reports a different view
                    // model, or on first composition while the slot still holds EmptyValue.
                    // Otherwise the cached Function0 is reused, which keeps the button's callback
                    // identity stable across recompositions.
                    boolean changed = composer.changed(accountSync);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyValue.INSTANCE) {
                        rememberedValue = new SettingsActions(accountSync, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 syncAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // One height shared by all four buttons in the row.
                    float buttonHeight = 40;
                    // The first button is enabled only while the view model is not busy, is online
                    // and is not locked. Its content lambda is remembered under a fixed key, so
                    // recomposition reuses it.
                    ReaderComponents.actionButton(syncAction, null, null, !accountSync.isBusy() && accountSync.isOnline() && !accountSync.isLocked(), null, null, buttonHeight, ComposableLambdas.remember(531017730, new ScreenSectionContent(accountSync, 1), composer), composer, 14155776, 54);
                    composer.startReplaceableGroup(-366139144);
                    boolean changed2 = composer.changed(accountSync);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyValue.INSTANCE) {
                        rememberedValue2 = new SettingsActions(accountSync, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 lockAction = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // Unlike the first button, the second button is given no account condition,
                    // and its content is a shared static lambda.
                    ReaderComponents.actionButton(lockAction, null, null, false, null, null, buttonHeight, ComposableSingletons.lockButtonContent, composer, 14155776, 62);
                    // This group always opens and closes, even when the button inside is skipped,
                    // so the slots after it keep their positions.
                    composer.startReplaceableGroup(-366131559);
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-366131150);
                        Object rememberedValue3 = composer.rememberedValue();
                        // No change key is checked here, so the action is created only on first
                        // composition and then reused.
                        if (rememberedValue3 == EmptyValue.INSTANCE) {
                            rememberedValue3 = new BooleanSetAction(flagState, 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 changePassphraseAction = (Function0) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        // Enabled when online and not locked. Unlike the first button, the busy
                        // state does not matter here.
                        ReaderComponents.actionButton(changePassphraseAction, null, null, accountSync.isOnline() && !accountSync.isLocked(), null, null, buttonHeight, ComposableSingletons.changePassphraseButtonContent, composer, 14155782, 54);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-366124015);
                    // Keyed on the view model in the same way as the first action.
                    boolean changed3 = composer.changed(accountSync);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == EmptyValue.INSTANCE) {
                        rememberedValue4 = new SettingsActions(accountSync, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 signOutAction = (Function0) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    ReaderComponents.actionButton(signOutAction, null, null, false, null, null, buttonHeight, ComposableSingletons.signOutButtonContent, composer, 14155776, 62);
                }
                return Unit.INSTANCE;
            default:
                CardScope Card = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Same skip rule as variant 0, applied to the card body.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card shows a header and then a series of settings. Each setting reads
                    // its current value from getSettings() and is given a cached callback.
                    ReaderComponents.sectionHeader(Translations.getString("settings.appearance"), 0L, composer2, 0, 2);
                    String themeLabel = Translations.getString("settings.theme");
                    String themeHint = Translations.getString("settings.themeHint");
                    String storedTheme = accountSync.getSettings().theme;
                    // Four theme options, each a pair of a fixed key and a translated label, shown
                    // in this order.
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("auto", Translations.getString("settings.themeAuto"));
                    pairArr[1] = new Pair("light", Translations.getString("settings.themeLight"));
                    pairArr[2] = new Pair("dark", Translations.getString("settings.themeDark"));
                    pairArr[3] = new Pair("black", Translations.getString("settings.themeBlack"));
                    List themeChoices = ArraysKt.toList(pairArr);
                    composer2.startReplaceableGroup(704118595);
                    Object rememberedValue5 = composer2.rememberedValue();
                    // The ValueConverter callback is created once, with no change key, and reused
                    // on every recomposition.
                    if (rememberedValue5 == EmptyValue.INSTANCE) {
                        rememberedValue5 = new ValueConverter(13);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 valueCallback = (Function1) rememberedValue5;
                    composer2.endReplaceableGroup(false);
                    SettingRows.choiceSetting(themeLabel, themeHint, storedTheme, themeChoices, valueCallback, composer2, 24576);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12, 0.0f, 10, 5);
                    // Builds a row layout node by hand. The measure policy, composition locals,
                    // key hash and modifier are written into the node before its children are
                    // emitted.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 48);
                    int rowKeyHash = composer2.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is built with the constructor. On
                    // recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // This variable holds the composite-key-hash setter from ComposeUiNode.
                    Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only while inserting, or when the cached value differs
                    // from the current hash. This avoids a redundant update on a plain
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KeyHashUpdater.update(rowKeyHash, composer2, rowKeyHash, layoutDirectionSetter);
                    }
                    ComposerKt.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // The row's children are the accent label and, while the view model is not
                    // busy, the synced note.
                    ReaderComponents.styledText(Translations.getString("settings.accent"), AppTextStyles.labelStyle, null, 0L, AppTheme.headingWeight, 0, false, false, composer2, 24624, 236);
                    composer2.startReplaceableGroup(-366092836);
                    if (!accountSync.isBusy()) {
                        ReaderComponents.plainText(Strings.join(" · ", Translations.getString("settings.synced")), AppTextStyles.labelStyle, null, 0, null, composer2, 48, 28);
                    }
                    composer2.endReplaceableGroup(false);
                    // The true argument ends the row node started above, so only the two texts
                    // belong to it.
                    composer2.endReplaceableGroup(true);
                    List presets = ColorPresets.all;
                    // True when no preset matches the account's current value
                    boolean noPresetSelected = true;
                    // Compares each preset's colour with the account's accent. An empty preset list
                    // leaves the flag true, so no swatch counts as matching.
                    if (presets == null || !presets.isEmpty()) {
                        Iterator presetIterator = presets.iterator();
                        while (presetIterator.hasNext()) {
                            if (((ColorPreset) presetIterator.next()).hex.equals(accountSync.getAccentColor())) {
                                noPresetSelected = false;
                                break;
                            }
                        }
                    }
                    // Swatches wrap with a spacing of 10 between items and between lines. For
                    // example, if getAccentColor() equals the third preset's hex, the loop above
                    // stops there and the swatch row receives false. flagState is cast to H.c0_2
                    // for this call, so the cast fails if the state is of another type.
                    FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(10), Arrangement.INSTANCE.spacedBy(10), 0, 0, null, ComposableLambdas.remember(-2044282954, new SwatchRowContent(accountSync, noPresetSelected, (H.c0_2) flagState), composer2), composer2, 1573296, 57);
                    composer2.startReplaceableGroup(704168154);
                    // The hint shows only while the view model is not busy. Its group opens
                    // regardless, which keeps slot positions stable.
                    if (!accountSync.isBusy()) {
                        ReaderComponents.plainText(Translations.getString("settings.accentSynced"), AppTextStyles.hintStyle, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12, 0.0f, 0.0f, 13), 0, null, composer2, 432, 24);
                    }
                    composer2.endReplaceableGroup(false);
                    Modifier switchPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    // A box node is built the same way as the row, and it holds only the
                    // accent-icon switch.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer2.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, switchPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutDirectionSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashUpdater.update(boxKeyHash, composer2, boxKeyHash, layoutDirectionSetter2);
                    }
                    ComposerKt.set(composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    String accentIconLabel = Translations.getString("settings.accentIcon");
                    String accentIconHint = Translations.getString("settings.accentIconHint");
                    boolean accentIcon = accountSync.getSettings().accentIcon;
                    composer2.startReplaceableGroup(-366042777);
                    // Cached once, like the theme callback, with no change key.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == EmptyValue.INSTANCE) {
                        rememberedValue6 = new ValueConverter(14);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 valueCallback2 = (Function1) rememberedValue6;
                    composer2.endReplaceableGroup(false);
                    SettingRows.switchSetting(accentIconLabel, accentIconHint, accentIcon, false, valueCallback2, composer2, 24576);
                    // Ends the box node, so the switch is its only child.
                    composer2.endReplaceableGroup(true);
                    String languageLabel = Translations.getString("settings.language");
                    String languageHint = Translations.getString("settings.languageHint");
                    String storedLanguage = accountSync.getSettings().language;
                    // The current locale's display name fills the language placeholder in the auto
                    // option's label.
                    String localeName = LocaleHolder.current().displayName;
                    List autoChoice = SettingRows.listOf(new Pair("auto", Translations.getString("settings.languageAuto", new Pair("language", localeName))));
                    LanguageList languages = AppLanguage.entries;
                    // Presized to the entries' size when they form a collection, or to 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
                    Iterator it = ((Iterable) languages).iterator();
                    while (it.hasNext()) {
                        AppLanguage language = (AppLanguage) it.next();
                        // Each language becomes a pair of its code and its display name, kept in
                        // entries order.
                        arrayList.add(new Pair(language.code, language.displayName));
                    }
                    // The auto option always comes first. For example, three languages give a
                    // dropdown with four options.
                    List languageChoices = CollectionsKt.plus(autoChoice, arrayList);
                    composer2.startReplaceableGroup(704186598);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == EmptyValue.INSTANCE) {
                        rememberedValue7 = new ValueConverter(15);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 valueCallback3 = (Function1) rememberedValue7;
                    composer2.endReplaceableGroup(false);
                    // The dropdown receives the stored language string as its current value.
                    SettingRows.dropdownSetting(languageLabel, languageHint, storedLanguage, languageChoices, valueCallback3, composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
