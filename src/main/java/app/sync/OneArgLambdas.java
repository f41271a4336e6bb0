package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.bookmarks.FeedItem;
import app.bookmarks.TextNormalizer;
import app.ui2.FolderKey;
import app.ui2.LinkScreens;
import app.ui2.MainScreenKt;
import app.ui2.NamedTag;
import app.ui2.NavigationHistory;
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

    public OneArgLambdas(int i, Object obj) {
        this.action = i;
        this.captured = obj;
    }

    @Override
    public final Object j(Object obj) {
        int i2 = this.action;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i2) {
            case 0:
                Link link = (Link) obj;
                Intrinsics.checkNotNullParameter(link, "it");
                // Returns a copy of link with the captured list as the tenth field; the mask
                // decides which other fields come from link.
                return Link.copy$default(link, null, null, null, null, null, null, null, null, null, (List) obj2, null, 0L, 0L, null, null, 0L, null, 522239);
            case 1:
                SharedState sharedState = (SharedState) obj;
                Intrinsics.checkNotNullParameter(sharedState, "it");
                // Keeps updatedAt and swaps in the current user handle.
                return new SharedState(((AppViewModel) obj2).getAccentColor(), sharedState.updatedAt);
            case 2:
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "item");
                kotlin.text.Regex pattern = TextNormalizer.diacriticPattern;
                List<String> list = (ArrayList) obj2;
                String str2 = feedItem.head;
                Intrinsics.checkNotNullParameter(str2, "head");
                String str3 = feedItem.notes;
                Intrinsics.checkNotNullParameter(str3, "notes");
                // 2 when every keyword is in the head, 1 when every keyword is in head and notes, else no match
                int i = 0;
                // An empty keyword list leaves i at 0, so the item counts as no match and null is
                // returned.
                if (!list.isEmpty()) {
                    String normalize2 = TextNormalizer.normalize2(str2);
                    boolean inHead = true;
                    for (String str4 : list) {
                        if (!y2.p_2.Y(normalize2, str4)) {
                            inHead = false;
                            break;
                        }
                    }
                    if (inHead) {
                        i = 2;
                    } else {
                        // HTML tags in the notes become spaces before normalising. The joining
                        // space stops a head ending "ab" and notes starting "cd" from matching
                        // keyword "abcd".
                        String str5 = normalize2 + " " + TextNormalizer.normalize2(TextNormalizer.htmlTagPattern.replace(str3, " "));
                        boolean inText = true;
                        for (String str6 : list) {
                            if (!y2.p_2.Y(str5, str6)) {
                                inText = false;
                                break;
                            }
                        }
                        if (inText) {
                            i = 1;
                        }
                    }
                }
                if (i <= 0) {
                    return null;
                }
                // Carries id, score and date; the null above lets callers drop non-matching items.
                return new c2.p_2(feedItem.id, Integer.valueOf(i), feedItem.date);
            case 3:
                p0.r_2 coordinates = (p0.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                p0.r_2 parent = coordinates.v();
                // A root with no parent records 0 under "import".
                Integer size = Integer.valueOf((int) (parent != null ? Z.c_2.e(parent.w(coordinates, 0L)) : 0.0F));
                ((R.x_2) obj2).put("import", size);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((j1.c_2) obj, "$this$LifecycleResumeEffect");
                H.g0_2 counter = (H.g0_2) obj2;
                // The counter goes up by one on every resume.
                counter.i(counter.h() + 1);
                return new PauseEffectResult();
            case 5:
                ((H.f0_2) obj2).i(((Float) obj).floatValue());
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "url");
                // Tag and folder links are decoded and opened in-app; every other URL goes to a
                // custom tab.
                if (y2.w_2.T(str7, "liens-app://tag/", false)) {
                    NavigationHistory navigationHistory = MainScreenKt.navState;
                    String decode = Uri.decode(y2.p_2.n0(str7, "liens-app://tag/"));
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    navigationHistory.navigate(new NamedTag(decode), false);
                } else if (y2.w_2.T(str7, "liens-app://folder/", false)) {
                    NavigationHistory navigationHistory2 = MainScreenKt.navState;
                    String decode2 = Uri.decode(y2.p_2.n0(str7, "liens-app://folder/"));
                    Intrinsics.checkNotNullExpressionValue(decode2, "decode(...)");
                    navigationHistory2.navigate(new FolderKey(decode2), false);
                } else {
                    LinkScreens.openInCustomTab((Context) obj2, str7);
                }
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                ((p2.c_2) obj2).j(str8);
                return unit;
            case 8:
                int intValue = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 9:
                ((O1.f_2) obj2).n = true;
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((O2.L_2) obj2).getClass();
                return unit;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                return serialDescriptor.getElementName(intValue2) + ": " + serialDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 12:
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "node");
                Q2.s_2 encoder = (Q2.s_2) obj2;
                encoder.J(jsonElement, (String) d2.l_2.c1(encoder.a));
                return unit;
            case 13:
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement2, "it");
                ((q2.u_2) obj2).d = jsonElement2;
                return unit;
            case 14:
                String str;
                // The identity check prints a marker for a collection that holds itself, instead
                // of recursing without end.
                if (obj == ((kotlin.collections.AbstractCollection) obj2)) {
                    str = "(this Collection)";
                } else {
                    str = String.valueOf(obj);
                }
                return str;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) obj2;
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
                int intValue3 = ((Integer) obj).intValue();
                return ((M.m_2) obj2).c(intValue3);
        }
    }
}
