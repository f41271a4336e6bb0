// Part of the plain Compose stand-in (see standin.Host): a channel as the R8-named code uses it
// (a.a_2.D makes one; q is trySend). The stand-in sends no pointer events, so nothing reads it.
package standin

import kotlinx.coroutines.channels.Channel

class Events(@JvmField val channel: Channel<Any?>) {
    fun q(element: Any?): Any? = channel.trySend(element)
}
