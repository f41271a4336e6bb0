// Stand-in for an R8-merged kotlinx.coroutines lambda class (R8 name B2.u_2): a Function2, i is
// invoke.
package B2;

public interface u_2 extends p2.e_2 {
}
