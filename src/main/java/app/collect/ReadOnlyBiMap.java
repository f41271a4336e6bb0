/*
 * Declares a Kotlin mutable-map type whose inverse() yields a ReadOnlyBiMapView.
 */
package app.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ReadOnlyBiMap extends Map, KMutableMap {
   ReadOnlyBiMapView inverse();
}
