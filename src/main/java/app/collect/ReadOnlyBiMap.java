package app.collect;

import java.util.Map;

import markers.MutableMapMarker;

/**
 * Map whose inverse() gives a view, and the view's inverse() returns this type.
 */
public interface ReadOnlyBiMap extends Map, MutableMapMarker {
   ReadOnlyBiMapView inverse();
}
