/*
 * Marker type that declares no methods and only extends c2.e_2.
 */
package callbacks;

public abstract interface MarkerCallback extends c2.e_2 {
}
