// Stand-in for kotlin.coroutines.CoroutineContext under the name the decompiled files give it.
package tasks;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
