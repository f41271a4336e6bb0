/*
 * A no-argument supplier whose result depends on kind. Depending on kind it returns text styles,
 * shapes built from SVG-style path strings through H1.c_2, a few prebuilt values, a light color
 * scheme, a new OkHttpClient, P2 singletons, or a word-rank table. Other kinds clear a dialog
 * state or move navState. The side-effect cases, and any kind without a case, return Unit. The
 * shared state it touches is DialogState, MainScreenKt.navState and CommonWords.maxLength.
 */
package app.ui2;

import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sync.AppViewModel;
import app.theme.ThemeMode;
import app.words.CommonWords;

public final class ResourceSupplier implements p2.a_2 {
    public final int kind;
    public ResourceSupplier(int kind) { this.kind = kind; }
    @Override public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> { return TextStyles.base; }
            case 1 -> {
                H1.c_2 builder = new H1.c_2(4);
                // Each path case creates a fresh builder on every call, and the string is handed
                // to it before H1.c_2.i is called.
                builder.h("M176 96h160a40 40 0 0 1 40 40v284l-120 -80l-120 80V136a40 40 0 0 1 40 -40z"); return H1.c_2.i(builder);
            }
            case 2 -> {
                H1.c_2 builder = new H1.c_2(4);
                builder.h("M238 218L300 256L238 294Z"); return H1.c_2.i(builder);
            }
            case 3 -> {
                H1.c_2 builder = new H1.c_2(4);
                builder.h("M141 176A140 140 0 0 0 141 336M371 176A140 140 0 0 1 371 336"); return H1.c_2.i(builder);
            }
            case 4 -> {
                H1.c_2 builder = new H1.c_2(4);
                builder.h("M95 144A196 196 0 0 0 95 368M417 144A196 196 0 0 1 417 368"); return H1.c_2.i(builder);
            }
            // Cases 5 and 18 close the prompt dialog, while 6 and 14 close the confirm dialog.
            case 5 -> { DialogState.promptState.setValue(null); return unit; }
            case 6 -> { DialogState.confirmState.setValue(null); return unit; }
            // Cases 7, 17 and 19 each pop one entry from navState.
            case 7 -> { MainScreenKt.navState.pop(); return unit; }
            case 8 -> { return H.d_2.I(50); }
            case 9 -> { return H.d_2.J("toRead", H.W_2.i); }
            case 10 -> { return H.d_2.J("", H.W_2.i); }
            // Opens settings at the "import" anchor. Case 15 opens settings with a null anchor
            // instead, and both pass false.
            case 11 -> { MainScreenKt.navState.navigate(new SettingsAnchor("import"), false); return unit; }
            case 12 -> { MainScreenKt.navState.navigate(ToReadTag.INSTANCE, false); return unit; }
            // All four components are zero.
            case 13 -> { float zero = 0; return new t.a0_2(zero, zero, zero, zero); }
            case 14 -> { DialogState.confirmState.setValue(null); return unit; }
            case 15 -> { SettingsAnchor screen = new SettingsAnchor(null); MainScreenKt.navState.navigate(screen, false); return unit; }
            case 16 -> { return new B2.v_2(22); }
            case 17 -> { MainScreenKt.navState.pop(); return unit; }
            case 18 -> { DialogState.promptState.setValue(null); return unit; }
            case 19 -> { MainScreenKt.navState.pop(); return unit; }
            // The getClass call only touches the companion. The scheme itself comes from the
            // static create call, with Light mode and the view model's default accent.
            case 20 -> { ColorSchemeFactory companion = ColorScheme.Companion; ThemeMode light = ThemeMode.Light; companion.getClass(); return ColorSchemeFactory.create(light, AppViewModel.DEFAULT_ACCENT); }
            // Each call builds a separate client with its own connection pool and threads.
            case 21 -> { return new OkHttpClient(); }
            case 22 -> { return null; }
            case 23 -> { return P2.D_2.b; }
            case 24 -> { return P2.v_2.b; }
            case 25 -> { return P2.s_2.b; }
            case 26 -> { return P2.A_2.b; }
            case 27 -> { return P2.g_2.b; }
            case 28 -> {
                InputStream resourceAsStream = CommonWords.class.getResourceAsStream("/zappyshared/common-words.txt");
                // A missing resource throws here rather than producing an empty table.
                Intrinsics.checkNotNull(resourceAsStream);
                Charset charset = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(resourceAsStream, charset), 8192);
                CharSequence text;
                try { text = H1.f_2.v0(reader); }
                catch (Throwable th) { try { throw th; } finally { z1.t_2.o(reader, th); } }
                z1.t_2.o(reader, null);
                // Ranks each normalized word by its position inside its '#'-separated group, keeping the lowest rank.
                HashMap<String, Integer> map = new HashMap<>();
                // Distinct words seen in the current group. It is replaced at each "#" token, so
                // positions start over at 1 in every group.
                java.util.Set<String> group = new HashSet<>();
                Pattern whitespace = Pattern.compile("\\s+"); Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                // Splits on runs of whitespace. Text with no whitespace goes to H1.f_2.n0 instead.
                // For example, "a b # c" gives a, b, #, c.
                List list; y2.p_2.p0(0); Matcher matcher = whitespace.matcher(text);
                if (!matcher.find()) { list = H1.f_2.n0(text.toString()); }
                else { ArrayList parts = new ArrayList(10); int start = 0; do { parts.add(text.subSequence(start, matcher.start()).toString()); start = matcher.end(); } while (matcher.find()); parts.add(text.subSequence(start, text.length()).toString()); list = parts; }
                for (String token : (List<String>) list) {
                    // Leading or trailing whitespace produces empty tokens, which are skipped
                    // here.
                    if (token.length() != 0) {
                        if (token.equals("#")) { group = new HashSet<>(); }
                        else {
                            // The word key is formed by passing CommonWords.normalize's result to
                            // d2.l_2.b1 with an empty separator and P2.w_2(1).
                            String word = d2.l_2.b1(CommonWords.normalize(token), "", null, null, new P2.w_2(1), 30);
                            // A word repeated within one group counts once and does not advance
                            // the rank.
                            if (!group.contains(word)) {
                                group.add(word);
                                Object rank = map.get(word);
                                // The rank is the group size after adding, i.e. the 1-based
                                // position among distinct words, and the lowest rank wins. For
                                // example, "the of # of and" gives the=1 and of=2, then of=1 and
                                // and=2.
                                if (rank == null || group.size() < ((Integer) rank).intValue()) { map.put(word, group.size()); }
                                // Counts code points, so a surrogate pair counts as one. The value
                                // only grows, across groups and across calls.
                                CommonWords.maxLength = Math.max(CommonWords.maxLength, word.codePointCount(0, word.length()));
                            }
                        }
                    }
                }
                // Kind 28 rereads and rebuilds the table on every call.
                return map;
            }
            default -> { return unit; }
        }
    }
}
