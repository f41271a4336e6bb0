// Stand-in for kotlinx.coroutines' Waiter (R8 name B2.H0_2).
package B2;

/**
 * Declares nothing; kotlinx.coroutines' Waiter declares invokeOnCancellation.
 */
public interface H0_2 {
}
