// Stand-in for kotlin.sequences.Sequence under the name the decompiled files give it.
package sequences;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
