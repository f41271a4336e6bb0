/*
 * Builds a fixed set of RestartableLambda wrappers once, at class initialization, each pairing an
 * integer key with a content block taken from ButtonLabels, ScreenContent or
 * SettingsButtonContent. Callers read these static fields instead of creating wrappers during
 * composition. Several later fields reuse the same wrapper objects under other names. Two helper
 * methods forward a key, block and composer to one shared call.
 */
package app.ui2;

import composables.RestartableLambda;

public abstract class ComposableLambdas {
    /**
     * What each field renders is fixed by the block it receives in the static initializer below.
     */
    public static final RestartableLambda bodyTextContent;
    public static final RestartableLambda labelTextContent;
    public static final RestartableLambda fallbackItemContent;
    public static final RestartableLambda showMoreContent;
    public static final RestartableLambda addContent;
    public static final RestartableLambda importContent;
    public static final RestartableLambda browseTitleContent;
    public static final RestartableLambda foldersTitleContent;
    public static final RestartableLambda noFoldersContent;
    public static final RestartableLambda spacer32Content;
    public static final RestartableLambda tagsHeaderContent;
    public static final RestartableLambda noTagsContent;
    public static final RestartableLambda tagChipsContent;
    public static final RestartableLambda searchTitleContent;
    public static final RestartableLambda searchHintContent;
    public static final RestartableLambda searchNoneContent;
    public static final RestartableLambda spacer16Content;
    public static final RestartableLambda titleTextContent;
    public static final RestartableLambda subtitleTextContent;
    public static final RestartableLambda hintTextContent;
    public static final RestartableLambda errorTextContent;
    public static final RestartableLambda flippedIconContent;
    public static final RestartableLambda placeholderTextContent;
    public static final RestartableLambda linksOpenContent;
    public static final RestartableLambda refetchContent;
    public static final RestartableLambda cancelEditContent;
    public static final RestartableLambda cancelSecondContent;
    public static final RestartableLambda saveContent;

    static {
        // Each wrapper gets its own key literal next to its block, and the third constructor
        // argument is false for every wrapper in this class.
        bodyTextContent = new RestartableLambda(1863985390, ScreenContent.searchIcon, false);
        labelTextContent = new RestartableLambda(-2024012051, ScreenContent.moreIcon, false);
        fallbackItemContent = new RestartableLambda(185277895, SettingsButtonContent.fallbackItem, false);
        // This is the label content of the full-width "show more" button in PayloadContent kind 4.
        showMoreContent = new RestartableLambda(1067393340, ButtonLabels.showMoreLabel, false);
        // These wrappers use ButtonLabels indexes 1 to 5, so renumbering a ButtonLabels branch
        // changes what these fields draw.
        addContent = new RestartableLambda(1465914299, ButtonLabels.addLabel, false);
        importContent = new RestartableLambda(239165810, ButtonLabels.importLabel, false);
        browseTitleContent = new RestartableLambda(-53013912, ButtonLabels.browseTitle, false);
        foldersTitleContent = new RestartableLambda(2065204831, ButtonLabels.foldersTitle, false);
        noFoldersContent = new RestartableLambda(-1986065021, ButtonLabels.noFoldersText, false);
        // From here on, the spacer, tag, search and button wrappers take their blocks from
        // SettingsButtonContent, and the icon wrappers take theirs from ScreenContent.
        spacer32Content = new RestartableLambda(1424118688, SettingsButtonContent.spacer32Item, false);
        tagsHeaderContent = new RestartableLambda(783032545, SettingsButtonContent.tagsHeaderItem, false);
        noTagsContent = new RestartableLambda(-171039046, SettingsButtonContent.noTagsItem, false);
        tagChipsContent = new RestartableLambda(1709550346, SettingsButtonContent.tagChipsItem, false);
        searchTitleContent = new RestartableLambda(-467198207, SettingsButtonContent.searchTitleItem, false);
        searchHintContent = new RestartableLambda(290726146, SettingsButtonContent.searchHintItem, false);
        searchNoneContent = new RestartableLambda(-534331477, SettingsButtonContent.searchNoneItem, false);
        spacer16Content = new RestartableLambda(-519918773, SettingsButtonContent.spacer16Item, false);
        titleTextContent = new RestartableLambda(1766447864, ScreenContent.backIcon, false);
        subtitleTextContent = new RestartableLambda(1704685642, ScreenContent.tagIcon, false);
        hintTextContent = new RestartableLambda(1714456203, ScreenContent.externalIcon, false);
        errorTextContent = new RestartableLambda(238609433, ScreenContent.moreIconLarge, false);
        flippedIconContent = new RestartableLambda(1424594543, ScreenContent.chevronUpIcon, false);
        placeholderTextContent = new RestartableLambda(462969328, ScreenContent.chevronDownIcon, false);
        linksOpenContent = new RestartableLambda(-391940753, SettingsButtonContent.linksOpenButton, false);
        refetchContent = new RestartableLambda(662348070, SettingsButtonContent.refetchButton, false);
        cancelEditContent = new RestartableLambda(442728716, SettingsButtonContent.cancelEditButton, false);
        cancelSecondContent = new RestartableLambda(-2023924539, SettingsButtonContent.cancelSecondButton, false);
        saveContent = new RestartableLambda(-1646460996, SettingsButtonContent.saveButton, false);
    }

    // The search list's items and the add dialog's cancel label, under the names their callers use.
    public static final RestartableLambda readLambda = searchTitleContent, doneLambda = spacer16Content, blankInputItem = searchHintContent,
        noResultsItem = searchNoneContent, resultsHeaderItem = spacer16Content;
    /**
     * chipLambda is a new wrapper rather than an alias, and ButtonLabels index 12 makes it render
     * the cancel label.
     */
    public static final RestartableLambda chipLambda = new RestartableLambda(1372987510, ButtonLabels.cancelLabel, false);

    /** rememberComposableLambda(key, block). */
    public static final P.a_2 remember(int key, Object block, H.p_2 composer) {
        // Nothing is cached here; the three arguments pass straight through to the shared call.
        return P.f_2.b(key, block, composer);
    }

    /**
     * Same body as remember, so callers get the same result from either name.
     */
    public static final P.a_2 rememberLambda(int key, Object block, H.p_2 composer) {
        return P.f_2.b(key, block, composer);
    }
}
