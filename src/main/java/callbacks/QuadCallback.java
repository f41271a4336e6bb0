/*
 * Callback type with one method that takes four objects and returns an object.
 */
package callbacks;

public abstract interface QuadCallback extends c2.e_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
