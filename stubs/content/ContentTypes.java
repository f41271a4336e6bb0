// Stand-in for kotlin.collections' listOf under the name the decompiled files give it.
package content;

public final class ContentTypes {
    public static java.util.List listOf(Object element) { return H1.f_2.n0(element); }
    /** buildList's start and end */
    public static builders.ItemList newList() { return new builders.ItemList(); }
    public static builders.ItemList build(builders.ItemList list) { return list; }
}
