/*
 * Holds five button-label lambdas from ButtonLabels. Each is wrapped once at class load in a P.a_2
 * with its own fixed int key and false as the third argument.
 */
package app.ui2;

public abstract class PromptLambdas {
    public static final P.a_2 closeLabel = new P.a_2(1089388478, ButtonLabels.closeLabel, false);
    public static final P.a_2 openAppLabel = new P.a_2(183286581, ButtonLabels.openAppLabel, false);
    public static final P.a_2 closeLabelAlt = new P.a_2(-1744700206, ButtonLabels.closeLabelAlt, false);
    public static final P.a_2 readLabel = new P.a_2(523292849, ButtonLabels.readLabel, false);
    public static final P.a_2 doneLabel = new P.a_2(-1783388134, ButtonLabels.doneLabel, false);
}
