// Stand-in for kotlinx.coroutines.Job (R8 name B2.h0_2).
package B2;

public interface h0_2 extends kotlinx.coroutines.Job {
}
