/*
 * Fills a flow row with colour swatches: one per preset in ColorPresets.all, then a custom swatch
 * whose look depends on useDefault, and, while the accent differs from
 * AppViewModel.DEFAULT_ACCENT, a clickable text entry. Each preset's selected state is recomputed
 * from colorModel on every pass, and its click action is cached through G and a0 between a Q call
 * and p(false). The final entry is a Box layout node built by hand, so its setup calls, and the
 * pairing of each Q call with a later p(false), must keep their order.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bookmarks.DefaultLinkSyncConfig;
import app.colors.ColorPreset;
import app.colors.ColorPresets;
import app.i18n.Strings;
import app.sync.AppViewModel;
import app.sync.SettingsActions;
import app.sync.TwoValueActions;
import app.util.SwatchColors;
import app.widgets.Swatches;

/**
 * Row body that draws one gradient swatch per entry in ColorPresets.all, then the swatch for the
 * useDefault option, and a reset entry unless the accent is AppViewModel.DEFAULT_ACCENT.
 */
public final class SwatchRowContent implements p2.f_2 {
	/**
	 * Read for the accent colour up to three times per pass, and checked with h to decide whether
	 * the preset and reset actions are rebuilt.
	 */
	public final AppViewModel colorModel;
	public final boolean useDefault;
	/**
	 * Captured into the custom swatch's BooleanSetAction only when that action is first created.
	 */
	public final H.c0_2 onColorSelected;

	public SwatchRowContent(AppViewModel colorModel, boolean useDefault, H.c0_2 onColorSelected) {
		this.colorModel = colorModel;
		this.useDefault = useDefault;
		this.onColorSelected = onColorSelected;
	}

	/**
	 * The arguments must be a t.M_2, an H.p_2 and a Number, or the casts throw ClassCastException.
	 */
	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		invoke((t.M_2) obj, (H.p_2) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(t.M_2 scope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
		// With changed = 16, 16 & 17 = 16, so x() is asked and a true result makes L() run and
		// nothing below draw; with changed = 17 the row is always drawn.
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// This Q call is closed by the p(false) right after the loop, so everything drawn in the
		// loop falls inside that pair.
		composer.Q(-366083356);
		for (Object entry : ColorPresets.all) {
			final ColorPreset preset = (ColorPreset) entry;
			// Whether a preset is selected is recomputed from getAccentColor() and preset.hex on
			// every pass, so it follows the handle without extra state.
			final boolean selected = Intrinsics.areEqual(this.colorModel.getAccentColor(), preset.hex);
			Modifier.Companion modifier = Modifier.Companion;
			// The gradient runs from the preset's startColor to its endColor, each converted with
			// SwatchColors.toColor.
			a0.t_2[] gradientColors = new a0.t_2[2];
			long startColor = SwatchColors.toColor(preset.startColor);
			gradientColors[0] = new a0.t_2(startColor);
			long endColor = SwatchColors.toColor(preset.endColor);
			gradientColors[1] = new a0.t_2(endColor);
			T.q_2 swatchModifier = androidx.compose.foundation.a_2.a(modifier, new a0.B_2(d2.m_2.I0(gradientColors), 0L, 9187343241974906880L, 0));
			composer.Q(-366077023);
			// Using | instead of || makes both h calls run on every pass, even when the first one
			// already returns true.
			boolean inputsChanged = composer.h(this.colorModel) | composer.h(preset);
			final AppViewModel accountSync = this.colorModel;
			Object cachedSelect = composer.G();
			// The TwoValueActions is rebuilt when either check reports true or G returns runtime.EmptyValue.INSTANCE. This
			// keeps the stored action tied to the current model and preset.
			if (inputsChanged || cachedSelect == EmptyValue.INSTANCE) {
				cachedSelect = new TwoValueActions(accountSync, 7, preset);
				composer.a0(cachedSelect);
			}
			composer.p(false);
			Swatches.Swatch(selected, swatchModifier, (p2.a_2) cachedSelect, ComposableSingletons.presetSwatchContent, composer, 3072);
		}
		composer.p(false);
		boolean useDefault = this.useDefault;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		T.q_2 background;
		// True uses a two-colour gradient of the accent category that AppTheme.findAccentCategory
		// returns for the current accent; false uses a fixed list of six colours whose first and
		// last entries are equal, passed to a0.Q_2.
		if (useDefault) {
			a0.t_2[] accentColors = new a0.t_2[2];
			ColorPreset accent = AppTheme.findAccentCategory(this.colorModel.getAccentColor());
			accentColors[0] = new a0.t_2(SwatchColors.toColor(accent.startColor));
			accentColors[1] = new a0.t_2(SwatchColors.toColor(accent.endColor));
			background = androidx.compose.foundation.a_2.a(modifierCompanion, new a0.B_2(d2.m_2.I0(accentColors), 0L, 9187343241974906880L, 0));
		} else {
			background = androidx.compose.foundation.a_2.a(modifierCompanion, new a0.Q_2(9205357640488583168L, d2.m_2.I0(new a0.t_2[]{new a0.t_2(a0.o_2.d(4293216333L)), new a0.t_2(a0.o_2.d(4294952253L)), new a0.t_2(a0.o_2.d(4281377900L)), new a0.t_2(a0.o_2.d(4278227199L)), new a0.t_2(a0.o_2.d(4287516358L)), new a0.t_2(a0.o_2.d(4293216333L))})));
		}
		composer.Q(-366062191);
		final H.c0_2 selectedState = this.onColorSelected;
		Object cachedToggle = composer.G();
		// Built only when G returns runtime.EmptyValue.INSTANCE, and no input check is made. The action is therefore
		// created once with the onColorSelected held at that time.
		if (cachedToggle == EmptyValue.INSTANCE) {
			cachedToggle = new BooleanSetAction(selectedState, 8);
			composer.a0(cachedToggle);
		}
		composer.p(false);
		// The custom swatch's selected flag is useDefault itself, not a comparison against the
		// accent colour.
		Swatches.Swatch(useDefault, background, (p2.a_2) cachedToggle, ComposableSingletons.customSwatchContent, composer, 3456);
		String colorHex = this.colorModel.getAccentColor();
		DefaultLinkSyncConfig.instance.getClass();
		// the default-color entry is only shown while another color is chosen
		if (!Intrinsics.areEqual(colorHex, AppViewModel.DEFAULT_ACCENT)) {
			// The reset entry is clipped with x.e_2.a, made clickable with the cached
			// SettingsActions and then padded, and this modifier is materialized into the Box
			// below.
			T.q_2 clipped = v3.b_2.q(modifierCompanion, x.e_2.a);
			composer.Q(-366055864);
			boolean colorModelChanged = composer.h(this.colorModel);
			AppViewModel colorModel = this.colorModel;
			Object cachedReset = composer.G();
			// Rebuilt when h reports a changed colorModel or G returns EmptyValue.INSTANCE, so the
			// click always targets the current model.
			if (colorModelChanged || cachedReset == EmptyValue.INSTANCE) {
				cachedReset = new SettingsActions(colorModel, 16);
				composer.a0(cachedReset);
			}
			composer.p(false);
			T.q_2 resetModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clipped, false, null, (p2.a_2) cachedReset, 7), 6);
			// Same hand-built node sequence as a Box: top-start alignment with false as the second
			// argument, then U(), the O branch, the writes in order, and p(true) after the text.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = composer.P_3;
			H.n0_2 localMap = composer.m();
			T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, resetModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			H.d_2.R(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			H.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
				p.w_2.f(keyHash, composer, keyHash, setKeyHash);
			}
			H.d_2.R(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// The text from the settings.defaultColor key is the Box's only child and must stay
			// before p(true) to be placed inside it.
			ReaderComponents.StyledText(Strings.get("settings.defaultColor"), AppTextStyles.titleStyle, null, 0, null, composer, 48, 28);
			composer.p(true);
		}
	}
}
