// Stand-in for kotlin.collections.AbstractList under the name the decompiled files give it.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
