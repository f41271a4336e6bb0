/*
 * A static holder for one shared Json instance, fixed at class initialisation.
 */
package app.bookmarks;

/**
 * Holds the app's shared Json, read once when this class is initialised.
 */
public abstract class AppJson {
    public static final P2.q_2 json = P3.h_2.a;
}
