/*
 * Builds, once at class initialisation, a fixed set of shared P.a_2 values, each pairing one
 * ScreenContent or button-content instance with a distinct int and false. Callers read the public
 * static final fields, so they all get the same instances. Several fields share one content
 * instance and therefore draw identically.
 */
package app.ui2;

public abstract class ComposableSingletons {
    /**
     * A field's name does not decide what it draws; the static block fixes that. For example,
     * titleLambda wraps ScreenContent.backIcon, which draws Icons.backIcon at size 22.
     */
    public static final P.a_2 titleLambda;
    public static final P.a_2 subtitleLambda;
    public static final P.a_2 dividerLambda;
    public static final P.a_2 buttonLambda;
    public static final P.a_2 iconLambda;
    public static final P.a_2 customColorLambda;
    public static final P.a_2 emptyStateLambda;
    public static final P.a_2 rowLambda;
    public static final P.a_2 headerLambda;
    public static final P.a_2 footerLambda;
    public static final P.a_2 chipLambda;
    public static final P.a_2 tagLambda;
    public static final P.a_2 plusIconLambda;
    public static final P.a_2 moreIconLambda;
    public static final P.a_2 shareSheetLambda;
    public static final P.a_2 closeLambda;

    static {
        ScreenContent titleContent = ScreenContent.backIcon;
        titleLambda = new P.a_2(1915561591, titleContent, false);
        ScreenContent subtitleContent = ScreenContent.tagIcon;
        subtitleLambda = new P.a_2(1815487412, subtitleContent, false);
        ScreenContent dividerContent = ScreenContent.spacer;
        dividerLambda = new P.a_2(736353195, dividerContent, false);
        // buttonLambda, emptyStateLambda and plusIconLambda all wrap the same
        // ScreenContent.plusIcon, so each draws Icons.plusIcon at size 18. To change just one of
        // them, point it at a different ScreenContent.
        ScreenContent buttonContent = ScreenContent.plusIcon;
        buttonLambda = new P.a_2(-1280821241, buttonContent, false);
        // chevronUpIcon is index 11. It draws Icons.chevronDownIcon with a modifier built from
        // 180.0f, while chevronDownIcon (index 12) passes no modifier.
        ScreenContent iconContent = ScreenContent.chevronUpIcon;
        iconLambda = new P.a_2(565513738, iconContent, false);
        // customColorLambda wraps ScreenContent.emptyContent (index 1), which draws nothing. The
        // custom colour text is drawn by shareSheetLambda, which wraps customColorLabel (index
        // 0).
        ScreenContent emptyContent = ScreenContent.emptyContent;
        customColorLambda = new P.a_2(503714760, emptyContent, false);
        ScreenContent plusButtonContent = ScreenContent.plusIcon;
        emptyStateLambda = new P.a_2(-1924644886, plusButtonContent, false);
        ScreenContent rowContent = ScreenContent.gridBadge;
        rowLambda = new P.a_2(-1148084547, rowContent, false);
        // headerLambda wraps index 15, a button whose onClick is a ResourceSupplier(6) and whose
        // content is DialogLambdas.cancelLabelAlt. Index 13 is the ResourceSupplier(5) variant.
        ScreenContent headerContent = ScreenContent.confirmCancelButton;
        headerLambda = new P.a_2(1962054310, headerContent, false);
        // backIconAlt (index 14) draws the same Icons.backIcon at size 22 as backIcon (index 6),
        // so footerLambda and titleLambda render alike.
        ScreenContent footerContent = ScreenContent.backIconAlt;
        footerLambda = new P.a_2(-295737505, footerContent, false);
        ScreenContent chipContent = ScreenContent.moreIconLarge;
        chipLambda = new P.a_2(226281515, chipContent, false);
        ScreenContent tagContent = ScreenContent.searchIcon;
        tagLambda = new P.a_2(423017681, tagContent, false);
        ScreenContent plusIconContent = ScreenContent.plusIcon;
        plusIconLambda = new P.a_2(-1217202342, plusIconContent, false);
        ScreenContent moreIconContent = ScreenContent.moreIcon;
        moreIconLambda = new P.a_2(-2100711332, moreIconContent, false);
        ScreenContent customColorContent = ScreenContent.customColorLabel;
        shareSheetLambda = new P.a_2(905879804, customColorContent, false);
        // closeIconLarge is index 17 and goes to the default branch, which draws Icons.closeIcon
        // at 20 rather than the 18 used by closeIcon (index 4).
        ScreenContent closeContent = ScreenContent.closeIconLarge;
        closeLambda = new P.a_2(-554239072, closeContent, false);
    }

    // The account row's button labels, the root's button label and the swatch contents.
    public static final P.a_2 lockButtonContent = new P.a_2(1184327313, SettingsButtonContent.lockButton, false),
        changePassphraseButtonContent = new P.a_2(-2139548214, SettingsButtonContent.changePassphraseButton, false),
        signOutButtonContent = new P.a_2(-1166104843, SettingsButtonContent.signOutButton, false),
        buttonContent = new P.a_2(-1578271372, ButtonLabels.closeLabel, false),
        presetSwatchContent = new P.a_2(1290733386, ScreenContent.emptyContent, false),
        customSwatchContent = new P.a_2(-1101574853, ScreenContent.customColorLabel, false);
}
