// Stand-in for Compose's ShaderBrush under the name the decompiled files give it.
package graphics;

public abstract class ShaderBrush {
    public abstract android.graphics.Shader createShader(long size);
}
