/*
 * Implements two callbacks of d_2 that both write AppVisibility.inForeground and read the shared
 * Globals.app model, which must already be set or an uninitialized-property exception is thrown. f
 * marks the app as not in the foreground, then picks a launcher alias. The alias is "Brand" unless
 * the accent-icon setting is on and the accent hex is valid, in which case the palette colour
 * nearest the accent names it. It then enables that alias and disables every other enabled one. g
 * marks the app as in the foreground and hands three jobs to E_2.v on the app's scope.
 */
package app.ui;

import kotlin.Pair;
import B2.E_2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.d_2;
import androidx.lifecycle.v_2;

import colors.ColorMatcher;

import common.Globals;

import icons.BrandIconHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import pm.zappy.link.LiensApp;

import kotlin.jvm.internal.Intrinsics;

import state.AppVisibility;

import app.sync.AppViewModel;
import sync.AppServices;
import app.sync.RefreshPdsStatusJob;
import app.sync.ForegroundSyncJob;

public final class BrandIconObserver implements d_2 {
    /**
     * The application is used as the Context for package-manager lookups and component names.
     */
    public final LiensApp application;

    public BrandIconObserver(LiensApp application) {
        this.application = application;
    }

    /**
     * Returns without touching the package manager only when the chosen alias is already enabled
     * and no other alias is enabled, so repeated calls with unchanged settings do nothing.
     */
    @Override
    public final void f(v_2 owner) {
        AppVisibility.inForeground = false;
        BrandIconHelper brandIconHelper = AppServices.brandIconHelper;
        Context context = this.application;
        AppViewModel app = Globals.app;
        // Globals.app is read twice, and each read is checked separately, so an unset model fails
        // before any component state changes.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        boolean followAccent = app.getSettings().accentIcon;
        AppViewModel model = Globals.app;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String accentHex = model.getAccentColor();
        brandIconHelper.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accentHex, "accentHex");
        PackageManager packageManager = context.getPackageManager();
        String alias = "Brand";
        // With the setting off, or with an accent string that ColorMatcher.isValidHex rejects,
        // alias stays "Brand".
        if (followAccent) {
            ColorMatcher matcher = brandIconHelper.colorMatcher;
            matcher.getClass();
            if (ColorMatcher.isValidHex(accentHex)) {
                int accentColor = ColorMatcher.parseColor(accentHex);
                // Palette entry closest to the accent color
                Iterator iterator = matcher.palette.iterator();
                // An empty palette throws here instead of falling back to "Brand", so the palette
                // must hold at least one entry.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Each palette entry is a Pair whose second value is a hex colour to compare and
                // whose first value is the name passed to aliasFor.
                Object closest = iterator.next();
                if (iterator.hasNext()) {
                    double closestDistance = ColorMatcher.distance(accentColor,
                            ColorMatcher.parseColor((String) ((Pair) closest).getSecond()));
                    do {
                        Object candidate = iterator.next();
                        double distance = ColorMatcher.distance(accentColor,
                                ColorMatcher.parseColor((String) ((Pair) candidate).getSecond()));
                        // Only a strictly smaller distance replaces the current best, so ties keep
                        // the earlier entry. Example: distances 5, 3, 3 select the second entry.
                        if (Double.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
                alias = BrandIconHelper.aliasFor((String) ((Pair) closest).getFirst());
            }
        }
        if (BrandIconHelper.isEnabled(packageManager, context, alias)) {
            // Already enabled: only continue if another alias is still enabled too
            ArrayList aliases = brandIconHelper.aliases();
            if (aliases.isEmpty()) {
                return;
            }
            // The loop stops at the first alias that differs from the target and is enabled, and
            // falls through to the switch below. If it runs out of aliases it returns. Example:
            // aliases [Brand, Red] with target Red enabled and Brand disabled returns with no
            // changes.
            Iterator aliasIterator = aliases.iterator();
            String other;
            do {
                if (!aliasIterator.hasNext()) {
                    return;
                }
                other = (String) aliasIterator.next();
            } while (Intrinsics.areEqual(other, alias) || !BrandIconHelper.isEnabled(packageManager, context, other));
        }
        // The target is enabled before the others are disabled, so at least one launcher alias
        // stays enabled at every step.
        packageManager.setComponentEnabledSetting(BrandIconHelper.componentFor(context, alias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // The list is fetched again and every other alias that is currently enabled is disabled.
        // DONT_KILL_APP keeps the running process alive across both setting changes.
        for (String other : (ArrayList<String>) brandIconHelper.aliases()) {
            if (!Intrinsics.areEqual(other, alias) && BrandIconHelper.isEnabled(packageManager, context, other)) {
                packageManager.setComponentEnabledSetting(BrandIconHelper.componentFor(context, other), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }

    /**
     * The same order runs on every call: set the flag, then hand RefreshPdsStatusJob,
     * ForegroundSyncJob and ForegroundPollingTask to E_2.v in turn.
     */
    @Override
    public final void g(v_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        AppVisibility.inForeground = true;
        AppViewModel app = Globals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // The first two jobs share the scope and model read here, while the polling task reads
        // Globals.app again and throws if it has become unset.
        G2.c_2 scope = app.scope;
        E_2.v(scope, null, null, new RefreshPdsStatusJob(app, null), 3);
        E_2.v(scope, null, null, new ForegroundSyncJob(app, null), 3);
        AppViewModel app2 = Globals.app;
        if (app2 != null) {
            E_2.v(app2.scope, null, null, new ForegroundPollingTask(2, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
    }
}
