// Stand-in for Compose UI's IntOffset box (R8 name M0.h_2), the visibility threshold of a spring.
package M0;

public final class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }
}
