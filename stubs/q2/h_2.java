// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name q2.h_2): e is the bound
// receiver. It does not extend the real class: FunctionReference implements kotlin.Function raw,
// and javac rejects that beside the generic function types (p2.e_2, p2.a_2) its subclasses
// implement.
package q2;

public class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Keeps only the receiver; Kotlin's FunctionReferenceImpl also keeps arity, owner and
        // name.
        this.e = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }
}
