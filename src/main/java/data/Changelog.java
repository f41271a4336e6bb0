/*
 * A fixed table of release notes, built once when the class loads and read straight from its
 * static field.
 */
package data;

import java.util.List;

/** The app's changes, newest first, as What's new shows them. */
public final class Changelog {
    /**
     * List.of makes this list and each notes list unmodifiable; a new release goes first, dated
     * yyyy-MM-dd.
     */
    public static final List<ChangelogEntry> entries = List.of(
            new ChangelogEntry("2025-03-10", List.of(
                    "**Changement de phrase secrète** : tous les enregistrements sont chiffrés à nouveau, et le changement reprend là où il s'était arrêté.",
                    "L'icône de l'application peut suivre la **couleur d'accent**.")),
            new ChangelogEntry("2025-02-03", List.of(
                    "Import de favoris (HTML, CSV ou une liste d'URL) et export en `CSV` ou en `HTML`.",
                    "Le mode lecture garde le texte des pages enregistrées.")),
            new ChangelogEntry("2025-01-13", List.of(
                    "Première version : liens à lire, favoris, archives, étiquettes et dossiers, chiffrés dans votre PDS.")));

    /**
     * Only static data here, so no instances.
     */
    private Changelog() {}
}
