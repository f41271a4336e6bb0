/*
 * Declares a Kotlin read-only map type whose inverse() yields a ReadOnlyBiMap.
 */
package app.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyBiMapView extends Map, KMappedMarker {
   ReadOnlyBiMap inverse();
}
