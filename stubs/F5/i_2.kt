// Stand-in for io.ktor.client.engine's ENGINE_CAPABILITIES_KEY.
package F5

object i_2 {
    @JvmField val a = "EngineCapabilities"
}
