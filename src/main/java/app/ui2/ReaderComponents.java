/*
 * Builds every widget from the same few composer calls. A widget calls composer.emit with a node
 * type and a modifier, sets fields such as onClick, enabled, checked, text or value on the
 * returned Node, passes any child content to Fn.call, and ends with composer.p(true). All text
 * widgets end in AppText, which resolves style, modifier and line limit and hands them to
 * E.U0_2.c. Each method reads its defaults mask in its own way, so the same bit can mean a
 * different argument in different widgets.
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

import standin.Fn;
import standin.Node;

/**
 * The app's widget set: text, labels, buttons, icons, fields, cards, menu items, spinners. The
 * files reach one widget under several names (AppText, ActionLabel, Caption, ... are one text);
 * Components, Controls, Widgets and DialogLambdas forward here. Arguments follow the callers: the
 * composer, its changed flags, then the mask of arguments left to their defaults. Nothing is
 * drawn: each widget records on its node what it shows and what it does.
 */
public abstract class ReaderComponents {

    // ---- text ----

    /**
     * Text(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable). A zero color
     * or maxLines means the style's colour and no line limit; the weight slot also takes a
     * FontStyle.
     */
    public static final void AppText(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        // Any style that is not an A0.J_2, null included, falls back to bodyStyle.
        A0.J_2 textStyle = style instanceof A0.J_2 ? (A0.J_2) style : AppTextStyles.bodyStyle;
        // Mask 4 replaces the modifier with null. A maxLines of 0 or below, e.g. -1, becomes
        // Integer.MAX_VALUE, while 2 stays 2. The flags handed on are 0 whatever changed holds.
        E.U0_2.c(text, (defaults & 4) != 0 ? null : modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, null, textStyle, composer, 0, 0);
    }

    /**
     * ActionLabel through text take AppText's exact parameters and forward them untouched, so
     * their masks keep AppText's meaning.
     */
    public static final void ActionLabel(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void Caption(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void Label(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void hintLine(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void styledText(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void text(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    /** Text in a style: (text, style, modifier, maxLines, fontWeight). */
    public static final void StyledText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        // Only mask 4 survives: defaults 28 become 4 and defaults 8 become 0, so no other default
        // bit reaches AppText. Color 0 means the style's colour.
        AppText(text, style, modifier, 0L, fontWeight, maxLines, true, false, composer, changed, defaults & 4);
    }

    /**
     * Hint, hint, plainText and the eight-argument styledText forward unchanged to StyledText.
     */
    public static final void Hint(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    public static final void hint(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    public static final void plainText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    /**
     * Java picks this styledText overload for eight-argument calls and the AppText-shaped one for
     * eleven, so the argument count decides which masks apply.
     */
    public static final void styledText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    /** A section or card title: (text, color). */
    public static final void sectionTitle(String text, long color, H.p_2 composer, int changed, int defaults) {
        // Mask 2 forces color 0, e.g. cardTitle called with defaults 2 shows the label style's
        // colour whatever color holds; style and weight are fixed.
        AppText(text, AppTextStyles.labelStyle, null, (defaults & 2) != 0 ? 0L : color, FontWeights.emphasis, 0, true, false, composer, changed, 0);
    }

    /**
     * sectionHeader and cardTitle reach the (text, color) overload above, not the (text, modifier)
     * one below.
     */
    public static final void sectionHeader(String text, long color, H.p_2 composer, int changed, int defaults) {
        sectionTitle(text, color, composer, changed, defaults);
    }

    public static final void cardTitle(String text, long color, H.p_2 composer, int changed, int defaults) {
        sectionTitle(text, color, composer, changed, defaults);
    }

    /** A small heading above a group: (text, modifier). */
    public static final void sectionTitle(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        // Caption style with emphasis. This overload takes a modifier and no color, so the
        // argument types choose between the two sectionTitle forms.
        AppText(text, AppTextStyles.captionStyle, modifier, 0L, FontWeights.emphasis, 0, true, false, composer, changed, 0);
    }

    /**
     * SectionHeader goes to the caption-style overload, whereas lowercase sectionHeader goes to
     * the label-style one.
     */
    public static final void SectionHeader(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        sectionTitle(text, modifier, composer, changed);
    }

    /** A field's label: (text). */
    public static final void SectionLabel(String text, H.p_2 composer, int changed) {
        // Same style and weight as the (text, modifier) sectionTitle, always without a modifier.
        AppText(text, AppTextStyles.captionStyle, null, 0L, FontWeights.emphasis, 0, true, false, composer, changed, 0);
    }

    /**
     * SectionTitle forwards to SectionLabel, not to either sectionTitle overload.
     */
    public static final void SectionTitle(String text, H.p_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** A screen's heading: (text, modifier). */
    public static final void headline(String text, T.q_2 modifier, H.p_2 composer, int changed, int defaults) {
        // Mask 2 drops the modifier; medium style with no weight set.
        AppText(text, AppTextStyles.mediumStyle, (defaults & 2) != 0 ? null : modifier, 0L, null, 0, true, false, composer, changed, 0);
    }

    public static final void Heading(String text, T.q_2 modifier, H.p_2 composer, int changed, int defaults) {
        headline(text, modifier, composer, changed, defaults);
    }

    /** A line of plain body text: (text, modifier). */
    public static final void Text(String text, T.q_2 modifier, H.p_2 composer, int changed, int defaults) {
        // Same shape as headline but in body style; mask 2 again drops the modifier.
        AppText(text, AppTextStyles.bodyStyle, (defaults & 2) != 0 ? null : modifier, 0L, null, 0, true, false, composer, changed, 0);
    }

    /** A button's label: (text, modifier). */
    public static final void ButtonLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        // Always one line, no soft wrap, button style and emphasis; maxLines 1 is kept because it
        // is above 0.
        AppText(text, AppTextStyles.buttonStyle, modifier, 0L, FontWeights.emphasis, 1, false, false, composer, changed, 0);
    }

    /**
     * BtnLabel, buttonLabel, textButton and TextLabel all end here, so textButton yields only a
     * label with no click handler.
     */
    public static final void BtnLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        ButtonLabel(text, modifier, composer, changed);
    }

    public static final void buttonLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        ButtonLabel(text, modifier, composer, changed);
    }

    public static final void textButton(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        ButtonLabel(text, modifier, composer, changed);
    }

    public static final void TextLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        ButtonLabel(text, modifier, composer, changed);
    }

    /** A label that can be clicked: (label, modifier, action). */
    public static final void LabeledAction(String label, T.q_2 modifier, Object action, H.p_2 composer, int changed) {
        // The label is emitted between the Button node and composer.p(true), the same order
        // AppButton follows for its content.
        Node node = composer.emit("Button", modifier);
        node.onClick = action;
        ButtonLabel(label, null, composer, 0);
        composer.p(true);
    }

    /** A label with a count after it: (label, color, extra). */
    public static final void TextWithExtra(String label, long color, H.p_2 composer, int changed, int extra) {
        // Label and count are joined by one space, e.g. ("Tags", 3) gives "Tags 3"; one line in
        // caption style.
        AppText(label + " " + extra, AppTextStyles.captionStyle, null, color, null, 1, false, false, composer, changed, 0);
    }

    /** Gives content the style as its text style: (style, content). */
    public static final void TitleRow(A0.J_2 style, Object content, H.p_2 composer, int changed) {
        composer.Q(-1211640411);
        // content gets only the composer and flags 0, between composer.Q and composer.p(false).
        Fn.call(content, composer, 0);
        composer.p(false);
    }

    // ---- buttons ----

    /**
     * Button(onClick, style, modifier, enabled, color, padding, height, content). A null style is
     * Soft; content is a (RowScope) -> Unit.
     */
    public static final void AppButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        // Only Danger and DangerSolid give a DangerButton node; any other style, null included,
        // gives Button. Mask 4 drops the modifier.
        Node node = composer.emit(style == ButtonStyle.Danger || style == ButtonStyle.DangerSolid ? "DangerButton" : "Button", (defaults & 4) != 0 ? null : modifier);
        node.onClick = onClick;
        // Mask 8 forces enabled to true. For example, defaults 122 (122 & 8 = 8) enable the button
        // even when false is passed, while 116 (116 & 8 = 0) let the argument decide.
        node.enabled = (defaults & 8) != 0 || enabled;
        // content is called with t.h0_2.a as its receiver, then the composer and flags 0.
        Fn.call(content, t.h0_2.a, composer, 0);
        composer.p(true);
    }

    /**
     * Btn, Button, PrimaryButton, actionButton, button and styledButton forward unchanged, so only
     * style, never the method name, picks the node type.
     */
    public static final void Btn(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void Button(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void PrimaryButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void actionButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void button(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void styledButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, size, shape, background, content); content is a composable. */
    public static final void ActionButton(Object onClick, T.q_2 modifier, boolean enabled, float size, Object shape, long background, Object content, H.p_2 composer, int changed, int defaults) {
        // Unlike AppButton, here mask 2 drops the modifier and mask 4 forces enabled; content gets
        // no receiver.
        Node node = composer.emit("IconButton", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Fn.call(content, composer, 0);
        composer.p(true);
    }

    /** A row of menu: (label, icon, danger, selected, modifier, onClick). */
    public static final void menuItem(String label, H1.e_2 icon, boolean danger, boolean selected, T.q_2 modifier, Object onClick, H.p_2 composer, int changed, int defaults) {
        // Mask 16 drops the modifier; a non-null icon is emitted at size 18 before the label.
        Node node = composer.emit("MenuItem", (defaults & 16) != 0 ? null : modifier);
        node.onClick = onClick;
        // Icon defaults 124 include mask 4, so the menu icon never gets a modifier.
        if (icon != null) Icon(icon, 18, null, 0L, 0.0F, false, false, composer, 0, 124);
        ButtonLabel(label, null, composer, 0);
        composer.p(true);
    }

    /** A tag chip that opens its tag: (tag, modifier, onClick). */
    public static final void TagChip(String tag, T.q_2 modifier, Object onClick, H.p_2 composer, int changed) {
        Node node = composer.emit("Chip", modifier);
        // The tag goes into the node's text field; no label child is emitted.
        node.text = tag;
        node.onClick = onClick;
        composer.p(true);
    }

    /** One chip per (key, label) pair; the selected key is checked; onSelect takes the key. */
    public static final void FilterRow(List options, String selected, Object onSelect, T.q_2 modifier, H.p_2 composer, int changed) {
        // The Row is opened first, and each chip is closed with composer.p(true) before the next
        // one starts.
        composer.emit("Row", modifier);
        // Each option must be a kotlin.Pair or the cast throws; an empty list still emits the Row,
        // with no chips.
        for (Object option : options) {
            Object key = ((Pair) option).getFirst();
            Object label = ((Pair) option).getSecond();
            Node chip = composer.emit("Chip", null);
            chip.text = String.valueOf(label);
            // A null key throws NullPointerException here; a null selected leaves every chip
            // unchecked.
            chip.checked = key.equals(selected);
            // Each lambda captures its own option's key, so a click passes that key, not the
            // label, to onSelect.
            chip.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onSelect, key);
            composer.p(true);
        }
        composer.p(true);
    }

    /** A header that opens or closes its section: (expanded, onClick taking the new value, enabled). */
    public static final void Section(boolean expanded, Object onClick, boolean enabled, H.p_2 composer, int changed) {
        // checked mirrors expanded, and enabled is stored as given.
        Node node = composer.emit("Toggle", null);
        node.checked = expanded;
        node.enabled = enabled;
        // The click passes the negation of expanded as read at this composition, e.g. true gives
        // false. The header flips only once the caller feeds the new value back in.
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onClick, !expanded);
        // The chevron icon follows the Toggle node's fields and comes before composer.p(true).
        Icon(Icons.chevronDownIcon, 18, null, 0L, 0.0F, false, false, composer, 0, 124);
        composer.p(true);
    }

    /** A section of content shown while enabled: (enabled, modifier, config, content). */
    public static final void Section(boolean enabled, T.q_2 modifier, Object config, Object content, H.p_2 composer, int changed, int changed1) {
        // With enabled false the Section node is still emitted, just without content.
        composer.emit("Section", modifier);
        if (enabled) Fn.call(content, composer, 0);
        composer.p(true);
    }

    // ---- icons and spinners ----

    /** Icon(icon, size, modifier, tint, strokeWidth, filled, accent): the node carries the icon's name. */
    public static final void Icon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        // Mask 4 drops the modifier, so callers passing 124 (124 & 4 = 4) never attach one. A null
        // icon throws when its name is read.
        Node node = composer.emit("Icon", (defaults & 4) != 0 ? null : modifier);
        node.contentDescription = icon.name;
        composer.p(true);
    }

    /**
     * AppIcon, ArchiveIcon, icon and iconButton forward unchanged, so iconButton emits a plain
     * Icon node with no click handler.
     */
    public static final void AppIcon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void ArchiveIcon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void icon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void iconButton(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    /** The icon, or a spinner in its place while busy: (icon, size, busy, tint). */
    public static final void toggleIcon(H1.e_2 icon, float size, boolean busy, long tint, H.p_2 composer, int changed) {
        // Exactly one node is emitted: a spinner of the same size while busy, otherwise the icon
        // with its tint.
        if (busy) spinner(size, null, composer, 0);
        else Icon(icon, size, null, tint, 0.0F, false, false, composer, 0, 124);
    }

    /**
     * ThemedIcon forwards unchanged to toggleIcon.
     */
    public static final void ThemedIcon(H1.e_2 icon, float size, boolean busy, long tint, H.p_2 composer, int changed) {
        toggleIcon(icon, size, busy, tint, composer, changed);
    }

    /** A check when synced, else the refresh icon: (synced, size, tint). */
    public static final void SyncIndicator(boolean synced, int size, long tint, H.p_2 composer, int changed) {
        // synced true picks the check icon and false the refresh icon; the int size widens to
        // float.
        Icon(synced ? Icons.checkIcon : Icons.refreshIcon, size, null, tint, 0.0F, false, false, composer, 0, 124);
    }

    /** CircularProgressIndicator: (size, modifier). */
    public static final void spinner(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        // A Spinner node with the given modifier and no children.
        composer.emit("Spinner", modifier);
        composer.p(true);
    }

    /**
     * LoadingIndicator and SizedIndicator forward unchanged to spinner.
     */
    public static final void LoadingIndicator(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        spinner(size, modifier, composer, changed);
    }

    public static final void SizedIndicator(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        spinner(size, modifier, composer, changed);
    }

    /** The whole screen while the account loads: a spinner. */
    public static final void LoadingScreen(int changed, H.p_2 composer) {
        // A Screen node wrapping one spinner of size 28 with flags 6.
        composer.emit("Screen", null);
        spinner(28, null, composer, 6);
        composer.p(true);
    }

    /** A list's empty state: (icon, title, text, modifier, action). */
    public static final void emptyState(H1.e_2 icon, String title, String text, T.q_2 modifier, Object action, H.p_2 composer, int changed, int defaults) {
        // Mask 8 drops the modifier, so PayloadContent's kind 3 (defaults 16) keeps its own. A
        // null title or action adds nothing, leaving just the icon and text there.
        composer.emit("Column", (defaults & 8) != 0 ? null : modifier);
        Icon(icon, 28, null, 0L, 0.0F, false, true, composer, 0, 124);
        if (title != null) AppText(title, AppTextStyles.labelStyle, null, 0L, FontWeights.emphasis, 0, true, false, composer, 0, 0);
        // Defaults 28 keep mask 4, so the text has no modifier and, with maxLines 0, no line
        // limit.
        StyledText(text, AppTextStyles.captionStyle, null, 0, null, composer, 0, 28);
        if (action != null) Fn.call(action, composer, 0);
        composer.p(true);
    }

    // ---- fields ----

    /**
     * TextField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone,
     * capitalize). The node keeps the value (dots for a secret), the placeholder as its label, the
     * change handler and the keyboard action.
     */
    public static final void InputField(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        // Mask 4 drops the modifier.
        Node node = composer.emit("TextField", (defaults & 4) != 0 ? null : modifier);
        // Mask 16 turns hiding off even when secret is true, e.g. defaults 16 show the raw value.
        boolean hidden = (defaults & 16) == 0 && secret;
        // One bullet per UTF-16 char, e.g. "abcd" gives four; a null value throws only when
        // hidden.
        node.value = hidden ? "•".repeat(value.length()) : value;
        // Mask 8 drops the placeholder, so the node then has no label.
        node.label = (defaults & 8) != 0 ? null : placeholder;
        node.onValueChange = onValueChange;
        // Mask 128 drops onDone, leaving the field without a keyboard action.
        node.imeAction = (defaults & 128) != 0 ? null : onDone;
        composer.p(true);
    }

    // ---- containers ----

    /** Card(modifier, color, padding, content); content is a (ColumnScope) -> Unit. */
    public static final void Card(T.q_2 modifier, long color, Object padding, Object content, H.p_2 composer, int changed, int defaults) {
        // Here mask 1, not mask 4, drops the modifier; content gets t.h0_2.a as its receiver.
        composer.emit("Card", (defaults & 1) != 0 ? null : modifier);
        Fn.call(content, t.h0_2.a, composer, 0);
        composer.p(true);
    }

    /**
     * Panel forwards unchanged to Card.
     */
    public static final void Panel(T.q_2 modifier, long color, Object padding, Object content, H.p_2 composer, int changed, int defaults) {
        Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** Space between widgets: nothing is shown. */
    public static final void AppSpacer(float size, T.q_2 modifier, H.p_2 composer, int changed) {
    }

    /**
     * Gap and both Spacer overloads emit no node, so they add no space between siblings.
     */
    public static final void Gap(float height, float width, H.p_2 composer, int changed) {
    }

    public static final void Spacer(float height, float width, H.p_2 composer, int changed) {
    }

    public static final void Spacer(float spacing, T.q_2 modifier, float weight, H.p_2 composer, int changed) {
    }

    /** Padding that follows the keyboard: nothing is measured, so nothing is shown. */
    public static final void FloatPadding(boolean enabled, float padding, long timestamp, H.p_2 composer, int changed) {
    }

    /** Shows the styled content while enabled: (enabled, onTimeout, timeoutMs, content). */
    public static final void StyledContent(boolean enabled, Object onTimeout, long timeoutMs, Object content, H.p_2 composer, int changed) {
        // content gets the composer and flags 0 only while enabled; false emits nothing at all.
        if (enabled) Fn.call(content, composer, 0);
    }
}
