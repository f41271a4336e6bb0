package app.ui;

import app.sync.AppViewModel;

/** The share sheet's start: the same account load as MainStartupJob. */
public final class ShareStartupJob extends MainStartupJob {
    public ShareStartupJob(AppViewModel app, g2.c_2 completion) {
        super(app, completion);
    }
}
