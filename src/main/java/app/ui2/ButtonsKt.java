/*
 * Helpers for the buttons and the tag field: reading a Boolean state, turning comma-separated
 * typed text into tags, and showing the sync status as a caption.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.data.TagUtils;
import kotlin.jvm.functions.Function1;

/** Small helpers of the buttons and the tag field. */
public abstract class ButtonsKt {
    /** A Boolean state's value. */
    public static final boolean isTrue(H.c0_2 state) {
        // The state must hold a Boolean: a null value fails on unboxing.
        return (Boolean) state.getValue();
    }

    /**
     * The tag field's text holds a comma: every part before the last comma becomes a tag added to
     * tags (normalized, without repeats), and the text keeps what follows the last comma.
     */
    public static final void addTags(String text, List tags, Function1 setText, Function1 setTags) {
        // text must contain a comma: with none, last is -1 and substring(0, -1) throws.
        int last = text.lastIndexOf(',');
        ArrayList added = new ArrayList(tags);
        // Example: text "a,,b,c" with tags [x] splits "a,,b" into "a", "" and "b"; the blank part
        // is skipped, setTags gets normalizeTags([x, a, b]) and setText gets "c".
        for (String part : text.substring(0, last).split(",")) {
            if (!part.isBlank()) added.add(part);
        }
        // setTags runs before setText; the tags passed in are copied first, so that list is never
        // changed.
        setTags.invoke(TagUtils.normalizeTags(added));
        setText.invoke(text.substring(last + 1));
    }

    /** The sync status as a caption: a failure's error or a message; nothing for other statuses. */
    public static final void statusView(SyncStatus status, H.p_2 composer, int changed) {
        // A SyncFailed whose error is null also draws nothing.
        String text = status instanceof SyncFailed ? ((SyncFailed) status).error
                : status instanceof SyncMessage ? ((SyncMessage) status).message : null;
        if (text != null) {
            ReaderComponents.plainText(text, AppTextStyles.captionStyle, null, 0, null, composer, 0, 0);
        }
    }
}
