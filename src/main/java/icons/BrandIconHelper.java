/*
 * Names and checks the launcher icon aliases. aliasFor turns a palette colour name into its alias,
 * componentFor makes the component the package manager knows it by, and isEnabled reads whether it
 * is on. aliases builds the full list from colorMatcher's palette, so each colour added there
 * needs a matching alias in the manifest, or isEnabled reports it off.
 */
package icons;

import kotlin.Pair;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import colors.ColorMatcher;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher icons: "Brand" and one activity-alias of MainActivity per palette colour
 * ("Brand" + name), declared in the manifest with "Brand" enabled and the others disabled.
 */
public final class BrandIconHelper {
    /**
     * Each Pair is a name then a hex colour; aliases uses only the name, so Teal must match the
     * alias BrandTeal.
     */
    public final ColorMatcher colorMatcher = new ColorMatcher(Arrays.asList(
            new Pair("Teal", "#12a594"),
            new Pair("Green", "#30a46c"),
            new Pair("Blue", "#0090ff"),
            new Pair("Indigo", "#3e63dd"),
            new Pair("Violet", "#6e56cf"),
            new Pair("Pink", "#d6409f"),
            new Pair("Red", "#e5484d"),
            new Pair("Orange", "#f76b15")));

    public static String aliasFor(String name) {
        return "Brand" + name;
    }

    public static ComponentName componentFor(Context context, String alias) {
        // The class name is the package name, a dot, then the alias, e.g. <package>.BrandTeal.
        return new ComponentName(context.getPackageName(), context.getPackageName() + "." + alias);
    }

    /** The setting made at run time, else the manifest's. */
    public static boolean isEnabled(PackageManager packageManager, Context context, String alias) {
        ComponentName component = componentFor(context, alias);
        int state = packageManager.getComponentEnabledSetting(component);
        // Any state but DEFAULT was set at run time, and only ENABLED counts as on; DISABLED gives
        // false.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        }
        try {
            // MATCH_DISABLED_COMPONENTS lets a disabled alias still be found, so its manifest
            // enabled flag is read; an undeclared alias gives false.
            return packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Every alias, "Brand" first. */
    public ArrayList aliases() {
        ArrayList aliases = new ArrayList();
        aliases.add("Brand");
        for (Object entry : colorMatcher.palette) {
            aliases.add(aliasFor((String) ((Pair) entry).getFirst()));
        }
        return aliases;
    }
}
