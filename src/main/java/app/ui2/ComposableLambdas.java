package app.ui2;

import composables.RestartableLambda;

/**
 * Shared composable lambdas built once when the class initializes. Each wraps a stateless content
 * object under a fixed integer key.
 */
public abstract class ComposableLambdas {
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
        bodyTextContent = new RestartableLambda(1863985390, TextSlots.bodyText, false);
        labelTextContent = new RestartableLambda(-2024012051, TextSlots.labelText, false);
        fallbackItemContent = new RestartableLambda(185277895, ItemSlots.fallbackItem, false);
        // This is the label content of the full-width "show more" button in ContentLambda2 kind 4.
        showMoreContent = new RestartableLambda(1067393340, ButtonLabels.showMoreLabel, false);
        // The ButtonLabels instances wrapped here must keep the indexes their cases expect.
        // Reordering those cases changes what these lambdas show.
        addContent = new RestartableLambda(1465914299, ButtonLabels.addLabel, false);
        importContent = new RestartableLambda(239165810, ButtonLabels.importLabel, false);
        browseTitleContent = new RestartableLambda(-53013912, ButtonLabels.browseTitle, false);
        foldersTitleContent = new RestartableLambda(2065204831, ButtonLabels.foldersTitle, false);
        noFoldersContent = new RestartableLambda(-1986065021, ButtonLabels.noFoldersText, false);
        spacer32Content = new RestartableLambda(1424118688, ItemSlots.spacer32Item, false);
        tagsHeaderContent = new RestartableLambda(783032545, ItemSlots.tagsHeaderItem, false);
        noTagsContent = new RestartableLambda(-171039046, ItemSlots.noTagsItem, false);
        tagChipsContent = new RestartableLambda(1709550346, ItemSlots.tagChipsItem, false);
        searchTitleContent = new RestartableLambda(-467198207, ItemSlots.searchTitleItem, false);
        searchHintContent = new RestartableLambda(290726146, ItemSlots.searchHintItem, false);
        searchNoneContent = new RestartableLambda(-534331477, ItemSlots.searchNoneItem, false);
        spacer16Content = new RestartableLambda(-519918773, ItemSlots.spacer16Item, false);
        titleTextContent = new RestartableLambda(1766447864, TextSlots.titleText, false);
        subtitleTextContent = new RestartableLambda(1704685642, TextSlots.subtitleText, false);
        hintTextContent = new RestartableLambda(1714456203, TextSlots.hintText, false);
        errorTextContent = new RestartableLambda(238609433, TextSlots.errorText, false);
        flippedIconContent = new RestartableLambda(1424594543, TextSlots.flippedIcon, false);
        placeholderTextContent = new RestartableLambda(462969328, TextSlots.placeholderText, false);
        linksOpenContent = new RestartableLambda(-391940753, ItemSlots.linksOpenButton, false);
        refetchContent = new RestartableLambda(662348070, ItemSlots.refetchButton, false);
        cancelEditContent = new RestartableLambda(442728716, ItemSlots.cancelEditButton, false);
        cancelSecondContent = new RestartableLambda(-2023924539, ItemSlots.cancelSecondButton, false);
        saveContent = new RestartableLambda(-1646460996, ItemSlots.saveButton, false);
    }
}
