// Stand-in for Compose UI's AndroidParagraphIntrinsics (R8 name I0.d_2): e the font resolver, j
// the typeface holder. Nothing is laid out by the stand-in.
package I0;

public class d_2 {
    public F0.o_2 e;
    public Object j;
}
