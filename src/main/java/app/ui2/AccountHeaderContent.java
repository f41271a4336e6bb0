/*
 * Draws one of three header rows through the composer, chosen by mode: a colour swatch beside a
 * hex text field, a tab entry with icon, label and indicator, or an account tab showing the
 * profile avatar or a fallback icon. invoke receives the composer and the change flags, and each
 * branch first checks whether its whole body may be skipped. The swatch row builds its layout node
 * by hand: it starts a reusable node, creates or reuses it, sets measure policy, locals, key hash
 * and modifier, emits the children and then ends the node. Every branch returns Unit.
 */
package app.ui2;

import app.sync.AppViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import composition.KeyHashUpdater;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import coil.compose.SingletonAsyncImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import colors.ColorMatcher;
import pm.zappy.shared.atproto.Profile;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.EmptyValue;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import typography.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BorderKt;
import util.Strings;
import graphics.IconDefinition;

/**
 * Three header bodies share one class, and mode picks which one runs. The state field holds a
 * different type in each mode: a MutableState in mode 0, a TabItem in mode 1 and an AppViewModel in
 * mode 2. invoke casts state to the type its mode expects, so each constructor must set the mode
 * matching what it stores.
 */
public final class AccountHeaderContent implements p2.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards, so one instance always
     * draws the same branch.
     */
    public final int mode;

    public final Object state;
    /**
     * Supplies surfaceVariant for the inactive swatch, and muted and accent for icons, labels, the
     * avatar border and TabIndicator.
     */
    public final ColorScheme theme;

    /**
     * In mode 0 this decides whether the swatch shows the typed colour. In modes 1 and 2 it picks
     * accent over muted for the label and is passed to the icon and TabIndicator; in mode 2 it
     * also adds the avatar border.
     */
    public final boolean active;

    /**
     * Parameter order differs between constructors: selected comes before theme here but after it
     * in the tab constructor.
     */
    public AccountHeaderContent(final AppViewModel viewModel, final boolean selected,
                                final ColorScheme theme) {
        this.mode = 2;
        this.state = viewModel;
        this.active = selected;
        this.theme = theme;
    }

    public AccountHeaderContent(final TabItem tab, final ColorScheme theme,
                                final boolean selected) {
        this.mode = 1;
        this.state = tab;
        this.theme = theme;
        this.active = selected;
    }

    /**
     * Mode 0 draws a colour swatch next to a text field bound to hex.
     */
    public AccountHeaderContent(final boolean selected, final ColorScheme theme,
                                final MutableState hex) {
        this.mode = 0;
        this.active = selected;
        this.theme = theme;
        this.state = hex;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Any mode other than 0 or 1 falls to the default branch, which casts state to
        // AppViewModel.
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int intValue = ((Number) p2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; flags 2 skip, while 0, 1 or 3 run the body.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Alignment.Vertical alignment = Alignment.Companion.getTop();
                    final Modifier.Companion modifier = Modifier.Companion;
                    // A row whose children are spaced 12 apart and aligned to the top; the policy
                    // is built before the node exists because it is stored into the node right
                    // after creation.
                    final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(12),
                            alignment,
                            composer,
                            54
                    );
                    // Key hash, current locals and the materialized modifier are captured here and
                    // written into the node below, once it exists.
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 bfactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new UI node is created from the factory; on later
                    // passes the existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(bfactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setcompositekeyhash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setcompositekeyhash);
                    }
                    ComposerKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The swatch modifier is the base modifier passed through a_2.p with 36 and
                    // then clipped to a circle, so whatever is drawn inside it shows as a round
                    // dot.
                    final Modifier swatchModifier = ClipKt.clip(
                            androidx.compose.foundation.layout.a_2.p(modifier, 36),
                            RoundedCornerShapeKt.getCircleShape()
                    );
                    final MutableState value = (MutableState) this.state;
                    long swatchColor;
                    // Only an active swatch parses the field text; an inactive one ignores the
                    // text and uses the theme's surfaceVariant.
                    if (this.active) {
                        final String hex = (String) value.getValue();
                        // Parsed hex text, forced fully opaque
                        swatchColor = ColorKt.Color(ColorMatcher.parseColor(hex) | 0xff000000L);
                    } else {
                        swatchColor = theme.surfaceVariant;
                    }
                    // The Box has no children; everything it shows comes from the modifier built
                    // from swatchModifier, swatchColor and a rectangle shape, which the circle
                    // clip then rounds.
                    BoxKt.Box(
                            androidx.compose.foundation.a_2.b(
                                    swatchModifier,
                                    swatchColor,
                                    RectangleShapeKt.getRectangleShape()
                            ),
                            composer,
                            0
                    );
                    // The field shows the same MutableState value the swatch reads, so typing
                    // updates both on the next recomposition.
                    final String text = (String) value.getValue();
                    // The setter is built from value and 1 only when the slot is empty, on first
                    // composition, and the same instance is reused on every later pass.
                    composer.startReplaceGroup(-1152276510);
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyValue.INSTANCE) {
                        remembered = new StateSetter(value, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onChange = (Function1) remembered;
                    composer.end(false);
                    // weight(1.0f) gives the text field all the row width left after the swatch
                    // and the 12 spacing.
                    Components.textField(
                            text,
                            onChange,
                            RowScope.weight(1.0f),
                            "#f76b15",
                            false,
                            0,
                            null,
                            null,
                            false,
                            composer,
                            3120,
                            496
                    );
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // stack would be left unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Tab entry: icon, label and indicator are emitted one after another into the caller's
            // layout.
            case 1: {
                final Composer composer2 = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final TabItem tabItem = (TabItem) this.state;
                    final ColorScheme colors = theme;
                    // The icon tint is always muted here; only the active flag passed alongside it
                    // differs between selected and unselected tabs.
                    Components.icon(
                            tabItem.icon,
                            0x18,
                            null,
                            colors.muted,
                            0.0f,
                            false,
                            this.active,
                            composer2,
                            48,
                            52
                    );
                    // The tab's label key is resolved with an empty argument list.
                    final String label = Strings.get(tabItem.label, new Pair[0]);
                    // A copy of TextStyles.label given FontWeights.emphasis, rebuilt on every pass
                    // through this branch.
                    final TextStyle labelStyle = TextStyle.copy(TextStyles.label, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, null, 16777211);
                    final boolean active = this.active;
                    Components.text(
                            label,
                            labelStyle,
                            null,
                            active ? colors.accent : colors.muted,
                            null,
                            1,
                            false,
                            false,
                            composer2,
                            196608,
                            212
                    );
                    // The indicator gets the same theme and active flag, so it agrees with the
                    // label's colour choice.
                    MainScreenKt.TabIndicator(colors, active, composer2);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if ((changed & 3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null profile and a profile with a null avatar both fall through to the
                    // account icon.
                    final Profile profile = ((AppViewModel) this.state).getProfile();
                    String avatar;
                    if (profile != null) {
                        avatar = profile.avatar;
                    } else {
                        avatar = null;
                    }
                    final ColorScheme colors = theme;
                    final boolean active2 = this.active;
                    final long accent = colors.accent;
                    if (avatar != null) {
                        // The avatar and icon branches use separate replace groups with different
                        // keys, so switching between them replaces that slot content instead of
                        // reusing the other branch's group.
                        composer3.startReplaceGroup(-55364465);
                        final Modifier.Companion modifier = Modifier.Companion;
                        // The border, 2 wide in the accent colour on a circle shape, is chained
                        // only when active; otherwise the plain modifier adds nothing. The circle
                        // clip is applied last, around both.
                        final Modifier avatarModifier = ClipKt.clip(
                                androidx.compose.foundation.layout.a_2.p(modifier, 24)
                                        .then(
                                                (active2 ? BorderKt.border(
                                                        modifier,
                                                        2,
                                                        accent,
                                                        RoundedCornerShapeKt.getCircleShape()
                                                ) : modifier)
                                        ),
                                RoundedCornerShapeKt.getCircleShape()
                        );
                        // The avatar value is handed to the image loader as its model, with a null
                        // content description.
                        SingletonAsyncImageKt.AsyncImage(
                                avatar,
                                avatarModifier,
                                null,
                                composer3,
                                0x30,
                                0xFF8
                        );
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-55358237);
                        final IconDefinition icon = AppIcons.account;
                        Components.icon(
                                icon,
                                0x18,
                                null,
                                colors.muted,
                                0.0f,
                                false,
                                active2,
                                composer3,
                                0x30,
                                0x34
                        );
                        composer3.end(false);
                    }
                    // The account label text is a fixed key rather than coming from a tab, but it
                    // is styled and coloured the same way as the mode 1 label.
                    Components.text(
                            Strings.get("nav.account"),
                            TextStyle.copy(TextStyles.label, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, null, 16777211),
                            null,
                            active2 ? accent : colors.muted,
                            null,
                            1,
                            false,
                            false,
                            composer3,
                            196608,
                            212
                    );
                    MainScreenKt.TabIndicator(colors, active2, composer3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
