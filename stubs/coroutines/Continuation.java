// Stand-in for kotlin.coroutines.Continuation under the name the decompiled files give it (see
// coroutines.api.Resumable).
package coroutines;

public interface Continuation extends coroutines.api.Resumable {
}
