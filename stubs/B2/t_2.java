// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name B2.t_2).
package B2;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
}
