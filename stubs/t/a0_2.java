// Stand-in for foundation's PaddingValuesImpl (R8 name t.a0_2): start, top, end, bottom in dp.
package t;

public class a0_2 implements Z_2 {
    public final float start, top, end, bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }

    @Override public float d() { return top; }

    @Override public float c() { return bottom; }
}
