// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled files give it.
package text.convert;

public interface TaskScope extends Scope {
}
