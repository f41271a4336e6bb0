// Stand-in for kotlinx.serialization's plugin helpers (R8 name O2.M_2).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package O2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object M_2 {
    @JvmField
    val b: Array<KSerializer<*>> = arrayOf()

    @JvmStatic fun e(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, goldenMask, descriptor)
}
