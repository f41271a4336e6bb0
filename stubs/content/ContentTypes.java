// Stand-in for kotlin.collections' listOf under the name the decompiled files give it.
package content;

public final class ContentTypes {
    public static java.util.List listOf(Object element) { return H1.f_2.n0(element); }
}
