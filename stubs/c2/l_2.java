// Stand-in for kotlin.Result.Failure (R8 name c2.l_2); results.FailedOutcome is the one
// concrete failure.
package c2;

public abstract class l_2 {
}
