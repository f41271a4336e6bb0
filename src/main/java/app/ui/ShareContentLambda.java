/*
 * Root content of the share activity: it wraps ComposeContentLambda in AppThemeContent, with the
 * accent colour and the settings' theme read from the view model on each draw.
 */
package app.ui;

import kotlin.Unit;
import app.sync.AppViewModel;
import app.ui2.AppTheme;
import pm.zappy.link.ShareActivity;

/**
 * Root content of ShareActivity: the app theme around the share sheet for the shared URL (null
 * when none was found).
 */
public final class ShareContentLambda implements p2.e_2 {
    public final AppViewModel app;
    public final String url;
    public final ShareActivity activity;

    public ShareContentLambda(AppViewModel app, String url, ShareActivity activity) {
        this.app = app;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 (for example 6, binary 110) and x()
        // holds, only L() runs and nothing is drawn; otherwise the themed content is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The inner content is ComposeContentLambda of kind 1 with the URL and the activity,
            // passed through P.f_2.b under a fixed key; 384 goes to AppThemeContent as its flags.
            AppTheme.AppThemeContent(this.app.getAccentColor(), this.app.getSettings().theme, P.f_2.b(-1588206353, new ComposeContentLambda(this.url, 1, this.activity), composer), (runtime.Composer) composer, 384);
        }
        return Unit.INSTANCE;
    }
}
