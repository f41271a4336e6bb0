// Stand-in for the holder of the app's configured Json instance (R8 name P3.h_2).
package P3

import kotlinx.serialization.json.Json

object h_2 {
    /** Unknown keys are ignored, so records written by newer versions still read. */
    @JvmField
    val a: P2.q_2 = P2.q_2(Json { ignoreUnknownKeys = true })
}
