/*
 * Draws one of thirty small Compose bodies, picked by the final variant field, and exposes each
 * through one shared static instance per value 0 to 29. The f method is the only entry that casts
 * its three arguments. It routes variant 1 to the rows panel, 13 to an empty body, 16 to 23 plus
 * every value it does not list to the list-item methods, and the rest to the public invoke, which
 * draws a ButtonLabel with an optional leading icon. Every body except the rows panel first tests
 * (changed & 17) == 16 and, if x() then returns true, calls L() and returns without drawing.
 * Visible text comes from Strings.get keys, except the literal CSV and HTML labels.
 */
package app.ui2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.i18n.Strings;

public final class SettingsButtonContent implements p2.f_2 {
	// selects which of the composable bodies below this instance renders
	public final int variant;
	/**
	 * Thirty shared instances cover variants 0 to 29, one each, and hold no state beyond the
	 * variant, so one instance can be passed to any number of call sites.
	 */
	public static final SettingsButtonContent reconnectButton = new SettingsButtonContent(0);
	public static final SettingsButtonContent rowsContent = new SettingsButtonContent(1);
	public static final SettingsButtonContent eraseButton = new SettingsButtonContent(2);
	public static final SettingsButtonContent cancelButton = new SettingsButtonContent(3);
	public static final SettingsButtonContent chooseButton = new SettingsButtonContent(4);
	public static final SettingsButtonContent cancelDialogButton = new SettingsButtonContent(5);
	public static final SettingsButtonContent localLoginButton = new SettingsButtonContent(6);
	public static final SettingsButtonContent localSignInButton = new SettingsButtonContent(7);
	public static final SettingsButtonContent lockButton = new SettingsButtonContent(8);
	public static final SettingsButtonContent changePassphraseButton = new SettingsButtonContent(9);
	public static final SettingsButtonContent signOutButton = new SettingsButtonContent(10);
	public static final SettingsButtonContent csvExportButton = new SettingsButtonContent(11);
	public static final SettingsButtonContent htmlExportButton = new SettingsButtonContent(12);
	public static final SettingsButtonContent emptyContent = new SettingsButtonContent(13);
	public static final SettingsButtonContent cancelPassphraseButton = new SettingsButtonContent(14);
	public static final SettingsButtonContent rekeyRetryButton = new SettingsButtonContent(15);
	public static final SettingsButtonContent spacer32Item = new SettingsButtonContent(16);
	public static final SettingsButtonContent tagsHeaderItem = new SettingsButtonContent(17);
	public static final SettingsButtonContent noTagsItem = new SettingsButtonContent(18);
	public static final SettingsButtonContent tagChipsItem = new SettingsButtonContent(19);
	public static final SettingsButtonContent searchTitleItem = new SettingsButtonContent(20);
	public static final SettingsButtonContent searchHintItem = new SettingsButtonContent(21);
	public static final SettingsButtonContent searchNoneItem = new SettingsButtonContent(22);
	public static final SettingsButtonContent spacer16Item = new SettingsButtonContent(23);
	public static final SettingsButtonContent linksOpenButton = new SettingsButtonContent(24);
	public static final SettingsButtonContent refetchButton = new SettingsButtonContent(25);
	public static final SettingsButtonContent cancelEditButton = new SettingsButtonContent(26);
	public static final SettingsButtonContent cancelSecondButton = new SettingsButtonContent(27);
	public static final SettingsButtonContent saveButton = new SettingsButtonContent(28);
	public static final SettingsButtonContent fallbackItem = new SettingsButtonContent(29);

	/**
	 * Any int is accepted; f sends 29, any value above it and any negative value to the footer
	 * body, and the public invoke draws nothing for values it has no case for.
	 */
	public SettingsButtonContent(int variant) {
		this.variant = variant;
	}

	/**
	 * Each branch casts composerArg to H.p_2 and unboxes changedArg before calling, then returns
	 * Unit.INSTANCE whatever the body drew.
	 */
	@Override
	public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
		// Expected argument types: variant 1 takes p2.e_2, 13 takes t.w_2, 16–23 and every
		// unlisted value take u.c_2, and all others take t.g0_2. A mismatched argument, or a changedArg
		// that is not a Number, fails with ClassCastException.
		switch (this.variant) {
			case 0:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 1:
				invoke((p2.e_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 2:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 3:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 4:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 5:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 6:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 7:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 8:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 9:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 10:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 11:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 12:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			// Variant 13 is the only one whose body takes a t.w_2 scope, and that body never draws
			// anything.
			case 13:
				invokeEmptyContent((t.w_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 14:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 15:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			// Variants 16 to 23 each have their own private method taking the u.c_2 scope, checked
			// under the name "$this$item".
			case 16:
				invokeSpacer32Item((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 17:
				invokeTagsHeaderItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 18:
				invokeNoTagsItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 19:
				invokeTagChipsItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 20:
				invokeSearchTitleItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 21:
				invokeSearchHintItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 22:
				invokeSearchNoneItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 23:
				invokeSpacer16Item((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 24:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 25:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 26:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 27:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			case 28:
				invoke((t.g0_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			// Reached by 29 and by any value with no case above, including negatives and values
			// above 29, so the footer is the fallback drawing.
			default:
				invokeFallbackItem((u.c_2) scopeArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
		}
	}

	/**
	 * Draws a Gap with 32 as its first argument. Skip rule shared by the item bodies: changed = 16
	 * gives 16 & 17 = 16, so x() is asked and a true result makes L() run and nothing draw;
	 * changed = 17 or 0 gives 17 or 0, so the Gap is drawn without asking x().
	 */
	private void invokeSpacer32Item(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		ReaderComponents.Gap(32, 0.0f, composer, 6);
	}

	private void invokeTagsHeaderItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// Header text comes from the nav.tags key, with a padded Modifier.Companion built by a_2.n
		// and passed along with 48 as the last argument.
		ReaderComponents.SectionHeader(Strings.get("nav.tags"), androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), composer, 48);
	}

	private void invokeNoTagsItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// The caption text for browse.noTags uses AppTextStyles.captionStyle and passes null and 0
		// for the optional arguments, matching the footer-style texts further down.
		ReaderComponents.StyledText(Strings.get("browse.noTags"), AppTextStyles.captionStyle, null, 0, null, composer, 48, 28);
	}

	/**
	 * Builds a column layout node by hand around BackButton instead of calling a column helper, so
	 * the layout calls below must keep their order.
	 */
	private void invokeTagChipsItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// Padding of 10 is applied before the layout is measured, so BackButton sits inside
		// it.
		T.q_2 padded = androidx.compose.foundation.layout.a_2.l(10, 0.0f, 2, Modifier.Companion);
		// The column measure policy stacks children from the top and aligns them to the start.
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
		// The key hash is read from P_3 before U() is called and compared again further down.
		int keyHash = composer.P_3;
		H.n0_2 localMap = composer.m();
		// Policy, locals and the materialized modifier are all gathered before U() so they can be
		// written into the node right after it is set up.
		T.q_2 materialized = ComposedModifierKt.materializeModifier(composer, padded);
		ComposeUiNode.Companion.getClass();
		Function0 factory = ComposeUiNode.Companion.getConstructor();
		composer.U();
		// When the field O is true, the ComposeUiNode constructor factory is passed to l;
		// otherwise d0 is called and no factory is used.
		if (composer.O) {
			composer.l(factory);
		} else {
			composer.d0();
		}
		// The measure policy and the resolved locals are written first, then the key hash, and the
		// materialized modifier last.
		H.d_2.R(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
		H.d_2.R(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key-hash setter runs only when O is true or the value from G() differs from keyHash
		// boxed as an Integer; for example, with keyHash 5 and G() returning 5, it is skipped
		// unless O is true.
		if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
			p.w_2.f(keyHash, composer, keyHash, setKeyHash);
		}
		H.d_2.R(composer, materialized, ComposeUiNode.Companion.getSetModifier());
		MainScreenKt.BackButton(null, composer, 0);
		// Closes the block started by U. BackButton must stay between the two calls to be
		// placed in this padded layout.
		composer.p(true);
	}

	private void invokeSearchTitleItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// The search title heading uses the search.title key, and its a_2.n modifier arguments
		// differ from those of the hint and none texts below.
		ReaderComponents.Heading(Strings.get("search.title"), androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 10, 0.0f, 10, 16, 2), composer, 48, 0);
	}

	private void invokeSearchHintItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		// The hint and the none message pass identical modifier arguments and styles, so the two
		// texts share the same padding and look.
		ReaderComponents.StyledText(Strings.get("search.hint"), AppTextStyles.captionStyle, androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 10, 24, 10, 0.0f, 8), 0, null, composer, 48, 24);
	}

	private void invokeSearchNoneItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		ReaderComponents.StyledText(Strings.get("search.none"), AppTextStyles.captionStyle, androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 10, 24, 10, 0.0f, 8), 0, null, composer, 48, 24);
	}

	/**
	 * Same as the 32 gap above, but passes 16 as the first Gap argument.
	 */
	private void invokeSpacer16Item(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		ReaderComponents.Gap(16, 0.0f, composer, 6);
	}

	/**
	 * Draws ListFooter.Footer with 0 after the usual skip test; the scope argument is only
	 * null-checked.
	 */
	private void invokeFallbackItem(u.c_2 itemScope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
				return;
			}
		}
		ListFooter.Footer(0, composer);
	}

	/**
	 * Only variants 0, 2 to 12, 14, 15 and 24 to 28 have a case here; any other variant leaves the
	 * switch without checking rowScope or drawing. Each case checks rowScope under "$this$Btn",
	 * applies the usual skip test, then draws.
	 */
	public void invoke(t.g0_2 rowScope, H.p_2 composer, int changed) {
		switch (this.variant) {
			case 0:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("settings.reconnect"), null, composer, 0);
				return;
			case 2:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				// In the icon cases (2, 7 to 12, 24 and 25) the Icon is emitted before the
				// ButtonLabel, so it comes first in the scope's content.
				ReaderComponents.Icon(Icons.trashIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("settings.eraseButton"), null, composer, 0);
				return;
			case 3:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				// Variants 3, 5, 14, 26 and 27 produce identical output: one label from the
				// common.cancel key.
				ReaderComponents.ButtonLabel(Strings.get("common.cancel"), null, composer, 0);
				return;
			case 4:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("settings.choose"), null, composer, 0);
				return;
			case 5:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("common.cancel"), null, composer, 0);
				return;
			case 6:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("login.local"), null, composer, 0);
				return;
			case 7:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.userIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("settings.localSignIn"), null, composer, 0);
				return;
			case 8:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.lockIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("settings.lock"), null, composer, 0);
				return;
			case 9:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.editIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("passphrase.change.button"), null, composer, 0);
				return;
			case 10:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.logoutIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("settings.signOut"), null, composer, 0);
				return;
			case 11:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.downloadIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				// The label is a literal rather than a Strings.get lookup and is passed with 6 as
				// the last argument, where the looked-up labels pass 0; variant 12 does the same
				// with HTML.
				ReaderComponents.ButtonLabel("CSV", null, composer, 6);
				return;
			case 12:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.downloadIcon, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel("HTML", null, composer, 6);
				return;
			case 14:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("common.cancel"), null, composer, 0);
				return;
			case 15:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("passphrase.rekey.retry"), null, composer, 0);
				return;
			case 24:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				// Variants 24 and 25 pass 18 as the Icon's second argument, where the other icon
				// cases pass 17.
				ReaderComponents.Icon(Icons.externalIcon, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("links.open"), null, composer, 0);
				return;
			case 25:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.Icon(Icons.refreshIcon, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
				ReaderComponents.ButtonLabel(Strings.get("reader.refetch"), null, composer, 0);
				return;
			case 26:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("common.cancel"), null, composer, 0);
				return;
			case 27:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("common.cancel"), null, composer, 0);
				return;
			case 28:
				Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
				if ((changed & 17) == 16) {
					if (composer.x()) {
						composer.L();
						return;
					}
				}
				ReaderComponents.ButtonLabel(Strings.get("common.save"), null, composer, 0);
				return;
		}
	}

	/**
	 * Unlike the other bodies, this one null-checks rows and combines its own flags from changed
	 * before deciding whether to draw.
	 */
	private void invoke(p2.e_2 rows, H.p_2 composer, int changed) {
		int flags;
		Intrinsics.checkNotNullParameter(rows, "rows");
		// When bits 2 and 4 of changed are both clear, h(rows) sets one of them: true adds 4 and
		// false adds 2. For example, changed = 16 with h false gives flags = 18, while changed = 4
		// is kept as is.
		if ((changed & 6) == 0) {
			flags = changed | (composer.h(rows) ? 4 : 2);
		} else {
			flags = changed;
		}
		// Draws unless flags & 19 equals 18 and x() returns true. For example, flags 18 reaches
		// x() and skips drawing when it is true, while flags 20 gives 20 & 19 = 16 and draws at
		// once.
		if ((flags & 19) != 18 || !composer.x()) {
			// rows is captured by a new PayloadContent of variant 1 on each draw, so the panel
			// always renders the rows passed in this call.
			ReaderComponents.Panel(null, 0L, null, P.f_2.b(557602031, new PayloadContent(1, rows), composer), composer, 3072, 7);
		} else {
			composer.L();
		}
	}

	/**
	 * Draws nothing on either path: after the null check on scope, the skip test can only lead to
	 * L(), and no drawing call follows it.
	 */
	private void invokeEmptyContent(t.w_2 scope, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(scope, "<this>");
		if ((changed & 17) == 16) {
			if (composer.x()) {
				composer.L();
			}
		}
	}
}
