/*
 * No-argument action chosen by kind. Kind 0 saves enabled under the weakPassphrase key, kind 1
 * passes the negated flag to a callback, and kind 2 opens a launcher app or its download page.
 */
package app.sync;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LauncherIntentAction implements p2.a_2 {
    public final int kind;
    public final Object context;
    public final boolean enabled;

    public LauncherIntentAction(int kind, Object context, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Always uses kind 2, so context must be an Android Context.
     */
    public LauncherIntentAction(Context context, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((AppViewModel) this.context).database.putKeyValue("weakPassphrase", BooleanSerializer.INSTANCE, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            // The callback receives the opposite of enabled, so true here sends false.
            case 1:
                ((p2.c_2) this.context).j(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                Intent intent = null;
                Context context = (Context) this.context;
                // The package lookup runs only when enabled; when false, the download page is
                // opened directly.
                if (this.enabled) {
                    intent = context.getPackageManager().getLaunchIntentForPackage("pm.zappy.launcher");
                }
                // Without an installed launcher, open its download page instead
                if (intent != null) {
                    a.a_2.W(context, intent);
                } else {
                    a.a_2.W(context, new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/android/launcher.apk")));
                }
                return Unit.INSTANCE;
        }
    }
}
