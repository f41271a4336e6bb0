/*
 * Click action for a catalog entry, where kind decides how the entry is opened. Kind 0 starts the
 * installed app named by packageName, but only if the package manager returns a launch intent.
 * Kind 1 tries a launcher package, found by its name, with a view intent built from the entry id.
 * If that package is missing or fails to start, it falls back to the entry url. Every other kind
 * opens the url directly.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import pm.zappy.shared.catalog.CatalogItem;

public final class LinkLaunchAction implements p2.a_2 {
    public final int kind;
    public final Context context;
    public final CatalogItem target;

    public LinkLaunchAction(Context context, CatalogItem target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final String packageName = this.target.packageName;
                final Context context = this.context;
                final Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // A null launch intent means that package has no launchable activity, and the
                // click then does nothing.
                if (launchIntentForPackage != null) {
                    a.a_2.W(context, launchIntentForPackage);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CatalogItem entry = this.target;
                final String appId = entry.id;
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // getPackageInfo throws NameNotFoundException when the launcher package is not
                    // installed, which skips straight to the url fallback.
                    context.getPackageManager().getPackageInfo("pm.zappy.launcher", 0);
                    final Uri uri = new Uri.Builder().scheme("zappy").authority("app").appendPath(appId).build();
                    Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // the context is not an Activity.
                    final Intent addFlags = new Intent("android.intent.action.VIEW", uri).setPackage("pm.zappy.launcher").putExtra("pm.zappy.launcher.APP", appId).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    try {
                        // Any exception from startActivity is swallowed and leads to the url
                        // fallback instead of propagating.
                        context.startActivity(addFlags);
                        return Unit.INSTANCE;
                    }
                    catch (final Exception ex) {}
                }
                catch (final PackageManager.NameNotFoundException ex2) {}
                // launcher missing or failed to start: open the entry's page instead
                a.a_2.W(context, new Intent("android.intent.action.VIEW", Uri.parse(entry.url)));
                return Unit.INSTANCE;
            }
            default: {
                a.a_2.W(this.context, new Intent("android.intent.action.VIEW", Uri.parse(this.target.url)));
                return Unit.INSTANCE;
            }
        }
    }
}
