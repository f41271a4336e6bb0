// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled files give it.
package generated;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
