/*
 * A single mapping function that works in one of two ways, chosen by kind, and reads the labels
 * map in both. Kind 0 turns a Link into a FeedItem from its id, a search string, a text and
 * savedAt. Any other kind takes a y2.k_2 match. It returns the label stored under the element at
 * index 1 of match.a(), or match.c() when labels has no such key.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.bookmarks.FeedItem;
import app.bookmarks.UrlDates;
import pm.zappy.link.core.Link;

public final class LinkMapper implements p2.c_2 {
    public final int kind;
    public final Map labels;
    public LinkMapper(Map labels, int kind) { this.kind = kind; this.labels = labels; }
    /**
     * For kind 0, title, site, host, URL, folder and tags are gathered and passed with " " to
     * d2.l_2.b1. A null tag collection becomes empty. A missing excerpt, author or label becomes
     * "", so the text keeps both spaces. For example, excerpt "a" with no author or label gives
     * "a" followed by two spaces.
     */
    @Override public final Object j(Object obj) { Map map = labels; switch (kind) { case 0 -> { Link link = (Link) obj; String str = link.id; D1.m_2 b = new D1.m_2(6); b.b(link.title); b.b(link.site); int stable = UrlDates.ZERO; b.b(UrlDates.extractHost(link.url)); b.b(link.url); b.b(link.folder); Collection<String> c2 = link.tags; if (c2 == null) { c2 = CollectionsKt.emptyList(); } b.e(c2.toArray(new String[0])); ArrayList list = b.e; return new FeedItem(str, d2.l_2.b1(d2.m_2.J0(list.toArray(new String[list.size()])), " ", null, null, null, 62), ((link.excerpt != null ? link.excerpt : "") + " " + (link.author != null ? link.author : "") + " " + (map.get(link.id) != null ? (String) map.get(link.id) : "")), link.savedAt); } default -> { y2.k_2 match = (y2.k_2) obj; Intrinsics.checkNotNullParameter(match, "m"); return map.containsKey(((y2.j_2) match.a()).get(1)) ? String.valueOf(map.get(((y2.j_2) match.a()).get(1))) : match.c(); } } }
}
