// Stand-in for the kotlin.Deprecated annotation (R8 name c2.c_2).
package c2;

/**
 * Has no message or level element, unlike kotlin.Deprecated, which requires a message.
 */
public @interface c_2 {
}
