// Stand-in for an R8-merged Compose lambda class; kind 14 is the shader of a ShaderSpan.
package lambdas

import app.spans.ShaderSpan

class TaggedLambda(private val kind: Int, private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val span = receiver as ShaderSpan
        val size = (span.colorState.value as androidx.compose.ui.geometry.Size).packed
        // an unspecified size (the initial value) gives no shader yet
        return if (size == 9205357640488583168L) null else span.brush.createShader(size)
    }
}
