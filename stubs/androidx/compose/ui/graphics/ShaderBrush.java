// Stand-in for Compose's ShaderBrush.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose, this does not extend Brush.
 */
public abstract class ShaderBrush {
    public abstract android.graphics.Shader createShader(long size);
}
