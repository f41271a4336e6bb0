package app.collect;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Set type that only adds the KMappedMarker marker and declares no methods.
 */
public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
