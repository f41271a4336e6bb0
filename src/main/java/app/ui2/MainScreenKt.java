/*
 * Builds the app's main screen with Jetpack Compose. AppRoot paints the background, provides
 * openAuth through openAuthLocal to the screen content, and then layers UpdateBanner,
 * ConfirmDialog and PromptDialog above it. MainContent reads the shared navState history, provides
 * bottom padding through paddingValuesLocal (which contentPadding reads back), and places the
 * search bar with NavigationList, or a spacer in the reader, at the bottom, plus link dialogs
 * driven by AppViewModel fields. NavigationList draws one NavigationItem per navItems entry plus a
 * settings entry, highlighting by the current route. Several of these functions throw unless
 * AppHolder.app, and for the banner AppHolder.updater, are set first.
 */
package app.ui2;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import runtime.EmptyValue;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import common.AppHolder;
import common.Common;
import pm.zappy.link.core.Link;
import pm.zappy.shared.app.Updater;
import pm.zappy.shared.app.ZappyUpdater$Version;
import app.ui.ScreenContentLambda;
import app.sync.AppViewModel;
import app.sync.AddRequest;
import app.sync.ConnectionState;
import app.sync.SettingsActions;
import app.sync.ThreeValueActions;
import app.sync.ToastMessage;

/**
 * Every member is static, so callers reach navState, the locals and the composables through the
 * class name.
 */
public abstract class MainScreenKt {
   /**
    * Shared navigation history: MainContent and NavigationList read current().route from it, and
    * MainContent uses the size of its storage list to decide whether back handling is on and which
    * entry keys exist.
    */
   public static final NavigationHistory navState = new NavigationHistory(0);
   /**
    * MainContent provides the screen padding into this local around the screen content;
    * contentPadding reads it back and adds fixed margins, so the two must agree on what the values
    * mean.
    */
   public static final H.T0_2 paddingValuesLocal = new H.T0_2(new ResourceSupplier(13));

   /**
    * AppRoot provides its openAuth argument into this local for everything composed inside its
    * screen content.
    */
   public static final H.T0_2 openAuthLocal = new H.T0_2(new ResourceSupplier(16));

   /**
    * The four tabs in display order. NavigationList iterates this list and appends the settings
    * entry after it, so the row always ends with settings whatever is added here.
    */
   public static final List navItems = d2.m_2.I0(new TabItem[]{new TabItem(ToReadTag.INSTANCE, "nav.toRead", AppIcons.toRead), new TabItem(BrowseTag.INSTANCE, "nav.browse", AppIcons.browse), new TabItem(StarredTag.INSTANCE, "nav.starred", AppIcons.starred), new TabItem(ArchiveTag.INSTANCE, "nav.archive", AppIcons.archive)});

   public static final void BackButton(p2.a_2 onClick, H.p_2 composer, int changed) {
      composer.S(-522056802);
      // Or-ing in 6 sets bits 1 and 2, so the skip test depends only on the low bits of changed.
      // For example, changed 0 gives dirty 6, and 6 & 3 = 2, so the body is skipped when
      // composer.x() also holds; changed 1 gives 7 & 3 = 3 and the body runs.
      int dirty = changed | 6;
      if ((dirty & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(1654051293);
         // The click handler is created on the first pass, when composer.G() returns
         // EmptyValue.INSTANCE, and the stored instance is reused on every later pass.
         Object cached = composer.G();
         if (cached == EmptyValue.INSTANCE) {
            cached = new ResourceSupplier(17);
            composer.a0(cached);
         }

         onClick = (p2.a_2) cached;
         composer.p(false);
         // dirty & 0xe keeps only bits 1 to 3, which belong to the first argument; the remaining
         // bits come from the fixed mask 0x180030.
         BannerWidgets.iconButton(onClick, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(-10), 0.0F, 0.0F, 0.0F, 4, 7), false, 0.0F, null, 0L, MainScreenSingletons.backIcon, composer, dirty & 0xe | 0x180030, 60);
      }

      // composer.r() may return null. Only when it doesn't is an object built from this call's
      // arguments stored in the scope's d field. The other composables here, except TabIndicator,
      // end the same way with their own argument sets.
      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new MainAccountSectionRestart(changed, 1, onClick);
      }

   }

   public static final void ConfirmDialog(int changed, H.p_2 composer) {
      composer.S(1158752341);
      // Unlike BackButton, no bits are derived from the arguments: the body is skipped only when
      // changed is 0 and composer.x() holds.
      if (changed == 0 && composer.x()) {
         composer.L();
      } else {
         ConfirmRequest request = (ConfirmRequest) DialogState.confirmState.getValue();
         // With no pending request nothing is drawn. This early exit stores a ScreenRestart built
         // with 11, where the normal path at the end uses 12.
         if (request == null) {
            H.s0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new ScreenRestart(changed, 11, false);
            }

            return;
         }

         // The dialog container takes the surface colour from the ColorScheme provided through
         // AppTheme.LocalAppColors, so it follows light and dark themes.
         long surface = ((ColorScheme) composer.k(AppTheme.LocalAppColors)).surface;
         x.d_2 shape = x.e_2.a(28);
         composer.Q(1069352975);
         Object cached = composer.G();
         // onDismiss has no keys, so the ResourceSupplier(14) made on the first pass is reused for
         // every later request.
         if (cached == EmptyValue.INSTANCE) {
            cached = new ResourceSupplier(14);
            composer.a0(cached);
         }

         p2.a_2 onDismiss = (p2.a_2) cached;
         composer.p(false);
         // The same request object is captured by two ConfirmDialogContent lambdas, told apart by
         // their second argument 0 or 1 and passed in separate slots. They are rebuilt on each
         // pass, so they always refer to the request read above.
         E.I_2.a(onDismiss, P.f_2.b(-1871910243, new ConfirmDialogContent(request, 0), composer), null, MainScreenSingletons.confirmDialogDismiss, null, null, P.f_2.b(-1804246238, new ConfirmDialogContent(request, 1), composer), shape, surface, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 15924);
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(changed, 12, false);
      }

   }

   public static final void MainContent(int changed, H.p_2 composer) {
      composer.S(1568136648);
      // The body runs unless changed is 0 and composer.x() holds; the else branch at the end is
      // the skip path.
      if (changed != 0 || !composer.x()) {
         AppViewModel app = AppHolder.app;
         // AppHolder.app must be assigned before this screen is composed; otherwise an
         // UninitializedPropertyAccessException naming app is thrown.
         if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         Q.h_2 stateHolder = a.a_2.Y(composer);
         float topInset = t.c_2.d(t.b_2.e(composer).f, composer).d();
         float bottomInset = t.c_2.d(t.b_2.e(composer).e, composer).c();
         // The navigation area is the 72-high tab row plus the system bottom inset. For example,
         // an inset of 24 gives 96.
         float navBarHeight = 72 + bottomInset;
         NavigationHistory history = MainScreenKt.navState;
         // With a single history entry there is nowhere to go back to, so the back handler is
         // passed false and the system back action is left alone.
         boolean canGoBack = ((java.util.List) history.storage).size() > 1;
         composer.Q(1404129853);
         Object cached = composer.G();
         H.W_2 empty = EmptyValue.INSTANCE;
         if (cached == empty) {
            cached = new ResourceSupplier(19);
            composer.a0(cached);
         }

         // The back callback is ResourceSupplier(19), created once with no keys. Any state it uses
         // must be read when it runs, not captured here.
         p2.a_2 onBack = (p2.a_2) cached;
         composer.p(false);
         Common.BackHandler(canGoBack, onBack, composer, 48);
         // A Box layout node is emitted by hand here. After the policy, key, locals and modifier
         // are gathered, the constructor is used when composer.O holds and composer.d0() is called
         // otherwise. Then the measure policy, locals, key hash and modifier are applied through
         // the ComposeUiNode setters in that order. The same sequence repeats for every Column,
         // Row and Box below.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKey = composer.P_3;
         H.n0_2 boxLocals = composer.m();
         T.q_2 boxModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a_2.c);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         H.d_2.R(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         H.d_2.R(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when composer.O holds or the stored value differs from
         // boxKey, which avoids a write when nothing changed.
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
            p.w_2.f(boxKey, composer, boxKey, setCompoundHash);
         }

         H.d_2.R(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The reader has no navigation bar, so only the system inset is reserved there
         t.a0_2 padding = androidx.compose.foundation.layout.a_2.b(topInset, (history.current().route instanceof ReaderId ? bottomInset : navBarHeight) + 16, 5);
         // The padding is provided through paddingValuesLocal while the screen content is
         // composed. With a bottom inset of 24, its bottom value is 72 + 24 + 16 = 112 on the tab
         // screens and 24 + 16 = 40 in the reader.
         H.d_2.a(paddingValuesLocal.a(padding), P.f_2.b(-2038055538, new ScreenContentLambda(6, stateHolder), composer), composer, 56);
         List entries;
         // Collects the key of every RouteEntry in history order. The size hint comes from the
         // list itself, with 10 used only if it is not a collection.
         ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = (List) history.storage, 10));
         ListIterator iterator = entries.listIterator();

         while (true) {
            if (!iterator.hasNext()) {
               break;
            }

            entryIds.add(Integer.valueOf(((RouteEntry) iterator.next()).key));
         }

         // Turning the keys into a set drops duplicates and ignores order, so entryIdSet changes
         // only when an entry key is added or removed.
         Set entryIdSet = d2.l_2.p1(entryIds);
         composer.Q(1497918950);
         // trackedIds is created once and kept across recompositions, so its contents outlive a
         // single pass. It must stay the same instance because it is one of the inputs that
         // decides whether the effect object is rebuilt.
         Object cachedSet = composer.G();
         if (cachedSet == empty) {
            cachedSet = new HashSet<>();
            composer.a0(cachedSet);
         }

         HashSet trackedIds = (HashSet) cachedSet;
         composer.p(false);
         composer.Q(1497920878);
         // Bitwise | rather than || makes all three composer.h checks run on every pass, even
         // after one of them has already reported a change.
         boolean inputsChanged = composer.h(trackedIds) | composer.h(entryIdSet) | composer.h(stateHolder);
         Object cachedEffect = composer.G();
         // A new SetDiffRetain is built only on the first pass or when trackedIds, the id set or
         // the state holder differ from the last pass.
         if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new SetDiffRetain(trackedIds, entryIdSet, stateHolder, null);
            composer.a0(cachedEffect);
         }

         p2.e_2 effect = (p2.e_2) cachedEffect;
         composer.p(false);
         // entryIdSet is passed together with the effect object, so the effect is tied to the
         // current set of history keys, with trackedIds carrying keys from earlier passes.
         H.d_2.f(composer, entryIdSet, effect);
         Modifier.Companion base = Modifier.Companion;
         // The column is aligned to the bottom centre of the surrounding Box, so the search bar
         // and navigation sit at the bottom, on top of the screen content composed before them.
         T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.d(boxScope.a(base, Alignment.Companion.getBottomCenter()), 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(columnConstructor);
         } else {
            composer.d0();
         }

         H.d_2.R(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         H.d_2.R(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 columnCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            p.w_2.f(columnKey, composer, columnKey, columnCompoundHash);
         }

         H.d_2.R(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
         float spacing = 8;
         // The search bar gets 8 of padding, the same spacing value used on both sides and below
         // it.
         Common.SearchBar(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(spacing, 0.0F, 2, base), 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6);
         // Outside the reader the tab row is drawn. In the reader only a Box built from
         // bottomInset is drawn, so the search bar still sits above the system area without a tab
         // row.
         if (!(history.current().route instanceof ReaderId)) {
            composer.Q(1929654611);
            NavigationList(bottomInset, composer, 0);
         } else {
            composer.Q(1929655107);
            BoxKt.Box(androidx.compose.foundation.layout.a_2.e(base, bottomInset), composer, 0);
         }

         composer.p(false);
         composer.p(true);
         // A pending add request shows LinkRequestDialog. Its dismiss handler is
         // SettingsActions(app, 20), rebuilt whenever composer.h(app) reports a change.
         AddRequest addRequest = (AddRequest) app.getAddRequest();
         composer.Q(1497936089);
         if (addRequest != null) {
            composer.Q(1929657631);
            boolean appChanged = composer.h(app);
            Object cachedDismiss = composer.G();
            if (appChanged || cachedDismiss == empty) {
               cachedDismiss = new SettingsActions(app, 20);
               composer.a0(cachedDismiss);
            }

            p2.a_2 onDismiss = (p2.a_2) cachedDismiss;
            composer.p(false);
            LinkScreensKt.LinkRequestDialog(addRequest, onDismiss, composer, 0);
         }

         composer.p(false);
         // The edit dialog needs both a selected id and a matching entry in app.getLinksById().
         String selectedLinkId = app.getSelectedLinkId();
         composer.Q(1497938298);
         if (selectedLinkId != null) {
            // If selectedLinkId no longer maps to a link, no dialog is shown and selectedLinkId
            // stays set.
            Link link = (Link) app.getLinksById().get(selectedLinkId);
            composer.Q(1497939195);
            if (link != null) {
               composer.Q(1035635807);
               boolean appChanged = composer.h(app);
               Object cachedDismiss = composer.G();
               if (appChanged || cachedDismiss == empty) {
                  // Same caching rule as the add dialog, with SettingsActions(app, 19) as the
                  // dismiss handler for the edit dialog.
                  cachedDismiss = new SettingsActions(app, 19);
                  composer.a0(cachedDismiss);
               }

               p2.a_2 onDismiss = (p2.a_2) cachedDismiss;
               composer.p(false);
               LinkScreensKt.EditLinkDialog(link, onDismiss, composer, 0);
            }

            composer.p(false);
         }

         composer.p(false);
         j0.c_2.e(0, composer);
         composer.p(true);
      } else {
         composer.L();
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(changed, 10, false);
      }

   }

   public static final void PromptDialog(int changed, H.p_2 composer) {
      composer.S(-1933624555);
      // Skips when changed is 0 and composer.x() holds, as ConfirmDialog does.
      if (changed == 0 && composer.x()) {
         composer.L();
      } else {
         Prompt prompt = (Prompt) DialogState.promptState.getValue();
         // No prompt means no dialog. As in ConfirmDialog, this exit stores a ScreenRestart built
         // with 14, and the normal path uses 15.
         if (prompt == null) {
            H.s0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new ScreenRestart(changed, 14, false);
            }

            return;
         }

         ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalAppColors);
         composer.Q(1007331654);
         // The object seeded from prompt.value is kept while composer.f(prompt) reports no change,
         // so text edited into it survives later passes. A different prompt rebuilds it from that
         // prompt's own value.
         boolean promptChanged = composer.f(prompt);
         Object cached = composer.G();
         H.W_2 empty = EmptyValue.INSTANCE;
         if (promptChanged || cached == empty) {
            H.W_2 policy = H.W_2.i;
            cached = H.d_2.J(prompt.value, policy);
            composer.a0(cached);
         }

         H.c0_2 mutableState = (H.c0_2) cached;
         composer.p(false);
         long color = colors.surface;
         x.d_2 shape = x.e_2.a(28);
         composer.Q(1007337784);
         Object cachedDismiss = composer.G();
         if (cachedDismiss == empty) {
            // The dismiss handler has no keys, so ResourceSupplier(18) is built once and shared by
            // every prompt.
            cachedDismiss = new ResourceSupplier(18);
            composer.a0(cachedDismiss);
         }

         p2.a_2 onDismiss = (p2.a_2) cachedDismiss;
         composer.p(false);
         // PromptDialogContent 0 and 1 both get the same mutableState and prompt, so what one slot
         // edits the other reads. ScreenContentLambda(7, prompt) fills a third slot from the
         // prompt alone.
         E.I_2.a(onDismiss, P.f_2.b(-784461875, new PromptDialogContent(0, mutableState, prompt), composer), null, MainScreenSingletons.promptDialogDismiss, null, P.f_2.b(-644168375, new ScreenContentLambda(7, prompt), composer), P.f_2.b(464646824, new PromptDialogContent(1, mutableState, prompt), composer), shape, color, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 15892);
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(changed, 15, false);
      }

   }

   public static final void AppRoot(p2.c_2 openAuth, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(openAuth, "openAuth");
      composer.S(1988712136);
      // When bits 1 and 2 of changed are clear, composer.h(openAuth) adds 4 or 2. For example,
      // changed 0 with a result of false gives 2, and 2 & 3 = 2, so the body is skipped if
      // composer.x() holds; a result of true gives 4 & 3 = 0, and the body runs.
      if ((((changed & 6) == 0 ? (composer.h(openAuth) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         AppViewModel app = AppHolder.app;
         // Like MainContent, the root needs AppHolder.app and throws if it is unset.
         if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalAppColors);
         Modifier.Companion base = Modifier.Companion;
         long color = colors.background;
         C3.b_2 rectangle = a0.o_2.a;
         T.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, color, rectangle);
         composer.Q(1560342241);
         // The drawing callback CanvasDrawer(colors, 1) is rebuilt only when composer.f(colors)
         // reports a change, so a theme switch gets a fresh drawer.
         boolean colorsChanged = composer.f(colors);
         Object cached = composer.G();
         if (colorsChanged || cached == EmptyValue.INSTANCE) {
            cached = new CanvasDrawer(colors, 1);
            composer.a0(cached);
         }

         p2.c_2 drawer = (p2.c_2) cached;
         composer.p(false);
         // The drawer is applied on top of the background modifier, so its drawing sits over the
         // plain background colour.
         T.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawer);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKey = composer.P_3;
         H.n0_2 boxLocals = composer.m();
         T.q_2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         H.d_2.R(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         H.d_2.R(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
            p.w_2.f(boxKey, composer, boxKey, setCompoundHash);
         }

         H.d_2.R(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
         // openAuth is provided through openAuthLocal to the screen content, so code inside it can
         // reach openAuth without passing it down.
         H.d_2.a(openAuthLocal.a(openAuth), P.f_2.b(376690114, new ScreenContentLambda(8, app), composer), composer, 56);
         T.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
         // Composed after the content and aligned top-start by the Box policy, this full-width box
         // in the background colour is sized from the top system inset, so it covers that strip of
         // the content.
         BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fullWidth, t.c_2.d(t.b_2.e(composer).f, composer).d()), colors.background, rectangle), composer, 0);
         // Banners and dialogs come last so they are drawn above the screen content.
         UpdateBanner(0, composer);
         ConfirmDialog(0, composer);
         PromptDialog(0, composer);
         composer.p(true);
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new StatusOrLoginRestart(changed, 1, openAuth);
      }

   }

   public static final void NavigationItem(T.q_2 modifier, p2.a_2 onClick, P.a_2 content, H.p_2 composer, int changed) {
      composer.S(-1957581752);
      int dirty;
      if ((changed & 6) == 0) {
         // Bits 1 and 2 hold the modifier result (4 or 2), bits 4 and 5 the onClick result (32 or
         // 16), and bits 7 and 8 the content result (256 or 128). Each is computed only when the
         // caller has not already set that pair.
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      // 0x93 selects bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With changed 0 and every
      // argument reporting 2, 16 and 128, dirty is 146 and the item may skip. A modifier result of
      // 4 gives 148 & 0x93 = 144, so it runs.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         T.q_2 filled = modifier.d(androidx.compose.foundation.layout.a_2.c);
         composer.Q(-1209143413);
         Object cached = composer.G();
         if (cached == EmptyValue.INSTANCE) {
            // The interaction object is created on the first pass and kept, so the clickable
            // modifier sees the same instance on each pass.
            cached = new s.i_2();
            composer.a0(cached);
         }

         s.i_2 interactionSource = (s.i_2) cached;
         composer.p(false);
         T.q_2 clickable = androidx.compose.foundation.a_2.d(filled, interactionSource, false, onClick, 28);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Children are stacked in a column, centred horizontally, with spacing built from 3
         // between them.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(3, false, new t.i_2(2, 2)), centerHorizontally, composer, 54);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         H.d_2.R(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         H.d_2.R(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            p.w_2.f(columnKey, composer, columnKey, setCompoundHash);
         }

         H.d_2.R(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
         // Shifting by 6 moves the content bits 7 and 8 down to 1 and 2. For example, 256 becomes
         // 4, and & 0xe drops everything else, so the content only learns whether it changed.
         content.i(composer, dirty >> 6 & 0xe);
         composer.p(true);
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ThreeArgRestart((androidx.compose.ui.Modifier) modifier, onClick, content, changed);
      }

   }

   public static final void NavigationList(float bottomPadding, H.p_2 composer, int changed) {
      composer.S(-1220382897);
      // The float is checked with composer.c, and the skip test matches AppRoot's: 2 & 3 = 2 skips
      // when composer.x() holds.
      if ((((changed & 6) == 0 ? (composer.c(bottomPadding) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.x()) {
         AppViewModel app = AppHolder.app;
         if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalAppColors);
         // The current route is read once and drives which tab, or settings, is highlighted below.
         Tag currentTag = navState.current().route;
         Modifier.Companion base = Modifier.Companion;
         T.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
         long color = colors.surface;
         C3.b_2 rectangle = a0.o_2.a;
         T.q_2 columnModifier = androidx.compose.foundation.a_2.b(fullWidth, color, rectangle);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.R(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.R(composer, columnLocals, setLocals);
         Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            p.w_2.f(columnKey, composer, columnKey, setCompoundHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.R(composer, columnMaterialized, setModifier);
         // A full-width box filled with colors.outline, placed above the tab row in the column.
         BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(base, 1.0F), 1), colors.outline, rectangle), composer, 0);
         // The tab row uses the same 72 that MainContent adds to bottomInset for navBarHeight, so
         // changing one without the other throws off the content padding.
         T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(base, 1.0F), 72);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int rowKey = composer.P_3;
         H.n0_2 rowLocals = composer.m();
         T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         H.d_2.R(composer, rowPolicy, setMeasurePolicy);
         H.d_2.R(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            p.w_2.f(rowKey, composer, rowKey, setCompoundHash);
         }

         H.d_2.R(composer, rowMaterialized, setModifier);
         composer.Q(10209045);
         Iterator iterator = navItems.iterator();
         // empty is assigned inside the loop so it holds EmptyValue.INSTANCE even after the loop
         // ends; the settings cache check below needs it.
         H.W_2 empty;

         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = EmptyValue.INSTANCE;
            if (!hasNext) {
               break;
            }

            TabItem item = (TabItem) iterator.next();
            Tag itemTag = item.route;
            ToReadTag toRead = ToReadTag.INSTANCE;
            boolean selectedTag;
            if (itemTag.equals(toRead)) {
               // Reader and unfiltered views also highlight the To Read tab
               selectedTag = currentTag.equals(toRead) || currentTag instanceof ReaderId || currentTag.equals(SearchTag.INSTANCE);
            } else {
               BrowseTag browse = BrowseTag.INSTANCE;
               if (!itemTag.equals(browse)) {
                  selectedTag = currentTag.equals(itemTag);
               } else {
                  // Named tags and folders count as part of Browse. For example, a FolderKey route
                  // highlights Browse, and every other tab compares with equals and stays
                  // unselected.
                  selectedTag = currentTag.equals(browse) || currentTag instanceof NamedTag || currentTag instanceof FolderKey;
               }
            }

            // The same weight value 1.0F is built for each tab and again for settings.
            T.q_2 weight = t.g0_2.a(1.0F);
            composer.Q(10212136);
            boolean itemChanged = composer.h(item);
            Object cached = composer.G();
            // Each tab's click action ActionLambda(6, item) is cached in its own slot and rebuilt
            // only when composer.h(item) reports a change.
            if (itemChanged || cached == empty) {
               cached = new ActionLambda(6, item);
               composer.a0(cached);
            }

            p2.a_2 action = (p2.a_2) cached;
            composer.p(false);
            // 384 is 0x180, which presets the content bits. NavigationItem therefore skips its own
            // content check; the settings call passes 432 = 0x1B0, which presets the onClick bits
            // as well.
            NavigationItem(weight, action, P.f_2.b(-1895417675, new AccountHeaderContent(item, colors, selectedTag), composer), composer, 384);
         }

         composer.p(false);
         // Settings is not in navItems; it is highlighted only when the current route is a
         // SettingsAnchor.
         boolean selected = currentTag instanceof SettingsAnchor;
         T.q_2 settingsWeight = t.g0_2.a(1.0F);
         composer.Q(10223951);
         Object cachedSettings = composer.G();
         if (cachedSettings == empty) {
            // The settings action ResourceSupplier(15) has no keys and is built once.
            cachedSettings = new ResourceSupplier(15);
            composer.a0(cachedSettings);
         }

         p2.a_2 settingsAction = (p2.a_2) cachedSettings;
         composer.p(false);
         NavigationItem(settingsWeight, settingsAction, P.f_2.b(1585392083, new AccountHeaderContent(app, selected, colors), composer), composer, 432);
         composer.p(true);
         // This box under the row is built from the bottomPadding argument, which MainContent
         // passes as bottomInset.
         BoxKt.Box(androidx.compose.foundation.layout.a_2.e(base, bottomPadding), composer, 0);
         composer.p(true);
      } else {
         composer.L();
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new NavigationListRestart(bottomPadding, changed);
      }

   }

   public static final void UpdateBanner(int changed, H.p_2 composer) {
      composer.S(522253621);
      if (changed == 0 && composer.x()) {
         composer.L();
      } else {
         AppViewModel app = AppHolder.app;
         // Both AppHolder.app and AppHolder.updater must be set, or the matching
         // UninitializedPropertyAccessException is thrown.
         if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
         }

         Updater updater = AppHolder.updater;
         if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
         }

         ColorScheme colors = (ColorScheme) composer.k(AppTheme.LocalAppColors);
         Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         float topInset = t.c_2.d(t.b_2.e(composer).f, composer).d();
         Modifier.Companion base = Modifier.Companion;
         T.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
         float gap = 12;
         float padding = 16;
         // The column keeps 16 at the sides, and its top value adds 12 to the system inset. For
         // example, an inset of 24 gives 36.
         T.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, topInset + gap, padding, 0.0F, 8);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         float spacing = 8;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerHorizontally, composer, 54);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.R(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.R(composer, columnLocals, setLocals);
         Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            p.w_2.f(columnKey, composer, columnKey, setCompoundHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.R(composer, columnMaterialized, setModifier);
         float elevation;
         // The elevation value is 0 on a dark scheme and 8 (the spacing) otherwise, and each
         // banner and toast below uses it.
         if (colors.dark) {
            elevation = 0;
         } else {
            elevation = spacing;
         }

         composer.Q(-2104841623);
         ZappyUpdater$Version version = updater.availableVersion();
         H.W_2 empty = EmptyValue.INSTANCE;
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         C3.b_2 rectangle = a0.o_2.a;
         long toastBackground = colors.toastBackground;
         // The version banner appears only while availableVersion() returns a non-null version.
         if (version != null) {
            T.q_2 bannerBackground = androidx.compose.foundation.a_2.b(v3.b_2.q(C3.e_2.D(base, elevation, x.e_2.a(padding), 0L, 0L, 28), x.e_2.a(padding)), toastBackground, rectangle);
            float smallPadding = 6;
            T.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(bannerBackground, padding, smallPadding, smallPadding, smallPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }

            H.d_2.R(composer, rowPolicy, setMeasurePolicy);
            H.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               p.w_2.f(rowKey, composer, rowKey, setCompoundHash);
            }

            H.d_2.R(composer, rowMaterialized, setModifier);
            String newVersionText = Common.translate("toast.newVersion");
            A0.J_2 bodyStyle = AppTypography.body;
            BannerWidgets.text(newVersionText, bodyStyle, null, colors.onToast, null, 0, false, false, composer, 48, 244);
            Float progress = (Float) updater.downloadProgress.getValue();
            T.q_2 rounded = v3.b_2.q(base, x.e_2.a);
            // The install button is disabled while a download is in progress
            boolean enabled = progress == null;
            composer.Q(563733141);
            boolean ctxChanged = composer.h(ctx);
            Object cached = composer.G();
            // The install action ActionLambda(5, ctx) is rebuilt when composer.h(ctx) reports a
            // change, so it uses the current Context.
            if (ctxChanged || cached == empty) {
               cached = new ActionLambda(5, ctx);
               composer.a0(cached);
            }

            p2.a_2 onInstall = (p2.a_2) cached;
            composer.p(false);
            T.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rounded, enabled, null, onInstall, 6), gap, spacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.q_2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }

            H.d_2.R(composer, boxPolicy, setMeasurePolicy);
            H.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
               p.w_2.f(boxKey, composer, boxKey, setCompoundHash);
            }

            H.d_2.R(composer, boxMaterialized, setModifier);
            // During a download, a spinner and percentage replace the install label inside the
            // same button box.
            if (progress != null) {
               composer.Q(963488953);
               MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(smallPadding), centerVertically, composer, 54);
               int progressKey = composer.P_3;
               H.n0_2 progressLocals = composer.m();
               T.q_2 progressMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }

               H.d_2.R(composer, progressPolicy, setMeasurePolicy);
               H.d_2.R(composer, progressLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.G(), progressKey)) {
                  p.w_2.f(progressKey, composer, progressKey, setCompoundHash);
               }

               H.d_2.R(composer, progressMaterialized, setModifier);
               BannerWidgets.progressIndicator(14, null, composer, 6);
               // The fraction is scaled and truncated by the int cast. For example, 0.425 becomes
               // 42.5 and then 42, shown as "42 %".
               String percentText = (int) (progress * 100) + " %";
               F0.y_2 weight = AppTheme.weightMedium;
               BannerWidgets.text(percentText, bodyStyle, null, colors.primary, weight, 0, false, false, composer, 24624, 228);
               composer.p(true);
               composer.p(false);
            } else {
               composer.Q(308183549);
               String installText = Common.translate("toast.install");
               F0.y_2 weight = AppTheme.weightMedium;
               BannerWidgets.text(installText, bodyStyle, null, colors.primary, weight, 0, false, false, composer, 24624, 228);
               composer.p(false);
            }

            composer.p(true);
            composer.p(true);
         }

         composer.p(false);
         composer.Q(-2104807730);
         // The offline notice needs both isOnline() false and status Ready, so while the status is
         // any other ConnectionState no offline row is shown.
         if (!app.isOnline() && app.getStatus() == ConnectionState.Ready) {
            T.q_2 offlineModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(v3.b_2.q(C3.e_2.D(base, elevation, x.e_2.a(padding), 0L, 0L, 28), x.e_2.a(padding)), toastBackground, rectangle), padding, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, offlineModifier);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }

            H.d_2.R(composer, rowPolicy, setMeasurePolicy);
            H.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               p.w_2.f(rowKey, composer, rowKey, setCompoundHash);
            }

            H.d_2.R(composer, rowMaterialized, setModifier);
            BannerWidgets.icon(AppIcons.offline, padding, null, colors.onToast, 0.0F, false, false, composer, 48, 116);
            String offlineText = Common.translate("toast.offline");
            A0.J_2 bodyStyle = AppTypography.body;
            F0.y_2 weight = AppTheme.weightNormal;
            BannerWidgets.text(offlineText, bodyStyle, null, colors.onToast, weight, 0, false, false, composer, 24624, 228);
            composer.p(true);
         }

         composer.p(false);
         composer.Q(-2104790202);

         // One row per toast, in list order. Error toasts use colors.error for the background and
         // colors.background for the text; the others use toastBackground and onToast.
         for (ToastMessage toast : (List<ToastMessage>) app.getToasts()) {
            T.q_2 toastBackgroundModifier = androidx.compose.foundation.a_2.b(v3.b_2.q(C3.e_2.D(androidx.compose.foundation.layout.a_2.u(0.0F, 448, 1, base), elevation, x.e_2.a(padding), 0L, 0L, 28), x.e_2.a(padding)), toast.error ? colors.error : toastBackground, rectangle);
            float toastPadding = 10;
            T.q_2 toastModifier = androidx.compose.foundation.layout.a_2.m(toastBackgroundModifier, padding, toastPadding, toastPadding, toastPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, toastModifier);
            Function0 toastConstructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
               composer.l(toastConstructor);
            } else {
               composer.d0();
            }

            H.d_2.R(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H.d_2.R(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 toastCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               p.w_2.f(rowKey, composer, rowKey, toastCompoundHash);
            }

            H.d_2.R(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            A0.J_2 bodyStyle = AppTypography.body;
            long textColor = toast.error ? colors.background : colors.onToast;
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // The toast text takes the row's leftover width through a LayoutWeightElement of
            // weight 1 with fill false, which leaves room for the action label after it.
            LayoutWeightElement element = new LayoutWeightElement(z1.t_2.q(1.0F, Float.MAX_VALUE), false);
            BannerWidgets.text(toast.text, bodyStyle, element, textColor, null, 0, false, false, composer, 48, 240);
            composer.Q(563786065);
            Pair action = toast.action;
            if (action != null) {
               String actionLabel = (String) action.getFirst();
               p2.a_2 actionCallback = (p2.a_2) action.getSecond();
               F0.y_2 weight = AppTheme.weightMedium;
               T.q_2 rounded = v3.b_2.q(base, x.e_2.a);
               composer.Q(308228321);
               // The action handler ThreeValueActions(app, toast, actionCallback, 9) is rebuilt if
               // composer.h(app), composer.f(toast) or composer.f(actionCallback) reports a
               // change. All three checks run because of the bitwise |.
               boolean inputsChanged = composer.h(app) | composer.f(toast) | composer.f(actionCallback);
               Object cached = composer.G();
               if (inputsChanged || cached == empty) {
                  cached = new ThreeValueActions(app, toast, actionCallback, 9);
                  composer.a0(cached);
               }

               p2.a_2 onAction = (p2.a_2) cached;
               composer.p(false);
               BannerWidgets.text(actionLabel, bodyStyle, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rounded, false, null, onAction, 7), toastPadding, 6), colors.primary, weight, 0, false, false, composer, 24624, 224);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      H.s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenRestart(changed, 13, false);
      }

   }

   public static final void submitInput(Prompt prompt, H.c0_2 input) {
      // The prompt state is cleared before the input is checked, so the dialog closes whether or
      // not onDone is called.
      DialogState.promptState.setValue(null);
      if (!y2.p_2.h0((String) input.getValue())) {
         // onDone receives the input passed through y2.p_2.y0 and converted with toString(), and
         // it is called only when y2.p_2.h0 returns false for the raw input.
         prompt.onDone.j(y2.p_2.y0((String) input.getValue()).toString());
      }

   }

   public static final void TabIndicator(ColorScheme colors, boolean selected, H.p_2 composer) {
      composer.Q(122683048);
      T.q_2 base = Modifier.Companion;
      float height = 3;
      // The indicator box is always built with the same size and shape. It is filled with
      // outlineVariant only when selected; otherwise base is appended, leaving it unfilled.
      BoxKt.Box(v3.b_2.q(androidx.compose.foundation.layout.a_2.q(base, 18, height), x.e_2.a(height))
              .d(selected ? androidx.compose.foundation.a_2.a(base, colors.outlineVariant) : base), composer, 0);
      composer.p(false);
   }

   /**
    * SuspendingJobTask is started through app.scope rather than anything tied to composition, and
    * job is handed to the task. AppHolder.app must be set first, or this throws.
    */
   public static final void launchSuspending(p2.c_2 job) {
      AppViewModel app = AppHolder.app;
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException("app");
         throw null;
      }

      // The task wraps job with a null second argument and is handed to app.scope.
      SuspendingJobTask task = new SuspendingJobTask(job, null);
      B2.E_2.v(app.scope, null, null, task, 3);
   }

   public static final t.a0_2 contentPadding(H.p_2 composer) {
      composer.Q(1208482678);
      // Reads back the values MainContent provided through paddingValuesLocal; outside that
      // provider this gets whatever ResourceSupplier(13) gives.
      t.Z_2 values = (t.Z_2) composer.k(paddingValuesLocal);
      float horizontal = 16;
      float top = values.d();
      float extra = 24;
      float bottom = values.c() + extra;
      // Adds 16 on both sides and 24 above and below. For example, provided values of 24 and 112
      // give 16, 48, 16, 136.
      t.a0_2 padding = new t.a0_2(horizontal, top + extra, horizontal, bottom);
      composer.p(false);
      return padding;
   }

   /**
    * runSuspend and launchTask run a job on app.scope (see LinkScreens.runJob) under the names
    * other callers use.
    */
   public static final void runSuspend(Object job) {
      LinkScreens.runJob(job);
   }

   public static final void launchTask(Object job) {
      LinkScreens.runJob(job);
   }

   /**
    * NavigationItem under the name its restart lambda calls.
    */
   public static final void MainFrame(T.q_2 modifier, kotlin.jvm.functions.Function0 onClick, P.a_2 content, H.p_2 composer, int changed) {
      // onClick must also be a p2.a_2, or the cast throws ClassCastException before NavigationItem
      // runs.
      NavigationItem(modifier, (p2.a_2) onClick, content, composer, changed);
   }
}
