// Stand-in for Compose UI's pointer input names (PointerInputScope, AwaitPointerEventScope,
// PointerEventPass), the same types as l0.E_2, l0.C_2 and l0.j_2. The stand-in sends no pointer
// events, so no such scope is ever made.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = l0.j_2

interface AwaitPointerEventScope : l0.C_2 {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): Any? = b(pass)
}

interface PointerInputScope : l0.E_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
