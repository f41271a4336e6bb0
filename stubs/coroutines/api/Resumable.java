// Stand-in for kotlin.coroutines.Continuation under the name the decompiled files give it; also
// g2.c_2 and tasks.Waiter, so one continuation passes as any of them.
package coroutines.api;

public interface Resumable extends g2.c_2, tasks.Waiter {
}
