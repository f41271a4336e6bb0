package app.ui2;

/**
 * Shared entries for the save and cancel dialog and its sheet parts, built once at class load and
 * reused everywhere.
 */
public abstract class DialogLambdas {
    public static final P.a_2 lambda1 = new P.a_2(1362046763, ButtonLabels.saveLabel, false);
    public static final P.a_2 lambda2 = new P.a_2(-715290135, ButtonLabels.cancelLabel, false);
    public static final P.a_2 lambda3 = new P.a_2(1433168523, ScreenContent.sheetContent, false);
    public static final P.a_2 lambda4 = new P.a_2(786526252, ScreenContent.footerText, false);
    public static final P.a_2 lambda5 = new P.a_2(272413697, ButtonLabels.cancelLabelAlt, false);
    public static final P.a_2 lambda6 = new P.a_2(-1844844641, ScreenContent.sheetHeader, false);
    public static final P.a_2 lambda7 = new P.a_2(-475125543, ScreenContent.spacer, false);
}
