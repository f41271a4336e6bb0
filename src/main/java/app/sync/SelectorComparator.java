/*
 * Orders two objects in one of three ways chosen by kind. Kind 0 calls i on a CollatorComparator
 * and kind 1 calls i on a B2.u_2, each taking the Number result's intValue. Any other kind treats
 * target as an array of selectors and applies them to both objects in array order.
 */
package app.sync;

import java.util.Comparator;

/**
 * Kinds 0 and 1 turn a wrapped function's result into an int. Other kinds compare by a chain of
 * selectors.
 */
public final class SelectorComparator implements Comparator {
    /**
     * kind must match the shape of target: 0 and 1 need the matching function object and any other
     * value needs a p2.c_2 array, or compare throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SelectorComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Number) ((CollatorComparator) this.target).i(left, right)).intValue();
            case 1:
                return ((Number) ((B2.u_2) this.target).i(left, right)).intValue();
            default:
                int result = 0;
                // The first selector that tells the two apart decides the order
                for (p2.c_2 selector : (p2.c_2[]) this.target) {
                    Object leftKey = selector.j(left);
                    Object rightKey = selector.j(right);
                    // Selector results are cast to Comparable, so a selector returning anything
                    // else throws.
                    result = h3.l_2.r((Comparable) leftKey, (Comparable) rightKey);
                    // A later selector runs only while every earlier one gave 0. A nonzero result
                    // ends the loop, so the remaining selectors are never applied to that pair.
                    if (result != 0) {
                        break;
                    }
                }
                // With no selectors, or with every selector equal, the result is 0.
                return result;
        }
    }
}
