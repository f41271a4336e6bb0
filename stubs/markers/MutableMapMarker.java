// Stand-in for kotlin.jvm.internal.markers.KMutableMap under the name the decompiled files give it.
package markers;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
