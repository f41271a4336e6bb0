// Stand-in for kotlin.collections.builders.MapBuilder (R8 name e2.f_2), insertion-ordered.
package e2;

/**
 * Never turns read-only, unlike Kotlin's MapBuilder, which throws on changes once built.
 */
public class f_2 extends java.util.LinkedHashMap<Object, Object> {
}
