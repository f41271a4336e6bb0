/*
 * Joins ReadOnlySet and Collection under Kotlin's read-only marker and declares no methods.
 */
package app.collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyCollection extends ReadOnlySet, Collection, KMappedMarker {
}
