/*
 * Fourteen shared instances of one class each act as a three-argument composable content block,
 * and invoke picks what to draw from the instance's index. Every branch reads the composer from
 * the second argument and integer change flags from the third, and ignores the first. It then
 * either skips its group or emits a localized label, sometimes led by an icon, or else a headline,
 * section title or caption. ComposableLambdas wraps several of these instances in
 * RestartableLambda objects, so the index set here decides what each wrapper renders, and each
 * call returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import callbacks.TripleCallback;
import runtime.Composer;
import i18n.Localizer;
import androidx.compose.ui.Modifier;

public final class ButtonLabels implements p2.f_2 {

    /**
     * Indexes 0 to 13 each reach one switch branch below. closeLabel and closeLabelAlt render the
     * same text, as do cancelLabel and cancelLabelAlt, because their branches hold the same code.
     */
    public static final ButtonLabels showMoreLabel = new ButtonLabels(0);
    public static final ButtonLabels addLabel = new ButtonLabels(1);
    public static final ButtonLabels importLabel = new ButtonLabels(2);
    public static final ButtonLabels browseTitle = new ButtonLabels(3);
    public static final ButtonLabels foldersTitle = new ButtonLabels(4);
    public static final ButtonLabels noFoldersText = new ButtonLabels(5);
    public static final ButtonLabels closeLabel = new ButtonLabels(6);
    public static final ButtonLabels openAppLabel = new ButtonLabels(7);
    public static final ButtonLabels closeLabelAlt = new ButtonLabels(8);
    public static final ButtonLabels readLabel = new ButtonLabels(9);
    public static final ButtonLabels doneLabel = new ButtonLabels(10);
    public static final ButtonLabels saveLabel = new ButtonLabels(11);
    public static final ButtonLabels cancelLabel = new ButtonLabels(12);
    /**
     * cancelLabelAlt has no case of its own: index 13 reaches the default branch, as would any
     * index outside 0 to 12.
     */
    public static final ButtonLabels cancelLabelAlt = new ButtonLabels(13);

    /**
     * Fixed at construction and read only by the switch in invoke, so one class serves every label
     * without a subclass per label.
     */
    public final int index;

    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                // Skip test: the masked flags must have bit 0 clear and bit 4 set, and the
                // composer must also report skipping. Flags 16 mask to 16 and may skip; flags 17
                // mask to 17 and always render, as do flags 0.
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label key is resolved through Localizer on every call that does not
                    // skip, and the text button is the only element emitted.
                    ReaderComponents.textButton(Localizer.text("common.showMore"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text in the same content block, so they
                    // appear in that order. The trailing integer arguments are passed as written
                    // and differ from those in the upload branch below.
                    ReaderComponents.iconButton(Icons.plusIcon, 18, null, 0L, 2.5f, false, false, composer, 24624, 108);
                    ReaderComponents.textButton(Localizer.text("nav.add"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.iconButton(Icons.uploadIcon, 18, null, 0L, 0.0f, false, false, composer, 48, 124);
                    ReaderComponents.textButton(Localizer.text("links.importFromPocket"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline gets a modifier built from Modifier.Companion and the values
                    // shown, while the text buttons pass null.
                    ReaderComponents.headline(Localizer.text("browse.title"), a_2.n(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24, 7), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as the headline branch, but it uses a section title, and its
                    // fourth value is 8 where the headline uses 24.
                    ReaderComponents.sectionTitle(Localizer.text("nav.folders"), a_2.n(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caption style comes from AppTextStyles; the remaining arguments are
                    // passed as null or zero.
                    ReaderComponents.styledText(Localizer.text("browse.noFolders"), AppTextStyles.captionStyle, null, 0, null, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("common.close"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("share.openApp"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("common.close"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("share.read"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("share.done"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("common.save"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("common.cancel"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Serves index 13 and any unexpected index, and renders the same cancel label as case
            // 12.
            default: {
                Composer composer = (Composer) obj2;
                int number = ((Number) obj3).intValue();
                if ((number & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderComponents.textButton(Localizer.text("common.cancel"), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
