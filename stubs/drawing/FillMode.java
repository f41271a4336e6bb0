// Stand-in for Compose's Fill under the name the decompiled files give it.
package drawing;

public final class FillMode extends DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
