// Stand-in for Compose's DrawStyle under the name the decompiled files give it.
package drawing;

public abstract class DrawMode {
}
