// Stand-in for kotlin.collections' asList under the name the decompiled files give it.
package listutil;

public final class ArrayLists {
    public static java.util.List asList(Object[] array) { return java.util.Arrays.asList(array); }
}
