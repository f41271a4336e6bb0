/*
 * Calls flow.F0 with a block that runs emissionCollector(observer) on its l0.C_2 receiver.
 */
package app.flow

suspend fun flowLauncher(flow: l0.E_2, observer: (Boolean) -> Unit) {
    flow.F0 { emissionCollector(observer) }
}
