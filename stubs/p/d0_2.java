// Stand-in for foundation's IndicationModifier (R8 name p.d0_2): nothing is drawn, so it carries
// nothing the nodes keep.
package p;

public final class d0_2 implements androidx.compose.ui.Modifier {
    public final Object instance;

    public d0_2(Object instance) { this.instance = instance; }
}
