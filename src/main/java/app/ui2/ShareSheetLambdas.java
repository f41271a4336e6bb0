/*
 * Holds five fixed button-label values. Each is built once at class initialization as a P.a_2
 * around a ButtonLabels entry, with its own integer key and false.
 */
package app.ui2;

/** The share sheet's button labels. */
public abstract class ShareSheetLambdas {
    public static final P.a_2 noUrlCloseLabel = new P.a_2(-1029449211, ButtonLabels.closeLabel, false),
        failedCloseLabel = new P.a_2(1180325188, ButtonLabels.closeLabelAlt, false),
        lockedActionLabel = new P.a_2(-846391290, ButtonLabels.openAppLabel, false),
        linkSaveLabel = new P.a_2(1893066311, ButtonLabels.readLabel, false),
        linkCloseLabel = new P.a_2(-413204153, ButtonLabels.doneLabel, false);
}
