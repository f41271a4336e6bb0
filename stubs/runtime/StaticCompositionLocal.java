// Stand-in name for Compose's StaticProvidableCompositionLocal (see H.T0_2).
package runtime;

public class StaticCompositionLocal extends H.T0_2 {
    public StaticCompositionLocal(Object defaultFactory) { super(defaultFactory); }
}
