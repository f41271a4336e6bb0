// Stand-in for Compose UI's PointerInputScope (R8 name l0.E_2): F0 is awaitPointerEventScope. The
// stand-in sends no pointer events, so no such scope is ever made.
package l0

interface E_2 {
    suspend fun <R> F0(block: suspend C_2.() -> R): R
}
