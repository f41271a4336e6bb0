/*
 * Gathers the widgets of the passphrase, share, settings and What's new screens, grouped into
 * text, buttons, icons, fields and containers, plus the rounded shapes of the app icon. Most
 * methods pass their arguments unchanged to one ReaderComponents function, so several names draw
 * the very same widget. Only Field, PassphraseOption, labeledRow and LinkList build nodes
 * themselves, each pairing an emit with a later p(true). Block, Section, Floating and
 * drawRoundRect have empty bodies, and the icon paths are lazy, each built once through iconPart
 * on first read.
 */
package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

import standin.Fn;
import standin.Node;

/** The widget set under the names the passphrase, share, settings and What's new files use (see ReaderComponents). */
public abstract class Components {
    // ---- text ----

    public static final void text(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        // text, ColoredText and the 11-argument StyledText make the same AppText call; ColoredText
        // adds nothing of its own, and color is honoured by all three alike.
        ReaderComponents.AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void ColoredText(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void StyledText(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    /**
     * This overload has maxLines before fontWeight and no color, and goes to
     * ReaderComponents.StyledText rather than AppText; the argument list picks which one a caller
     * gets.
     */
    public static final void StyledText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    /**
     * Label, Paragraph, PlainText and hintText add no style of their own: their look comes only
     * from the style the caller passes.
     */
    public static final void Label(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    public static final void Paragraph(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    public static final void PlainText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    /**
     * hintText sets no hint colour here; any hint look must come from style.
     */
    public static final void hintText(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    /** A text in a style and weight: (text, style, modifier, maxLines, weight). */
    public static final void InputField(String text, A0.J_2 style, T.q_2 modifier, int maxLines, F0.y_2 weight, H.p_2 composer, int changed, int defaults) {
        // Draws text through StyledText with the arguments unchanged; the editable fields are
        // TextInput, PassphraseField and textField.
        ReaderComponents.StyledText(text, style, modifier, maxLines, weight, composer, changed, defaults);
    }

    public static final void CardTitle(String text, long color, H.p_2 composer, int changed, int defaults) {
        // CardTitle, SectionTitle and sectionTitle draw the same section title, with color and
        // defaults handed on as given.
        ReaderComponents.sectionTitle(text, color, composer, changed, defaults);
    }

    public static final void SectionTitle(String text, long color, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.sectionTitle(text, color, composer, changed, defaults);
    }

    public static final void sectionTitle(String text, long color, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.sectionTitle(text, color, composer, changed, defaults);
    }

    public static final void sectionLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        // Uses the other sectionTitle overload, which takes a modifier instead of a colour and a
        // defaults mask.
        ReaderComponents.sectionTitle(text, modifier, composer, changed);
    }

    public static final void FieldLabel(String text, H.p_2 composer, int changed) {
        // FieldLabel, SectionHeader and the three-argument Label all draw SectionLabel with only
        // the text.
        ReaderComponents.SectionLabel(text, composer, changed);
    }

    public static final void SectionHeader(String text, H.p_2 composer, int changed) {
        ReaderComponents.SectionLabel(text, composer, changed);
    }

    public static final void Label(String text, H.p_2 composer, int changed) {
        ReaderComponents.SectionLabel(text, composer, changed);
    }

    /** A title over its value: (title, value, modifier, width). */
    public static final void Field(String title, String value, T.q_2 modifier, float width, H.p_2 composer, int changed) {
        // The modifier goes on the column only.
        composer.emit("Column", modifier);
        // Both parts get changed 0, whatever changed the caller passed.
        ReaderComponents.SectionLabel(title, composer, 0);
        ReaderComponents.Text(value, null, composer, 0, 2);
        composer.p(true);
    }

    // ---- buttons ----

    public static final void AppButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        // AppButton, Btn, button and the 11-argument actionButton are one call under four names;
        // content is the button's inner content.
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void Btn(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void button(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    public static final void actionButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    /** A labelled action with an icon: (label, icon, danger, selected, modifier, onClick). */
    public static final void actionButton(String label, H1.e_2 icon, boolean danger, boolean selected, T.q_2 modifier, Object onClick, H.p_2 composer, int changed, int defaults) {
        // This actionButton overload draws ReaderComponents.menuItem exactly as MenuItem does,
        // with danger and selected handed on.
        ReaderComponents.menuItem(label, icon, danger, selected, modifier, onClick, composer, changed, defaults);
    }

    public static final void MenuItem(String label, H1.e_2 icon, boolean danger, boolean selected, T.q_2 modifier, Object onClick, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.menuItem(label, icon, danger, selected, modifier, onClick, composer, changed, defaults);
    }

    public static final void BtnText(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        // BtnText and buttonLabel both draw ButtonLabel.
        ReaderComponents.ButtonLabel(text, modifier, composer, changed);
    }

    public static final void buttonLabel(String text, T.q_2 modifier, H.p_2 composer, int changed) {
        ReaderComponents.ButtonLabel(text, modifier, composer, changed);
    }

    public static final void iconButton(Object onClick, T.q_2 modifier, boolean enabled, float size, Object shape, long background, Object content, H.p_2 composer, int changed, int defaults) {
        // The same call as BannerWidgets.iconButton.
        ReaderComponents.ActionButton(onClick, modifier, enabled, size, shape, background, content, composer, changed, defaults);
    }

    /** Create or unlock: a switch whose onChange takes the new value. */
    public static final void PassphraseOption(boolean create, Object onChange, boolean enabled, H.p_2 composer, int changed) {
        Node node = composer.emit("Switch", null);
        // The switch shows create as its checked state, fixed for this draw.
        node.checked = create;
        node.enabled = enabled;
        // onChange gets the negation of the create captured at draw time, through Fn.call; checked
        // is never changed here, so the switch moves only when the caller draws it again with the
        // new value.
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onChange, !create);
        composer.p(true);
    }

    // ---- icons and spinners ----

    public static final void icon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        // icon, IconBadge and IconView draw the same Icon; any badge look must come from the
        // arguments.
        ReaderComponents.Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void IconBadge(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void IconView(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void busyIcon(H1.e_2 icon, float size, boolean busy, long tint, H.p_2 composer, int changed) {
        // busyIcon takes no modifier or defaults; toggleIcon gets icon, size, busy and tint in
        // that order.
        ReaderComponents.toggleIcon(icon, size, busy, tint, composer, changed);
    }

    public static final void Spinner(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        // Spinner and spinner are the same call, as is BannerWidgets.progressIndicator.
        ReaderComponents.spinner(size, modifier, composer, changed);
    }

    public static final void spinner(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        ReaderComponents.spinner(size, modifier, composer, changed);
    }

    // ---- fields ----

    public static final void TextInput(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        // TextInput, PassphraseField and textField are one InputField call; PassphraseField sets
        // nothing itself, so secret is whatever its caller passes.
        ReaderComponents.InputField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone, capitalize, composer, changed, defaults);
    }

    public static final void PassphraseField(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.InputField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone, capitalize, composer, changed, defaults);
    }

    public static final void textField(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.InputField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone, capitalize, composer, changed, defaults);
    }

    // ---- containers ----

    public static final void Panel(T.q_2 modifier, long color, Object padding, Object content, H.p_2 composer, int changed, int defaults) {
        // Panel is ReaderComponents.Card under another name.
        ReaderComponents.Card(modifier, color, padding, content, composer, changed, defaults);
    }

    /** A settings row: icon, title, subtitle, then its trailing content, a (RowScope) -> Unit. */
    public static final void labeledRow(H1.e_2 icon, String title, String subtitle, T.q_2 modifier, Object content, H.p_2 composer, int changed, int defaults) {
        // The row gets the modifier; the title is always drawn, the icon and subtitle only when
        // non-null.
        composer.emit("Row", modifier);
        // The icon is fixed at size 20 with defaults 124, whatever the caller wants.
        if (icon != null) ReaderComponents.Icon(icon, 20, null, 0L, 0.0F, false, false, composer, 0, 124);
        // The title takes FontWeights.emphasis and maxLines 0, handed on as given.
        ReaderComponents.AppText(title, AppTextStyles.labelStyle, null, 0L, FontWeights.emphasis, 0, true, false, composer, 0, 0);
        if (subtitle != null) ReaderComponents.StyledText(subtitle, AppTextStyles.captionStyle, null, 0, null, composer, 0, 28);
        // content is called with t.h0_2.a as its scope argument and flags 0.
        if (content != null) Fn.call(content, t.h0_2.a, composer, 0);
        composer.p(true);
    }

    /** A titled list of links; each row opens its link through onClick. */
    public static final void LinkList(List items, String title, Object onClick, T.q_2 modifier, H.p_2 composer, int changed) {
        // The modifier goes on the column; the title is drawn with colour 0L and defaults 2.
        composer.emit("Column", modifier);
        ReaderComponents.sectionTitle(title, 0L, composer, 0, 2);
        // items must not be null; an empty list leaves only the title.
        for (Object item : items) {
            Node row = composer.emit("Item", null);
            // Row text is String.valueOf(item), so a null item shows "null"; onClick receives the
            // item object itself.
            row.text = String.valueOf(item);
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onClick, item);
            composer.p(true);
        }
        composer.p(true);
    }

    /** A dialog's body block, a divider line and a raised shadow: drawn, so nothing is shown. */
    public static final void Block(T.q_2 modifier, H.p_2 composer, int changed) {
    }

    /**
     * Emits nothing on the composer, whatever thickness or style is given, so it adds no node.
     */
    public static final void Section(float thickness, T.q_2 modifier, Object style, H.p_2 composer, int changed, int defaults) {
    }

    /**
     * Like Section, emits nothing; every argument is ignored.
     */
    public static final void Floating(Object elevation, float radius, T.q_2 modifier, long duration, float alpha, boolean enabled, boolean visible, H.p_2 composer, int changed, int defaults) {
    }

    // ---- the app icon's parts (IconDrawer), on its 512 grid ----

    /** The paper's stripes on a light icon. */
    public static final long stripeColor = 0xFF12A594L;
    /**
     * Each path is lazy: iconPart runs on the first read, and later reads get the same path
     * object. The note spans 176 to 336 across and 136 to 376 down, with corner radius 36.
     */
    public static final kotlin.Lazy notePath = kotlin.LazyKt.lazy(() -> iconPart(176, 136, 336, 376, 36));
    /**
     * The pen is a narrow bar 40 wide and 210 tall from (300,120), radius 20; penTipPath continues
     * below it, 28 wide from y 330 to 370.
     */
    public static final kotlin.Lazy penPath = kotlin.LazyKt.lazy(() -> iconPart(300, 120, 340, 330, 20));
    public static final kotlin.Lazy penTipPath = kotlin.LazyKt.lazy(() -> iconPart(306, 330, 334, 370, 14));
    /**
     * The paper is the largest part, 240 by 320 from (136,96), radius 40; the note lies wholly
     * inside it.
     */
    public static final kotlin.Lazy paperPath = kotlin.LazyKt.lazy(() -> iconPart(136, 96, 376, 416, 40));

    /** A rounded rectangle filled with brush: drawn, so nothing is shown. */
    public static final void drawRoundRect(DrawScope scope, Brush brush, float left, float top, float width, float height, float radius) {
    }

    /**
     * Takes edges, not a size: iconPart(136, 96, 376, 416, 40) gives a 240 by 320 rectangle, and
     * the same radius is passed for both corner axes.
     */
    private static AndroidPath iconPart(float left, float top, float right, float bottom, float radius) {
        AndroidPath path = Brush.newPath();
        Path.addRoundRect(path, util.Helpers.roundRect(left, top, right, bottom, numbers.NumberUtils.cornerRadius(radius, radius)));
        return path;
    }
}
