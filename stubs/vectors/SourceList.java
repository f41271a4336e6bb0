// Stand-in for kotlinx.collections.immutable's persistent list under the name the decompiled files give it.
package vectors;

import kotlin.collections.AbstractList;

public abstract class SourceList extends AbstractList {
}
