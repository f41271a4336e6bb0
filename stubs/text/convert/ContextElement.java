// Stand-in for kotlinx.coroutines.ThreadContextElement under the name the decompiled files give it.
package text.convert;

public interface ContextElement extends kotlinx.coroutines.ThreadContextElement {
}
