/*
 * Callback type with one method that takes three objects and returns an object.
 */
package callbacks;

public abstract interface TripleCallback extends c2.e_2 {
    Object invoke(Object first, Object second, Object third);
}
