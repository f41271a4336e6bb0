// Stand-in for Compose UI's AwaitPointerEventScope (R8 name l0.C_2): b is awaitPointerEvent. The
// stand-in sends no pointer events, so no such scope is ever made.
package l0

interface C_2 {
    suspend fun b(pass: j_2): Any?
}
