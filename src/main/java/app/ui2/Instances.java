/*
 * Holds one shared instance in the static field instance.
 */
package app.ui2;

public final class Instances {
    public static final Instances instance = new Instances();
}
