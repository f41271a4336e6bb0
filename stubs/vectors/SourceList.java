// Stand-in for kotlinx.collections.immutable's persistent list under the name the decompiled files give it.
package vectors;

public abstract class SourceList extends collections.BaseList {
}
