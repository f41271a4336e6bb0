/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes an action
 * number and one captured object, and j switches on the number to run the matching body on its
 * argument. The bodies range from copying Link and SharedState values and scoring feed items
 * against keywords, to routing tapped URLs, naming serial descriptor elements and printing
 * collections that may contain themselves. Each case casts captured and the argument to the types
 * it needs, so a caller must pair the action with matching values. Bodies with nothing to give
 * back return Unit.
 */
package app.sync;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bookmarks.FeedItem;
import app.bookmarks.TextNormalizer;
import app.ui2.FolderKey;
import app.ui2.LinkScreens;
import app.ui2.MainScreenKt;
import app.ui2.NamedTag;
import app.ui2.PauseEffectResult;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.SharedState;

/**
 * One-argument lambda. The type of captured, and of the argument, depends on action.
 */
public final class OneArgLambdas implements p2.c_2 {
    public final int action;
    public final Object captured;

    public OneArgLambdas(int action, Object captured) {
        this.action = action;
        this.captured = captured;
    }

    @Override
    public final Object j(Object obj) {
        // One shared Unit value is returned by every case that has no result.
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // The action picks the body; the casts below throw ClassCastException when captured or the
        // argument does not match that action.
        switch (this.action) {
            case 0:
                Link link = (Link) obj;
                // The null check names the argument "it", so a null link fails with that name in
                // the message.
                Intrinsics.checkNotNullParameter(link, "it");
                // Returns a copy of link with the captured list as the tenth field; the mask
                // decides which other fields come from link.
                return Link.copy$default(link, null, null, null, null, null, null, null, null, null, (List) captured, null, 0L, 0L, null, null, 0L, null, 522239);
            case 1:
                SharedState sharedState = (SharedState) obj;
                Intrinsics.checkNotNullParameter(sharedState, "it");
                // Keeps updatedAt and swaps in the current accent colour.
                return new SharedState(((AppViewModel) captured).getAccentColor(), sharedState.updatedAt);
            case 2:
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "item");
                // For action 2, captured is the keyword list, and a matching item needs all of its
                // keywords found in one text.
                List<String> list = (ArrayList) captured;
                String head = feedItem.head;
                // Both texts must be non-null; a null head or notes fails here, before any
                // scoring.
                Intrinsics.checkNotNullParameter(head, "head");
                String notes = feedItem.notes;
                Intrinsics.checkNotNullParameter(notes, "notes");
                // 2 when every keyword is in the head, 1 when every keyword is in head and notes, else no match
                int score = 0;
                // An empty keyword list leaves score at 0, so the item counts as no match and null is
                // returned.
                if (!list.isEmpty()) {
                    // The head is normalised once and reused by both passes.
                    String normalizedHead = TextNormalizer.normalize(head);
                    boolean inHead = true;
                    // The loop stops at the first failing keyword, so later keywords are not
                    // checked.
                    for (String keyword : list) {
                        if (!y2.p_2.Y(normalizedHead, keyword)) {
                            inHead = false;
                            break;
                        }
                    }
                    // A head match wins outright, so the notes are only normalised when some
                    // keyword is missing from the head.
                    if (inHead) {
                        score = 2;
                    } else {
                        // HTML tags in the notes become spaces before normalising. The joining
                        // space stops a head ending "ab" and notes starting "cd" from matching
                        // keyword "abcd".
                        String text = normalizedHead + " " + TextNormalizer.normalize(TextNormalizer.htmlTagPattern.replace(notes, " "));
                        boolean inText = true;
                        for (String keyword : list) {
                            if (!y2.p_2.Y(text, keyword)) {
                                inText = false;
                                break;
                            }
                        }
                        if (inText) {
                            score = 1;
                        }
                    }
                }
                if (score <= 0) {
                    return null;
                }
                // Carries id, score and date; the null above lets callers drop non-matching items.
                return new c2.p_2(feedItem.id, Integer.valueOf(score), feedItem.date);
            case 3:
                p0.r_2 coordinates = (p0.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                p0.r_2 parent = coordinates.v();
                // A root with no parent records 0 under "import".
                Integer size = Integer.valueOf((int) (parent != null ? Z.c_2.e(parent.w(coordinates, 0L)) : 0.0F));
                ((R.x_2) captured).put("import", size);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((j1.c_2) obj, "$this$LifecycleResumeEffect");
                H.g0_2 counter = (H.g0_2) captured;
                // The counter goes up by one on every resume.
                counter.i(counter.h() + 1);
                // A fresh result object is returned on every resume.
                return new PauseEffectResult();
            case 5:
                ((H.f0_2) captured).i(((Float) obj).floatValue());
                return unit;
            case 6:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Tag and folder links are decoded and opened in-app; every other URL goes to a
                // custom tab.
                if (y2.w_2.T(url, "liens-app://tag/", false)) {
                    // Uri.decode undoes percent escapes, so %20 in a tag name becomes a space.
                    String tag = Uri.decode(y2.p_2.n0(url, "liens-app://tag/"));
                    Intrinsics.checkNotNullExpressionValue(tag, "decode(...)");
                    // The decoded tag becomes a NamedTag destination on the shared navigation
                    // state.
                    MainScreenKt.navState.navigate(new NamedTag(tag), false);
                } else if (y2.w_2.T(url, "liens-app://folder/", false)) {
                    String folder = Uri.decode(y2.p_2.n0(url, "liens-app://folder/"));
                    Intrinsics.checkNotNullExpressionValue(folder, "decode(...)");
                    // Folder links do the same with a FolderKey destination.
                    MainScreenKt.navState.navigate(new FolderKey(folder), false);
                } else {
                    // For this action captured must be a Context, which is used to open the tab.
                    LinkScreens.openInCustomTab((Context) captured, url);
                }
                return unit;
            case 7:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((p2.c_2) captured).j(text);
                return unit;
            case 8:
                // The argument is an element index into the captured descriptor.
                int intValue = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) captured;
                // Example: element 0 named id with a String descriptor gives "id: kotlin.String".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 9:
                ((O1.f_2) captured).n = true;
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((O2.L_2) captured).getClass();
                return unit;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) captured;
                // Same text as action 8, for another descriptor.
                return serialDescriptor.getElementName(intValue2) + ": " + serialDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 12:
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "node");
                Q2.s_2 encoder = (Q2.s_2) captured;
                encoder.J(jsonElement, (String) d2.l_2.c1(encoder.a));
                return unit;
            case 13:
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement2, "it");
                ((Ref.ObjectRef) captured).element = jsonElement2;
                return unit;
            case 14:
                String element;
                // The identity check prints a marker for a collection that holds itself, instead
                // of recursing without end.
                if (obj == ((kotlin.collections.AbstractCollection) captured)) {
                    element = "(this Collection)";
                } else {
                    // String.valueOf prints a null element as "null".
                    element = String.valueOf(obj);
                }
                return element;
            case 15:
                // Formats one map entry as key=value; for example, key a with value 1 gives "a=1".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                // getClass throws NullPointerException if captured is null, before any text is
                // built.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to keys and values, so a map that holds
                // itself still prints.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                Object shown;
                if (value != map) {
                    shown = value;
                } else {
                    shown = "(this Map)";
                }
                sb.append(shown);
                return sb.toString();
            default:
                // Every action number not handled above lands here and needs an Integer argument.
                int intValue3 = ((Integer) obj).intValue();
                return ((M.m_2) captured).c(intValue3);
        }
    }
}
