// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name q2.u_2): d is the element.
package q2;

public final class u_2 {
    public Object d;
}
