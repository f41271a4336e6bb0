// Stand-in for kotlinx.coroutines.ChildHandle (R8 name B2.o_2).
package B2;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    h0_2 getParent();
}
