/*
 * Collects shared composable pieces for dialogs and sheets. Each P.a_2 field wraps a content
 * lambda together with a fixed int key and is built once at class load. The static functions
 * forward their arguments to MainScreenKt or ReaderComponents. ClickableSurface is the only one
 * that does its own work: it emits a Surface node and then invokes its content. The wrapped
 * lambdas come from ButtonLabels and ScreenContent, except loadingContent, which is written
 * inline.
 */
package app.ui2;

import androidx.compose.ui.text.TextStyle;

public abstract class DialogLambdas {
    public static final P.a_2 saveLabel = new P.a_2(1362046763, ButtonLabels.saveLabel, false);
    public static final P.a_2 cancelLabel = new P.a_2(-715290135, ButtonLabels.cancelLabel, false);
    public static final P.a_2 sheetContent = new P.a_2(1433168523, ScreenContent.promptCancelButton, false);
    public static final P.a_2 footerText = new P.a_2(786526252, ScreenContent.backIconAlt, false);
    public static final P.a_2 cancelLabelAlt = new P.a_2(272413697, ButtonLabels.cancelLabelAlt, false);
    public static final P.a_2 sheetHeader = new P.a_2(-1844844641, ScreenContent.confirmCancelButton, false);
    public static final P.a_2 spacer = new P.a_2(-475125543, ScreenContent.spacer, false);
    /**
     * The inline lambda draws a spinner of size 28 with no modifier and passes 6 as its own
     * changed value.
     */
    public static final P.a_2 loadingContent = new P.a_2(-1249027440, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ReaderComponents.spinner(28, null, (H.p_2) composer, 6);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The confirm and prompt dialogs of DialogState. */
    public static final void DialogHost(int changed, H.p_2 composer) {
        // The confirm dialog is composed before the prompt dialog, and both receive the same
        // changed flags.
        MainScreenKt.ConfirmDialog(changed, composer);
        MainScreenKt.PromptDialog(changed, composer);
    }

    /** A clickable surface; content is a composable. */
    public static final void ClickableSurface(Object onClick, T.q_2 modifier, boolean enabled, float elevation, Object shape, long color, Object content, H.p_2 composer, int changed, int defaults) {
        // Bit 2 of defaults means no modifier was supplied, so null is passed. With defaults = 6,
        // the node gets no modifier and is enabled whatever enabled says, because bit 4 forces
        // true.
        standin.Node node = composer.emit("Surface", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        // Content is invoked with changed 0, after the Surface node is emitted and set up and
        // before p(true) is called.
        standin.Fn.call(content, composer, 0);
        composer.p(true);
    }

    // The rekey card's widgets (see ReaderComponents).
    public static final void Text(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    /**
     * Like Text, these wrappers pass changed and defaults through untouched, so the defaults bits
     * are read by the ReaderComponents method and not here.
     */
    public static final void Caption(String text, TextStyle style, T.q_2 modifier, int maxLines, Object fontWeight, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.StyledText(text, style, modifier, maxLines, fontWeight, composer, changed, defaults);
    }

    public static final void TextBlock(String text, T.q_2 modifier, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.Text(text, modifier, composer, changed, defaults);
    }

    public static final void Icon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void Spinner(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        ReaderComponents.spinner(size, modifier, composer, changed);
    }

    public static final void Button(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    /**
     * RekeyField forwards every argument unchanged to InputField, so placeholder, secret and
     * keyboard handling all happen there.
     */
    public static final void RekeyField(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.InputField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone, capitalize, composer, changed, defaults);
    }
}
