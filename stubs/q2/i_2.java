// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (R8 name q2.i_2): the owner token of
// references to local functions.
package q2;

public final class i_2 {
    private i_2() {
    }
}
