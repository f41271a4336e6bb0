// Stand-in for a compiler marker annotation on generated serializers.
package markers;

public @interface Synthesized {
}
