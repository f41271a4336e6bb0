/*
 * Builds the app's fixed set of text styles once, when the class loads. Each style is an A0.J_2
 * made from a font size and a line height produced by h3.l_2.A, plus a weight and a family.
 * createDefaultStyle fixes the weight to F0.y_2.h and the family to T3.a_2.a, while createStyle
 * takes both from its caller. The public aliases at the bottom reuse these same instances instead
 * of building new ones.
 */
package app.ui2;

public abstract class AppTextStyles {
    public static final A0.J_2 bodyStyle;
    public static final A0.J_2 buttonStyle;
    public static final A0.J_2 captionStyle;
    public static final long defaultSize;
    public static final A0.J_2 emphasisStyle;
    public static final A0.J_2 footnoteStyle;
    public static final A0.J_2 headlineStyle;
    public static final A0.J_2 labelStyle;
    public static final A0.J_2 largeStyle;
    public static final A0.J_2 mediumStyle;
    public static final A0.J_2 smallStyle;
    public static final A0.J_2 subtitleStyle;
    public static final A0.J_2 titleStyle;
    public static final A0.J_2 tinyStyle;

    public static final A0.J_2 createDefaultStyle(long fontSize, long lineHeight) {
        return AppTextStyles.createStyle(fontSize, lineHeight, F0.y_2.h, T3.a_2.a);
    }

    /**
     * Only size, weight, family and line height vary here. The remaining constructor arguments,
     * including the final int, are the same for every style built through this method.
     */
    public static final A0.J_2 createStyle(long fontSize, long lineHeight, F0.y_2 fontWeight, F0.n_2 fontFamily) {
        return new A0.J_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646105);
    }

    static {
        AppTextStyles.createDefaultStyle(h3.l_2.A(10), h3.l_2.A(14));
        headlineStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(11), h3.l_2.A(14));
        titleStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(12), h3.l_2.A(16));
        bodyStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(13), h3.l_2.A(18));
        captionStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(14), h3.l_2.A(20));
        labelStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(15), h3.l_2.A(23));
        buttonStyle = AppTextStyles.createDefaultStyle(h3.l_2.A(16), h3.l_2.A(24));
        AppTextStyles.createDefaultStyle(h3.l_2.A(18), h3.l_2.A(28));
        // From here on the styles use weight F0.y_2.k and family T3.a_2.b. For example,
        // mediumStyle pairs size A(20) with line height A(25).
        largeStyle = AppTextStyles.createStyle(h3.l_2.A(32), h3.l_2.A(35), F0.y_2.k, T3.a_2.b);
        mediumStyle = AppTextStyles.createStyle(h3.l_2.A(20), h3.l_2.A(25), F0.y_2.k, T3.a_2.b);
        smallStyle = AppTextStyles.createStyle(h3.l_2.A(26), h3.l_2.A(30), F0.y_2.k, T3.a_2.b);
        AppTextStyles.createStyle(h3.l_2.A(22), h3.l_2.A(26), F0.y_2.k, T3.a_2.b);
        tinyStyle = AppTextStyles.createStyle(h3.l_2.A(20), h3.l_2.A(26), F0.y_2.k, T3.a_2.b);
        long emphasisSize = h3.l_2.A(12);
        long emphasisLineHeight = h3.l_2.A(16);
        long emphasisSpacing = h3.l_2.J(0x200000000L, 0.1f);
        // emphasisStyle is built directly because it passes a non-zero fifth argument from J and a
        // different final int than createStyle uses.
        emphasisStyle = new A0.J_2(0L, emphasisSize, F0.y_2.k, T3.a_2.b, emphasisSpacing, 0, emphasisLineHeight, 16645977);
        subtitleStyle = AppTextStyles.createStyle(h3.l_2.A(14), h3.l_2.A(20), F0.y_2.j, T3.a_2.b);
        footnoteStyle = AppTextStyles.createStyle(h3.l_2.A(12), h3.l_2.A(16), F0.y_2.j, T3.a_2.b);
        defaultSize = h3.l_2.J(0x200000000L, 0);
    }

    /**
     * These aliases are declared after the static block, and Java runs static initializers in
     * textual order, so bodyStyle and the others are already set here. Moved above the block, they
     * would all be null. small and hintStyle both point at footnoteStyle.
     */
    public static final A0.J_2 body = bodyStyle, label = labelStyle, title = titleStyle, small = footnoteStyle, hintStyle = footnoteStyle;
}
