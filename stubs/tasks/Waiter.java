// Stand-in for kotlin.coroutines.Continuation under the name the decompiled files give it.
package tasks;

public interface Waiter extends kotlin.coroutines.Continuation<Object> {
}
