/*
 * Two-argument callback whose behavior is picked by kind. Kind 0 orders NamedCount values by name
 * through the Collator held in target. Any other kind is one fold step over coroutine context
 * elements: it compares each element with the one found under the same key through target, and
 * counts matches. For a Job element it also requires a chain of scope coroutines leading back to
 * the collecting job, and throws otherwise.
 */
package app.sync;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.CoroutineContext;
import java.text.Collator;

import app.bookmarks.NamedCount;

public final class CollatorComparator implements p2.e_2 {
    /**
     * Selects the branch in i; 0 expects target to be a Collator, anything else expects an F2.z_2.
     */
    public final int kind;
    public final Object target;

    public CollatorComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    NamedCount first = (NamedCount) left;
                    NamedCount second = (NamedCount) right;
                    String name = first.name;
                    String name2 = second.name;
                    return ((Collator) this.target).compare(name, name2);
                }
            default:
                {
                    // left is the running count and right the element being folded; for example, a
                    // count of 2 with a matching element yields 3.
                    int count = (Integer) left;
                    CoroutineContext.Element element = (CoroutineContext.Element) right;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = ((F2.z_2) this.target).h.s(key);
                    int result;
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job emissionParent = (Job) element;
                        // Walk up through scope coroutines until the collecting job is reached
                        while (true) {
                            Job parent = null;
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            // Stops at the collecting job or at the first job that is not a scope
                            // coroutine; only scope coroutines are stepped through, by reading
                            // their parent ChildHandle.
                            if (emissionParent == collectJob || !(emissionParent instanceof G2.r_2)) {
                                break;
                            }
                            G2.r_2 scopeCoroutine = (G2.r_2) emissionParent;
                            ChildHandle parentHandle = (ChildHandle) B2.p0_2.e.get(scopeCoroutine);
                            if (parentHandle != null) {
                                parent = parentHandle.getParent();
                            }
                            emissionParent = parent;
                        }
                        // Any job reached other than the collecting job fails the check, including
                        // null when the collecting job is non-null.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collecting job adds nothing to the count.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // Non-Job elements must be the very same instance; a mismatch returns
                        // Integer.MIN_VALUE instead of a count.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return result;
                }
        }
    }
}
