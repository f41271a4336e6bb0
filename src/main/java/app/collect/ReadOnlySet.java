package app.collect;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

/**
 * Set type that only adds the MappedMarker marker and declares no methods.
 */
public interface ReadOnlySet extends Set, Collection, MappedMarker {
}
