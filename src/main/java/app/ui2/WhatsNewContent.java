/*
 * Composes the changelog panel: an outer column holding a header row, a scrolling list of entries
 * and a bottom button box. The header shows one of two translated titles, chosen by showAll, plus
 * a close icon. The list lays out each ChangelogEntry as a formatted date label followed by its
 * notes. Each note is a bullet and a text whose **bold** and `code` spans become styled runs. Both
 * the close icon and the bottom button call onClose. Layout nodes are opened and closed inline on
 * the composer, so the ends at each level must stay in reverse order of the starts.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.i18n.AppLanguage;
import data.ChangelogEntry;
import data.Languages;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import composition.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import iteration.SequenceIterator;
import lambdas.ComposableLambda;
import lambda.ComposableLambdas;
import lang.Regex;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ClipKt;
import modifiers.Modifiers;
import androidx.compose.ui.node.ComposeUiNode;
import numbers.NumberUtils;
import regex.GroupValues;
import regex.MatchResult;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import kotlin.sequences.Sequence;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import util.Helpers;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Body of a composable lambda. invoke takes the composer and the changed bit flags, and emits
 * layout nodes directly on the composer, while text and buttons go through Components.
 */
public final class WhatsNewContent implements p2.e_2 {
    /**
     * Available width in dp. It is used only as the upper bound of the panel width, together with
     * the fixed 640.
     */
    public final float maxWidth;
    public final ColorScheme colors;
    /**
     * Selects both the header title key and the argument handed to CloseOrOkLabel for the bottom
     * button.
     */
    public final boolean showAll;
    /**
     * Called by the header icon button and by the bottom action button alike.
     */
    public final Function0 onClose;
    /**
     * ChangelogEntry items, drawn in list order. Each has a date text and a list of note strings.
     * An empty list leaves the scrolling column with no children, while the header and button
     * still appear.
     */
    public final List entries;

    public WhatsNewContent(
            float maxWidth, ColorScheme colors,
            boolean showAll, Function0 onClose, List entries
    ) {
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.showAll = showAll;
        this.onClose = onClose;
        this.entries = entries;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg ) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ( (changed & 3) == 2 && composer.skipping() ) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion Center = Modifier.Companion;
            float padding16 = 16;
            Modifier modifier = androidx.compose.foundation.layout.a_2.d( androidx.compose.foundation.layout.a_2.u(
                    0f, 512, 1,
                    androidx.compose.foundation.layout.a_2.j( Center, padding16 )
            ), 1f);
            // Worked case: maxWidth 400 gives 400, and maxWidth 800 gives 640. 640 is kept
            // whenever it is not larger than maxWidth, including when the two are equal.
            Dp left0 = new Dp(640);
            Dp leftt = new Dp(maxWidth);
            // Width is capped at the smaller of 640 and the available width
            modifier = androidx.compose.foundation.layout.a_2.g(
                    0f, (left0.compareTo(leftt) > 0 ? leftt : left0).value, 1,
                    modifier
            );
            // Clipping to a RoundedCornerShape of 28 comes before the call that receives
            // colors.backgroundColor, so anything drawn by that call is cut to the rounded
            // corners.
            modifier = ClipKt.clip( modifier, RoundedCornerShapeKt.RoundedCornerShape(28) );
            modifier = androidx.compose.foundation.a_2.b(
                    modifier, colors.backgroundColor, RectangleShapeKt.getRectangleShape()
            );
            Arrangement.Vertical Center0 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
            // Outer column: children stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Center0, CenterHorizontally, composer, 0
            );
            // The key hash and the local map are read before startReusableNode. They are written
            // into the node once it exists.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier$0 = ComposedModifierKt.materializeModifier( composer, modifier );
            ComposeUiNode.Companion.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened with startReusableNode and closed later by
            // composer.end(true). Every opened node needs its matching end, or the composition
            // goes out of balance. A new node is created only while inserting; otherwise the
            // existing one is reused.
            composer.startReusableNode();
            if ( composer.inserting )
                composer.createNode( constructorLambda );
            else
                composer.useNode();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters act on the node opened just above. They must come after
            // startReusableNode and before any child is emitted.
            ComposerKt.set( composer, measurePolicy, setMeasurePolicy );
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set( composer, currentCompositionLocalMap, setLocalMap );
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting, or when the remembered value no longer
            // equals keyHash. Recompositions with an unchanged hash skip the update.
            if ( composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), (Object) keyHash
            ) ) {
                KeyHashUpdater.update( keyHash, composer, keyHash, setCompositeKeyHash );
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set( composer, modifier$0, setModifier );
            // Header row: the title takes the width left over through weight 1, and the close icon
            // follows it.
            Modifier modifier$1 = androidx.compose.foundation.layout.a_2.d(Center, 1.0F);
            Modifier modifier$2 = androidx.compose.foundation.layout.a_2.m(
                    modifier$1, 20, padding16, 12, 4
            );
            Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), CenterVertically, composer, 48
            );
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap0 = composer.currentCompositionLocalMap();
            Modifier modifier$3 = ComposedModifierKt.materializeModifier( composer, modifier$2 );
            composer.startReusableNode();
            if ( composer.inserting )
                composer.createNode( constructorLambda );
            else
                composer.useNode();
            ComposerKt.set( composer, rowMeasurePolicy, setMeasurePolicy );
            ComposerKt.set( composer, currentCompositionLocalMap0, setLocalMap );
            if ( composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(), (Object) rowKeyHash
            ) ) {
                KeyHashUpdater.update( rowKeyHash, composer, rowKeyHash, setCompositeKeyHash );
            }
            ComposerKt.set( composer, modifier$3, setModifier );
            boolean showAll = this.showAll;
            // showAll picks the whatsNew.all key, otherwise whatsNew.title. The style is
            // AppTypography.title copied with a 22 sp value.
            Components.text( showAll ?
                    Helpers.translate( "whatsNew.all" )
                    : Helpers.translate( "whatsNew.title" ),
                    TextStyle.copy( AppTypography.title,
                            0L, TextUnitKt.getSp( 22 ), null, null, null, 0L, 0L,
                            null, null, 16777213 ),
                    RowScope.weight(1f), 0L, null,
                    0, false, false,
                    composer, 0, 248 );
            ComposableLambda close = WhatsNewLambdas.closeIcon;
            Function0 onClose = this.onClose;
            // The icon content is the shared WhatsNewLambdas.closeIcon, and a tap runs onClose
            // directly.
            Components.iconButton( onClose, null, false,
                    0.0F, null, 0L,
                    close, composer, 1572864, 62 );
            // Closes the header row node. The outer column stays open for the list and the button
            // box.
            composer.end(true);

            // The weight is fixed at 1.0, so the check passes and coerceAtMost against
            // Float.MAX_VALUE leaves it at 1.0.
            float weight = 1.0F;
            if ( !(weight > 0.0) ) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException( message );
            } else {
                float weight0 = NumberUtils.coerceAtMost( weight, Float.MAX_VALUE );
                // The list column combines the weight element, which gives it a weighted share of
                // the height between header and button box, with vertical scrolling. Long
                // changelogs therefore scroll inside the panel.
                Modifier modifier$4 = androidx.compose.foundation.layout.a_2.j(
                        Modifiers.combine(
                                new LayoutWeightElement(
                                        weight0,
                                        false ),
                                Modifiers.verticalScroll( composer )
                        ),
                        20
                );
                // Entries are spaced 20 dp apart and centered horizontally.
                MeasurePolicy aligned0 = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(20), CenterHorizontally, composer, 6
                );
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
                Modifier modifier$5 = ComposedModifierKt.materializeModifier( composer, modifier$4 );
                composer.startReusableNode();
                if ( composer.inserting )
                    composer.createNode( constructorLambda );
                else
                    composer.useNode();
                ComposerKt.set( composer, aligned0, setMeasurePolicy );
                ComposerKt.set( composer, currentCompositionLocalMap1, setLocalMap );
                if ( composer.inserting || !Intrinsics.areEqual(
                        composer.rememberedValue(), (Object) listKeyHash
                ) ) {
                    KeyHashUpdater.update( listKeyHash, composer, listKeyHash, setCompositeKeyHash );
                }
                ComposerKt.set( composer, modifier$5, setModifier );
                // A fixed-key replace group wraps the variable number of entry nodes. It is closed
                // by the end(false) right after the entry loop.
                composer.startReplaceGroup( 1028332110 );
                for ( Iterator it = ((List<ChangelogEntry>) this.entries).iterator();
                      it.hasNext();
                ) {
                    ChangelogEntry entry = (ChangelogEntry) it.next();
                    // Each entry is its own column node, holding the date label and then the notes
                    // column.
                    MeasurePolicy contentMode = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), CenterHorizontally, composer, 0
                    );
                    int entryKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier$6 = ComposedModifierKt.materializeModifier( composer, Center );
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorLambda0 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if ( composer.inserting )
                        composer.createNode( constructorLambda0 );
                    else
                        composer.useNode();
                    ComposerKt.set( composer, contentMode, ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposerKt.set( composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    Function2 setCompositeKeyHash0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ( composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), (Object) entryKeyHash
                    ) ) {
                        KeyHashUpdater.update(
                                entryKeyHash, composer, entryKeyHash, setCompositeKeyHash0
                        );
                    }
                    ComposerKt.set( composer, modifier$6, ComposeUiNode.Companion.getSetModifier() );

                    String dates = entry.date;
                    // A null entry.date throws here, before any parsing is attempted.
                    Intrinsics.checkNotNullParameter( dates, "d" );

                    // Falls back to the raw date text when it cannot be parsed
                    try {
                        // French uses day, month, year order, and every other language uses the
                        // month-first form with a comma. Month names come from the current
                        // language's locale. LocalDate.parse accepts only ISO year-month-day text,
                        // so any other format lands in the catch.
                        String pattern = (Languages.current() == AppLanguage.Fr)
                                ? "d MMMM yyyy" : "MMMM d, yyyy";
                        Locale locale = Languages.current().locale;
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern( pattern, locale );
                        // dates is reassigned only after formatting succeeds, so after any
                        // exception it still holds the raw text.
                        dates = formatter.format( LocalDate.parse( dates ) );
                        Intrinsics.checkNotNull( dates );
                    } catch ( Exception ignored ) {}

                    // The label shows either the formatted date or the raw one.
                    Components.sectionLabel( dates,
                            androidx.compose.foundation.layout.a_2.n( Center, 0.0F, 0.0F, 0.0F, 8, 7 ),
                            composer, 48 );
                    // Notes column: 6 dp between consecutive notes.
                    MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(6), CenterHorizontally, composer, 6 );
                    int notesKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifier$composer3 = ComposedModifierKt.materializeModifier( composer, Center );
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorLambda1 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if ( composer.inserting )
                        composer.createNode( constructorLambda1 );
                    else
                        composer.useNode();
                    ComposerKt.set( composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposerKt.set( composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ( composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), (Object) notesKeyHash
                    ) ) {
                        KeyHashUpdater.update( notesKeyHash, composer, notesKeyHash, setCompositeKeyHash1 );
                    }
                    ComposerKt.set( composer, modifier$composer3, ComposeUiNode.Companion.getSetModifier() );
                    // A second fixed-key replace group surrounds the per-note rows. It is closed
                    // by the first end(false) after the note loop.
                    composer.startReplaceGroup( 783320687 );
                    for ( Iterator it0 = ((List<String>) entry.notes).iterator();
                          it0.hasNext();
                    ) {
                        String note = (String) it0.next();
                        // Each note is a row with the bullet and the text 10 dp apart. Top
                        // alignment keeps the bullet beside the first line when the text wraps.
                        MeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.spacedBy(10),
                                Alignment.Companion.getTop(),
                                composer, 6
                        );
                        int noteKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier modifier$7 = ComposedModifierKt.materializeModifier( composer, Center );
                        ComposeUiNode.Companion.getClass();
                        constructorLambda = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if ( composer.inserting )
                            composer.createNode( constructorLambda );
                        else
                            composer.useNode();
                        ComposerKt.set(
                                composer, rowMeasurePolicy0,
                                ComposeUiNode.Companion.getSetMeasurePolicy()
                        );
                        ComposerKt.set(
                                composer, currentCompositionLocalMap4,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                        );
                        Function2 setCompositeKeyHash00 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ( composer.inserting || !Intrinsics.areEqual(
                                composer.rememberedValue(), (Object) noteKeyHash
                        ) ) {
                            KeyHashUpdater.update(
                                    noteKeyHash, composer, noteKeyHash,
                                    setCompositeKeyHash00
                            );
                        }
                        ComposerKt.set( composer, modifier$7, ComposeUiNode.Companion.getSetModifier() );
                        // Bullet dot
                        Modifier modifier$b = androidx.compose.foundation.layout.a_2.n(
                                Center, 0.0F, 9, 0.0F, 0.0F, 13
                        );
                        Modifier modifier$a = androidx.compose.foundation.layout.a_2.p( modifier$b, 5 );
                        // The circle clip comes before the call that receives colors.accentColor,
                        // so the bullet is round.
                        modifier$b = ClipKt.clip(
                                modifier$a, RoundedCornerShapeKt.getCircleShape() );
                        modifier$b = androidx.compose.foundation.a_2.b( modifier$b, colors.accentColor,
                                RectangleShapeKt.getRectangleShape() );
                        BoxKt.Box( modifier$b, composer, 0 );

                        // Splits the note into plain, **bold** and `code` segments
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        Intrinsics.checkNotNullParameter( note, "s" );
                        // Holds Triple(text, bold, code) in reading order. At most one of the two
                        // flags is true in any segment.
                        ArrayList segments = new ArrayList<>();
                        Regex boldRegex
                                = new Regex( "\\*\\*(.+?)\\*\\*|`(.+?)`" );
                        Sequence matches = Regex.findAll( boldRegex, note );
                        SequenceIterator it1 = new SequenceIterator(
                                matches );
                        // lastEnd marks the first character not yet copied into segments. Example:
                        // "Use **bold** and `x`" yields plain "Use ", bold "bold", plain " and ",
                        // then code "x". After the second match lastEnd is 20, the note's length,
                        // so no tail is added.
                        int lastEnd = 0;
                        while ( it1.hasNext() ) {
                            MatchResult match = (MatchResult) it1.next();
                            // Text between the previous match and this one becomes a plain
                            // segment. Back-to-back matches add nothing here.
                            if ( match.range().first > lastEnd ) {
                                String substring = note.substring( lastEnd, match.range().first );
                                Intrinsics.checkNotNullExpressionValue( substring, "substring(...)" );
                                segments.add(
                                        new Triple(
                                                substring, false, false ) );
                            }

                            // Because .+? needs at least one character, a non-empty group 1 means
                            // the bold alternative matched. Otherwise the backtick alternative
                            // matched and group 2 holds the text.
                            if ( ((CharSequence)
                                    ((GroupValues) match.groupValues()).get( 1 )).length() > 0 ) {
                                segments.add(
                                        new Triple(
                                                ((GroupValues) match.groupValues()).get( 1 ), true, false ));
                            } else {
                                segments.add(
                                        new Triple(
                                                ((GroupValues) match.groupValues()).get( 2 ), false, true ));
                            }
                            // range().last is treated as inclusive, hence the +1 before the next
                            // substring start.
                            lastEnd = match.range().last + 1;
                        }

                        // Any text after the final match is kept as a plain segment, and so is the
                        // whole note when nothing matched. An empty note yields no segments and an
                        // empty text.
                        if ( lastEnd < note.length() ) {
                            note = note.substring( lastEnd );
                            Intrinsics.checkNotNullExpressionValue( note, "substring(...)" );
                            segments.add(
                                    new Triple(
                                            note, false, false ));
                        }

                        Iterator it2 = segments.iterator();
                        while ( it2.hasNext() ) {
                            Triple segment = (Triple) it2.next();
                            String txt = (String) segment.getFirst();
                            boolean bold = (Boolean) segment.getSecond();
                            boolean code = (Boolean) segment.getThird();
                            SpanStyle spanStyle;
                            if ( bold ) {
                                FontWeight weight6 = FontWeights.bold;
                                spanStyle = new SpanStyle(
                                        0L, 0L, weight6, null, null,
                                        null, null, 0L, null,
                                        null, null, 0L, null,
                                        null, 65531);
                                // Popping the token in finally keeps the builder's style stack
                                // balanced even if append throws, so later segments are not left
                                // bold.
                                int token = builder.pushStyle( spanStyle );

                                try {
                                    builder.append( txt );
                                } finally {
                                    builder.pop( token );
                                }
                            } else if ( code ) {
                                // Code spans change only the font family to monospace. Everything
                                // else comes from the text style.
                                FontFamily monoS = FontFamily.Companion.getMonospace();
                                spanStyle = new SpanStyle(0L, 0L, null,
                                        null, null, monoS, null, 0L,
                                        null, null, null,
                                        0L, null, null, 65503);
                                int token = builder.pushStyle( spanStyle );

                                try {
                                    builder.append( txt );
                                } finally {
                                    builder.pop( token );
                                }
                            } else {
                                builder.append( txt );
                            }
                        }

                        // Plain segments carry no span, so they take the style given to Text
                        // below.
                        AnnotatedString annotatedString = builder.toAnnotatedString();
                        TextStyle style = AppTypography.body;
                        long lineH = TextUnitKt.getSp( 22 );
                        // The body style is copied with colors.textColor and a 22 sp value.
                        TextKt.Text(
                                annotatedString,
                                null, 0L, 0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0,
                                null,
                                null,
                                TextStyle.copy(
                                        style, colors.textColor, 0L, null, null,
                                        null, 0L, lineH,
                                        null, null, 16646142 ),
                                composer, 0, 0 );
                        // Closes the note row.
                        composer.end(true);
                    }

                    // After the note loop, this end(false) closes the notes replace group. The
                    // next two ends close the notes column and then the entry column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                // After all entries, this closes the entries replace group, and the next end
                // closes the scrolling list column.
                composer.end(false);
                composer.end(true);
                // The bottom box holds the full-width action button. It sits below the weighted
                // list, so it stays on screen while the list scrolls.
                Modifier modifier$c = androidx.compose.foundation.layout.a_2.n(
                        Center, 20, 0.0F, 20, 20, 2
                );
                MeasurePolicy aligned = BoxKt.maybeCachedBoxMeasurePolicy( Alignment.Companion.getTopStart(), false );
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier modifier$00 = ComposedModifierKt.materializeModifier( composer, modifier$c );
                ComposeUiNode.Companion.getClass();
                constructorLambda = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if ( composer.inserting )
                    composer.createNode( constructorLambda );
                else
                    composer.useNode();
                ComposerKt.set( composer, aligned, ComposeUiNode.Companion.getSetMeasurePolicy() );
                ComposerKt.set( composer, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ( composer.inserting || !Intrinsics.areEqual(
                        composer.rememberedValue(), (Object) buttonKeyHash
                ) ) {
                    KeyHashUpdater.update( buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash2 );
                }
                ComposerKt.set( composer, modifier$00, ComposeUiNode.Companion.getSetModifier() );

                // Uses ButtonStyle.Primary and calls onClose. Its label content is CloseOrOkLabel
                // built with showAll and wrapped by ComposableLambdas.remember under a fixed key.
                Components.actionButton(
                        onClose, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d( Center, 1.0F ),
                        false, null, null, 0.0F, ComposableLambdas.remember( 582508586,
                                new CloseOrOkLabel( showAll ), composer ),
                                composer, 12583344, 120
                        );
                // Closes the button box, then the outer column opened at the top of this branch.
                composer.end(true);
                composer.end(true);
            }
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
