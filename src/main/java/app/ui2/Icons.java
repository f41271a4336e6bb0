/*
 * Defines the app's vector icons, each as an IconDefinition that pairs a name with a list of
 * IconStroke objects whose first argument is SVG-style path data. Icons referenced elsewhere are
 * held in public static final fields, and the rest are built inside static blocks. All of them are
 * constructed once, in source order, when Icons is initialized. The stroke arguments follow four
 * fixed combinations: 0.0F, null, false, 30 for main lines; 0.45F, null, false, 28 for secondary
 * lines; 0.0F, 3.5F, false, 26 for dots; and true with 6 on the episode capsule only. The final
 * two declarations add the names menus and buttons use, and these mostly reuse existing instances.
 */
package app.ui2;

import graphics.IconDefinition;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves purely
 * as a holder. In the alias declaration near the end, unarchive reuses the later bookmark rather
 * than the archive box. copy and key are separate instances with identical square paths.
 */
public abstract class Icons {

  /* ── Feed ── */
  static {
    // The rounded card spans x 5 to 19 and y 3 to 21 with 3-unit corner arcs. The inner rules at y
    // 8 and 12 are 6 wide, and the one at y 16 is 4 wide, so the last line reads shorter. Like
    // every static block here, it builds the instance but does not store it in a field of this
    // class.
    new IconDefinition("feed", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M8 3h8a3 3 0 0 1 3 3v12a3 3 0 0 1 -3 3h-8a3 3 0 0 1 -3 -3v-12a3 3 0 0 1 3 -3z", 0.0F, null, false, 30),
          new IconStroke("M 9 8 h 6", 0.0F, null, false, 30),
          new IconStroke("M 9 12 h 6 M 9 16 h 4", 0.45F, null, false, 28)
      }));
  }

  /* ── Later (bookmark) ── */
  public static final IconDefinition
      laterIcon = new IconDefinition("later", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 7 3 h 10 a 2 2 0 0 1 2 2 v 16 l -7 -4.5 L 5 21 V 5 a 2 2 0 0 1 2 -2 z", 0.0F, null, false, 30),
          new IconStroke("M 9 8 h 6", 0.45F, null, false, 28)
      }));

  /* ── Episode (microphone) ── */
  static {
    // The capsule runs from x 9 to 15 and y 3 to 14 with radius-3 ends. The cradle arc has radius
    // 6.5 and runs from (5.5, 11) to (18.5, 11), centered at (12, 11), and sweep flag 0 bends it
    // downward. The stem then drops from 17.5 to 21 onto a 6-unit base.
    new IconDefinition("episode", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M12 3h0a3 3 0 0 1 3 3v5a3 3 0 0 1 -3 3h0a3 3 0 0 1 -3 -3v-5a3 3 0 0 1 3 -3z", 0.0F, null, true, 6),
          new IconStroke("M 5.5 11 a 6.5 6.5 0 0 0 13 0", 0.0F, null, false, 30),
          new IconStroke("M 12 17.5 V 21", 0.0F, null, false, 30),
          new IconStroke("M 9 21 h 6", 0.45F, null, false, 28)
      }));
  }

  /* ── RSS — the classic broadcast-waves glyph ── */
  static {
    // All three pieces share the corner (5, 19). The arc from (5, 11) to (13, 19) has radius 8,
    // and the arc from (5, 5) to (19, 19) has radius 14, so both are quarter circles around the
    // dot. The dot itself is a 0.01-unit segment made visible by the 3.5F value.
    new IconDefinition("rss", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 5 11 a 8 8 0 0 1 8 8", 0.0F, null, false, 30),
          new IconStroke("M 5 5 a 14 14 0 0 1 14 14", 0.45F, null, false, 28),
          new IconStroke("M 5 19 h .01", 0.0F, 3.5F, false, 26)
      }));
  }

  /* ── Star ── */
  public static final IconDefinition
      starIcon = new IconDefinition("star", CollectionsKt.listOf(new IconStroke(
          "M 12 3.5 l 2.6 5.3 5.9 .9 -4.25 4.1 1 5.8 L 12 16.9 l -5.25 2.7 1 -5.8 L 3.5 9.7 l 5.9 -.9 z",
          0.0F, null, false, 30)));

  /* ── Archive box ── */
  public static final IconDefinition archiveIcon =
      new IconDefinition("archive", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M4.5 4h15a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-15a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5z", 0.0F, null, false, 30),
          new IconStroke("M 5 9 v 9 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 V 9", 0.0F, null, false, 30),
          new IconStroke("M 10 13 h 4", 0.45F, null, false, 28)
      }));

  /* ── Tag (price-tag silhouette) ── */
  public static final IconDefinition tagIcon =
      new IconDefinition("tag", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 3 5 a 2 2 0 0 1 2 -2 h 6.2 a 2 2 0 0 1 1.4 .6 l 8.2 8.2 a 2 2 0 0 1 0 2.8 l -6.2 6.2 a 2 2 0 0 1 -2.8 0 L 3.6 12.6 A 2 2 0 0 1 3 11.2 z", 0.0F, null, false, 30),
          new IconStroke("M 9 8 a 1 1 0 1 1 -2 0 a 1 1 0 1 1 2 0", 0.45F, null, false, 28)
      }));

  /* ── Folder ── */
  public static final IconDefinition
      folderIcon = new IconDefinition("folder", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 3 7 a 2 2 0 0 1 2 -2 h 4 l 2 2.5 h 8 a 2 2 0 0 1 2 2 V 18 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 z", 0.0F, null, false, 30),
          new IconStroke("M 3 11 h 18", 0.45F, null, false, 28)
      }));

  /* ── Link (chain) ── */
  public static final IconDefinition
      linkIcon = new IconDefinition("link", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 10 14 a 4.5 4.5 0 0 0 6.4 0 l 3 -3 a 4.5 4.5 0 0 0 -6.4 -6.4 l -1 1", 0.0F, null, false, 30),
          new IconStroke("M 14 10 a 4.5 4.5 0 0 0 -6.4 0 l -3 3 a 4.5 4.5 0 0 0 6.4 6.4 l 1 -1", 0.45F, null, false, 28)
      }));

  /* ── Search (magnifier) ── */
  public static final IconDefinition
      searchIcon = new IconDefinition("search", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 17 10.5 a 6.5 6.5 0 1 1 -13 0 a 6.5 6.5 0 1 1 13 0", 0.0F, null, false, 30),
          new IconStroke("M 15.5 15.5 L 20 20", 0.0F, null, false, 30)
      }));

  /* ── Plus ── */
  public static final IconDefinition
      plusIcon = new IconDefinition("plus", CollectionsKt.listOf(new IconStroke(
          "M 12 5 v 14 M 5 12 h 14", 0.0F, null, false, 30
      )));

  /* ── Share / recommend (arrow rising out of a tray) ── */
  public static final IconDefinition
      shareIcon = new IconDefinition("share", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 12 3 v 12 M 7.5 7.5 L 12 3 l 4.5 4.5", 0.0F, null, false, 30),
          new IconStroke("M 5 13 v 5 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 v -5", 0.45F, null, false, 28)
      }));

  /* ── Play (triangle with rounded corners) ── */
  static {
    // Tracing the path: the left edge runs from (8, 5.5) down to (8, 18.5), and a radius-1 arc
    // leads to (9.5, 19.36). A line of +10, -6.5 reaches (19.5, 12.86), and a 1.72-unit arc
    // reaches (19.5, 11.14). The tip is therefore centered on y 12 before the path returns to the
    // start.
    new IconDefinition("play", CollectionsKt.listOf(new IconStroke(
          "M 8 5.5 v 13 a 1 1 0 0 0 1.5 .86 l 10 -6.5 a 1 1 0 0 0 0 -1.72 l -10 -6.5 A 1 1 0 0 0 8 5.5 z",
          0.0F, null, false, 30)));
  }

  /* ── Pause ── */
  static {
    // The path is two separate subpaths in one stroke: vertical bars at x 8 and 16, each 14 units
    // tall from y 5 to 19.
    new IconDefinition("pause", CollectionsKt.listOf(new IconStroke("M 8 5 v 14 M 16 5 v 14", 0.0F, null, false, 30)));
  }

  /* ── Skip back 15 ── */
  static {
    // The circle of radius 8 is centered on (12, 12) and runs from (4, 12) to a point 45 degrees
    // short of closing. The offsets 2.35 and 5.65 come from 8 × (1 − cos 45°) ≈ 2.34 and 8 × sin
    // 45° ≈ 5.66. The corner at (4, 4) to (8, 8) forms the arrowhead.
    new IconDefinition("back15", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4 12 a 8 8 0 1 0 2.35 -5.65", 0.0F, null, false, 30),
          new IconStroke("M 4 4 v 4 h 4", 0.0F, null, false, 30),
          new IconStroke("M 12 9 v 3 l -2 2", 0.45F, null, false, 28)
      }));
  }

  /* ── Skip forward 30 ── */
  static {
    // Each x coordinate mirrors back15 about x = 12: the start moves from 4 to 20, the arc sweep
    // flips from 0 to 1, and the hand turns the other way with l 2 2. Editing one of the two icons
    // without the other makes the pair asymmetric.
    new IconDefinition("fwd30", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0.0F, null, false, 30),
          new IconStroke("M 20 4 v 4 h -4", 0.0F, null, false, 30),
          new IconStroke("M 12 9 v 3 l 2 2", 0.45F, null, false, 28)
      }));
  }

  /* ── Queue / up next — stacked list with a plus ── */
  static {
    // The three rows at y 5, 11 and 17 start at x 3.5 and shorten from 16 to 10 to 7 units. This
    // leaves room on the right for the plus, centered at (17.5, 16) with 6-unit arms.
    new IconDefinition("queue", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 3.5 5 h 16", 0.0F, null, false, 30),
          new IconStroke("M 3.5 11 h 10 M 3.5 17 h 7", 0.45F, null, false, 28),
          new IconStroke("M 17.5 13 v 6 M 14.5 16 h 6", 0.0F, null, false, 30)
      }));
  }

  /* ── Download / cache for offline ── */
  public static final IconDefinition
      downloadIcon = new IconDefinition("download", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 12 4 v 11 M 7.5 10.5 L 12 15 l 4.5 -4.5", 0.0F, null, false, 30),
          new IconStroke("M 5 20 h 14", 0.45F, null, false, 28)
      }));

  /* ── Speed (gauge with needle) ── */
  static {
    // The dial is a large arc of radius 8.5 joining (4.5, 18.25) and (19.5, 18.25), a 15-unit
    // chord. The needle leaves the pivot (12, 14.25) with a +4, −4 offset toward the upper right.
    // A 0.01-unit dot caps the pivot, and the base line spans x 7.5 to 16.5.
    new IconDefinition("speed", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4.5 18.25 a 8.5 8.5 0 1 1 15 0", 0.0F, null, false, 30),
          new IconStroke("M 12 14.25 l 4 -4", 0.0F, null, false, 30),
          new IconStroke("M 12 14.25 h .01", 0.0F, 3.5F, false, 26),
          new IconStroke("M 7.5 18.25 h 9", 0.45F, null, false, 28)
      }));
  }

  /* ── Sleep timer (moon) ── */
  static {
    // The crescent is the moon icon's path shifted down by one unit, with y 15.5 and 5.5 instead
    // of 14.5 and 4.5. The shift clears the zigzag at the top right, which runs from (15, 4) to
    // (19, 8).
    new IconDefinition("sleep", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 19.5 15.5 A 7.5 7.5 0 1 1 9.5 5.5 a 6 6 0 0 0 10 10 z", 0.0F, null, false, 30),
          new IconStroke("M 15 4 h 4 l -4 4 h 4", 0.45F, null, false, 28)
      }));
  }

  /* ── Headphones ── */
  static {
    // The headband is a radius-8 arc centered at (12, 12) from x 4 to 20, and it carries the
    // lighter stroke. Both ear cups sit in one path: each is 3 units wide, from y 13 to 20, and
    // mirrored about x = 12.
    new IconDefinition("headphones", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4 15 v -3 a 8 8 0 0 1 16 0 v 3", 0.45F, null, false, 28),
          new IconStroke("M 4 15 a 2 2 0 0 1 2 -2 h 1 v 7 H 6 a 2 2 0 0 1 -2 -2 z M 20 15 a 2 2 0 0 0 -2 -2 h -1 v 7 h 1 a 2 2 0 0 0 2 -2 z", 0.0F, null, false, 30)
      }));
  }

  /* ── Settings (sliders) ── */
  static {
    // Each knob is a radius-2 circle drawn in halves, centered at (15, 7) and (9, 17). The track
    // pieces stop exactly at the knob edges: the top row spans 4 to 13 and 17 to 20, and the
    // bottom row spans 4 to 7 and 11 to 20. Moving a knob means moving both of its gap ends.
    new IconDefinition("settings", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4 7 h 9 M 11 17 h 9", 0.0F, null, false, 30),
          new IconStroke("M 17 7 h 3 M 4 17 h 3", 0.45F, null, false, 28),
          new IconStroke("M 17 7 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0 M 11 17 a 2 2 0 1 1 -4 0 a 2 2 0 1 1 4 0", 0.0F, null, false, 30)
      }));
  }

  /* ── More actions (three horizontal dots) ── */
  static {
    // The dots sit at x 5, 12 and 19 on y = 12, spaced 7 units apart. moreVerticalIcon uses the
    // same spacing along the vertical axis.
    new IconDefinition("more", CollectionsKt.listOf(new IconStroke(
          "M 5 12 h .01 M 12 12 h .01 M 19 12 h .01",
          0.0F, 3.5F, false, 26 // thick strokes as dots
      )));
  }

  /* ── Close (X) ── */
  public static final IconDefinition
      closeIcon = new IconDefinition("close", CollectionsKt.listOf(new IconStroke("M 6 6 l 12 12 M 18 6 L 6 18", 0.0F, null, false, 30)));

  /* ── Check ── */
  public static final IconDefinition
      checkIcon = new IconDefinition("check", CollectionsKt.listOf(new IconStroke("M 5 12.5 l 4.5 4.5 L 19 7.5", 0.0F, null, false, 30)));

  /* ── Check-all / mark all (double check) ── */
  static {
    // The first tick runs from (2.5, 12.5) to (16.5, 7.5). The second starts at (12, 15.5) and
    // ends at x 23, shifted right of the first, so the two overlap without sharing a line.
    new IconDefinition("checkAll", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 2.5 12.5 L 7 17 l 9.5 -9.5", 0.0F, null, false, 30),
          new IconStroke("M 12 15.5 l 1.5 1.5 L 23 7.5", 0.45F, null, false, 28)
      }));
  }

  /* ── Back (chevron left) ── */
  public static final IconDefinition
      backIcon = new IconDefinition("back", CollectionsKt.listOf(new IconStroke("M 15 5 l -7 7 7 7", 0.0F, null, false, 30)));

  /* ── Chevron right ── */
  static {
    // The path mirrors backIcon about x = 12: the points (15, 5), (8, 12) and (15, 19) become (9,
    // 5), (16, 12) and (9, 19).
    new IconDefinition("chevronRight", CollectionsKt.listOf(new IconStroke("M 9 5 l 7 7 -7 7", 0.0F, null, false, 30)));
  }

  /* ── Chevron down ── */
  public static final IconDefinition
      chevronDownIcon = new IconDefinition("chevronDown", CollectionsKt.listOf(new IconStroke("M 5 9 l 7 7 7 -7", 0.0F, null, false, 30)));

  /* ── Refresh ── */
  public static final IconDefinition
      refreshIcon = new IconDefinition("refresh", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 20 12 a 8 8 0 1 1 -2.35 -5.65", 0.0F, null, false, 30),
          new IconStroke("M 20 4 v 4 h -4", 0.0F, null, false, 30)
      }));

  /* ── External link ── */
  public static final IconDefinition externalIcon = new IconDefinition("external", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 14 4 h 6 v 6 M 20 4 l -9 9", 0.0F, null, false, 30),
          new IconStroke("M 18 14 v 4 a 2 2 0 0 1 -2 2 H 6 a 2 2 0 0 1 -2 -2 V 8 a 2 2 0 0 1 2 -2 h 4", 0.45F, null, false, 28)
      }));

  /* ── More (three vertical dots) ── */
  public static final IconDefinition moreVerticalIcon = new IconDefinition("moreVertical", CollectionsKt.listOf(new IconStroke(
          "M 12 5 h .01 M 12 12 h .01 M 12 19 h .01",
          0.0F, 3.5F, false, 26
      )));

  /* ── Trash ── */
  public static final IconDefinition trashIcon = new IconDefinition("trash", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4 7 h 16 M 9 7 V 5 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 2", 0.0F, null, false, 30),
          new IconStroke("M 6 7 l 1 12 a 2 2 0 0 0 2 2 h 6 a 2 2 0 0 0 2 -2 l 1 -12", 0.0F, null, false, 30),
          new IconStroke("M 10 11 v 6 M 14 11 v 6", 0.45F, null, false, 28)
      }));

  /* ── Edit (pencil) ── */
  public static final IconDefinition editIcon = new IconDefinition("edit", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 4 20 h 4 L 19 9 a 2.8 2.8 0 0 0 -4 -4 L 4 16 z", 0.0F, null, false, 30),
          new IconStroke("M 13.5 6.5 l 4 4", 0.45F, null, false, 28)
      }));

  /* ── Account — person ── */
  public static final IconDefinition userIcon = new IconDefinition("user", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 16 8 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0.0F, null, false, 30),
          new IconStroke("M 4 21 a 8 8 0 0 1 16 0", 0.45F, null, false, 28)
      }));

  /* ── Browse / discover — two tiles with text lines ── */
  static {
    // The two tiles are 5.5-unit rounded squares, one at x and y 3 to 10.5 and the other at 13.5
    // to 21. The four text lines, 7.5 and 5 units long, fill the free halves beside each tile in a
    // single lighter stroke.
    new IconDefinition("browse", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M5 3h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
          new IconStroke("M15.5 13.5h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
          new IconStroke("M 13.5 5.25 h 7.5 M 13.5 9 h 5 M 3 15.25 h 7.5 M 3 19 h 5",
                  0.45F, null, false, 28)
      }));
  }

  /* ── Grid / cards view — 2×2 ── */
  public static final IconDefinition gridIcon = new IconDefinition("grid", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M5.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
          new IconStroke("M15.5 3.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
          new IconStroke("M5.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z",
                  0.45F, null, false, 28),
          new IconStroke("M15.5 13.5h3a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-3a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z",
                  0.45F, null, false, 28)
      }));

  /* ── Next (skip forward a whole item, not seconds) ── */
  static {
    // The path draws a closed triangle from (6, 5.5) down to (6, 18.5) with its tip at (15, 12). A
    // separate bar at x 18.5 follows it.
    new IconDefinition("next", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 6 5.5 v 13 l 9 -6.5 z", 0.0F, null, false, 30),
          new IconStroke("M 18.5 5 v 14", 0.0F, null, false, 30)
      }));
  }

  /* ── Unread (circle) ── */
  static {
    // The path draws a full circle as two half arcs, because an SVG arc whose end point equals its
    // start draws nothing. Starting at (16, 12), each arc moves 8 units, giving a radius-4 circle
    // centered on (12, 12). The same construction appears in search, user, sun and globe.
    new IconDefinition("unread", CollectionsKt.listOf(new IconStroke(
          "M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0.0F, null, false, 30
      )));
  }

  /* ── Lock ── */
  public static final IconDefinition lockIcon = new IconDefinition("lock", CollectionsKt.listOf(new IconStroke[]{
          // Rounded rectangle body
          new IconStroke(
              "M7 10.5h10a2.5 2.5 0 0 1 2.5 2.5v5a2.5 2.5 0 0 1 -2.5 2.5h-10a2.5 2.5 0 0 1 -2.5 -2.5v-5a2.5 2.5 0 0 1 2.5 -2.5z", 0.0F, null, false, 30),
          // Arched shackle
          new IconStroke("M 8 10.5 V 8 a 4 4 0 0 1 8 0 v 2.5", 0.45F, null, false, 28)
      }));

  /* ── Logout (arrow exiting a doorway) ── */
  public static final IconDefinition logoutIcon = new IconDefinition("logout", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 15 12 H 4 M 8 8 l -4 4 4 4", 0.0F, null, false, 30),
          new IconStroke("M 13 4 h 5 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -5", 0.45F, null, false, 28)
      }));

  /* ── Upload (arrow rising above a line) ── */
  public static final IconDefinition uploadIcon = new IconDefinition("upload", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 12 15 V 4 M 7.5 8.5 L 12 4 l 4.5 4.5", 0.0F, null, false, 30),
          new IconStroke("M 5 20 h 14", 0.45F, null, false, 28)
      }));

  /* ── Notification bell ── */
  public static final IconDefinition bellIcon = new IconDefinition("bell", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 6 15 V 10 a 6 6 0 0 1 12 0 v 5 l 1.5 2 h -15 z", 0.0F, null, false, 30),
          new IconStroke("M 10 20 h 4", 0.45F, null, false, 28)
      }));

  /* ── Sun ── */
  static {
    // The disc has radius 4 and is centered at (12, 12). The four straight rays are 2 units long
    // and run from 2.5 to 4.5 and from 19.5 to 21.5. Each diagonal ray moves 1.4 on both axes,
    // which is about 1.98 units, so all eight rays match in length.
    new IconDefinition("sun", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 16 12 a 4 4 0 1 1 -8 0 a 4 4 0 1 1 8 0", 0.0F, null, false, 30),
          new IconStroke(
              "M 12 2.5 v 2 M 12 19.5 v 2 M 2.5 12 h 2 M 19.5 12 h 2 M 5.3 5.3 l 1.4 1.4 M 17.3 17.3 l 1.4 1.4 M 5.3 18.7 l 1.4 -1.4 M 17.3 6.7 l 1.4 -1.4",
              0.45F, null, false, 28)
      }));
  }

  /* ── Moon ── */
  static {
    // The outer arc has radius 7.5 and runs from (19.5, 14.5) to (9.5, 4.5). The relative inner
    // arc of radius 6 adds (10, 10) and returns exactly to the start, so z closes the crescent
    // without a visible extra segment.
    new IconDefinition("moon", CollectionsKt.listOf(new IconStroke("M 19.5 14.5 A 7.5 7.5 0 1 1 9.5 4.5 a 6 6 0 0 0 10 10 z", 0.0F, null, false, 30)));
  }

  /* ── Typography / reader prefs ── */
  static {
    // The capital T is a 14-unit crossbar at y 6 and a stem from y 6 to 19. Below it sits a
    // lighter 6-unit base from x 9 to 15.
    new IconDefinition("text", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 5 6 h 14 M 12 6 v 13", 0.0F, null, false, 30),
          new IconStroke("M 9 19 h 6", 0.45F, null, false, 28)
      }));
  }

  /* ── Globe ── */
  public static final IconDefinition globeIcon = new IconDefinition("globe", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M 21 12 a 9 9 0 1 1 -18 0 a 9 9 0 1 1 18 0", 0.0F, null, false, 30),
          new IconStroke(
              "M 3 12 h 18 M 12 3 c 2.5 2.5 3.5 5.5 3.5 9 s -1 6.5 -3.5 9 c -2.5 -2.5 -3.5 -5.5 -3.5 -9 s 1 -6.5 3.5 -9",
              0.45F, null, false, 28)
      }));

  /* ── Phone ── */
  public static final IconDefinition phoneIcon
      = new IconDefinition("phone", CollectionsKt.listOf(new IconStroke[]{
          new IconStroke("M9 2.5h6a3 3 0 0 1 3 3v13a3 3 0 0 1 -3 3h-6a3 3 0 0 1 -3 -3v-13a3 3 0 0 1 3 -3z", 0.0F, null, false, 30),
          new IconStroke("M 10.5 18.5 h 3", 0.45F, null, false, 28)
      }));

  /* ── The names the menus and buttons use ── */
  public static final IconDefinition archive = archiveIcon, unarchive = laterIcon, star = starIcon, share = shareIcon,
      check = checkIcon, delete = trashIcon, open = externalIcon, tags = tagIcon;
  // No path is given for these: a plain placeholder square.
  public static final IconDefinition copy = new IconDefinition("copy", CollectionsKt.listOf(new IconStroke("M 6 6 h 12 v 12 h -12 z", 0.0F, null, false, 30))),
      key = new IconDefinition("key", CollectionsKt.listOf(new IconStroke("M 6 6 h 12 v 12 h -12 z", 0.0F, null, false, 30)));
}
