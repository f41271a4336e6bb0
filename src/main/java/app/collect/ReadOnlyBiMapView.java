package app.collect;

import java.util.Map;

import markers.MappedMarker;

/**
 * View side of ReadOnlyBiMap; inverse() leads back to the map type.
 */
public interface ReadOnlyBiMapView extends Map, MappedMarker {
   ReadOnlyBiMap inverse();
}
