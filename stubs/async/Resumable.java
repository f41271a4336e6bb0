// Stand-in for kotlin.coroutines.Continuation under the name the decompiled files give it; also
// coroutines.Continuation and coroutines.api.Resumable, so one continuation passes as any of them.
package async;

public interface Resumable extends coroutines.Continuation {
}
