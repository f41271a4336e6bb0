// Stand-in for kotlinx.serialization.json's deferred descriptor (R8 name P2.o_2): a descriptor
// that is built on first use.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package P2

import kotlinx.serialization.descriptors.SerialDescriptor

class o_2(compute: () -> Any?) : SerialDescriptor {
    /**
     * The factory yields Any?, so a non-descriptor fails only at first use with a
     * ClassCastException; the library's deferred descriptor takes a typed factory.
     */
    private val original: SerialDescriptor by lazy { compute() as SerialDescriptor }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override val isNullable get() = original.isNullable
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
