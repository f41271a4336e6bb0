// Stand-in for Compose UI's DrawScope (R8 name c0.d_2): d size, a0 drawContext, y drawRect;
// l0 and Z are drawRect and drawPath with defaults. The stand-in draws nothing, so no draw scope
// is ever handed to a drawing lambda.
package c0;

public interface d_2 {
    long d();

    H1.m_2 a0();

    void y(a0.o_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask);

    static void l0(d_2 scope, a0.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {}

    static void Z(d_2 scope, a0.H_2 path, a0.o_2 brush, float alpha, Object style, int mask) {}
}
