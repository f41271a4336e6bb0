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

import app.theme.ThemeMode;
import app.words.CommonWords;

/**
 * Each instance yields one fixed value or runs one side effect, chosen by kind; any kind above 28
 * returns the unit value.
 */
public final class ResourceSupplier implements p2.a_2 {
    public final int kind;
    public ResourceSupplier(int kind) { this.kind = kind; }
    @Override public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> { return TextStyles.base; }
            case 1 -> {
                H1.c_2 builder = new H1.c_2(4);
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
            // Cases 5 and 18 clear the sheet overlay, while 6 and 14 clear the dialog overlay.
            case 5 -> { H.j0_2 flow = DialogState.confirmState; DialogState.promptState.setValue(null); return unit; }
            case 6 -> { H.j0_2 flow = DialogState.confirmState; DialogState.confirmState.setValue(null); return unit; }
            case 7 -> { MainScreenKt.navState.pop(); return unit; }
            case 8 -> { return H.d_2.I(50); }
            case 9 -> { return H.d_2.J("toRead", H.W_2.i); }
            case 10 -> { return H.d_2.J("", H.W_2.i); }
            case 11 -> { MainScreenKt.navState.navigate(new SettingsAnchor("import"), false); return unit; }
            case 12 -> { MainScreenKt.navState.navigate(ToReadTag.INSTANCE, false); return unit; }
            case 13 -> { float zero = 0; return new t.a0_2(zero, zero, zero, zero); }
            case 14 -> { H.j0_2 flow = DialogState.confirmState; DialogState.confirmState.setValue(null); return unit; }
            case 15 -> { SettingsAnchor screen = new SettingsAnchor(null); MainScreenKt.navState.navigate(screen, false); return unit; }
            case 16 -> { return new B2.v_2(22); }
            case 17 -> { MainScreenKt.navState.pop(); return unit; }
            case 18 -> { H.j0_2 flow = DialogState.confirmState; DialogState.promptState.setValue(null); return unit; }
            case 19 -> { MainScreenKt.navState.pop(); return unit; }
            case 20 -> { ColorSchemeFactory companion = ColorScheme.Companion; ThemeMode light = ThemeMode.Light; companion.getClass(); return ColorSchemeFactory.create(light, "#12a594"); }
            case 21 -> { return new OkHttpClient(); }
            case 22 -> { return null; }
            case 23 -> { return P2.D_2.b; }
            case 24 -> { return P2.v_2.b; }
            case 25 -> { return P2.s_2.b; }
            case 26 -> { return P2.A_2.b; }
            case 27 -> { return P2.g_2.b; }
            case 28 -> {
                InputStream resourceAsStream = CommonWords.class.getResourceAsStream("/zappyshared/common-words.txt");
                Intrinsics.checkNotNull(resourceAsStream);
                Charset charset = Charsets.UTF_8;
                BufferedReader bufferedReaderx = new BufferedReader(new InputStreamReader(resourceAsStream, charset), 8192);
                CharSequence text;
                try { text = H1.f_2.v0(bufferedReaderx); }
                catch (Throwable th) { try { throw th; } finally { z1.t_2.o(bufferedReaderx, th); } }
                z1.t_2.o(bufferedReaderx, null);
                // Ranks each normalized word by its position inside its '#'-separated group, keeping the lowest rank.
                HashMap<String, Integer> map = new HashMap<>();
                // This set is replaced at every "#" token, so ranks restart from 1 in each group.
                java.util.Set<String> seenc = new HashSet<>();
                Pattern compile = Pattern.compile("\\s+"); Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                List list; y2.p_2.p0(0); Matcher matcher = compile.matcher(text);
                if (!matcher.find()) { list = H1.f_2.n0(text.toString()); }
                else { ArrayList list10 = new ArrayList(10); int i2 = 0; do { list10.add(text.subSequence(i2, matcher.start()).toString()); i2 = matcher.end(); } while (matcher.find()); list10.add(text.subSequence(i2, text.length()).toString()); list = list10; }
                for (String str2 : (List<String>) list) {
                    if ((str2).length() != 0) {
                        String str3 = (str2);
                        if (str3.equals("#")) { seenc = new HashSet<>(); }
                        else {
                            String c2 = d2.l_2.b1(CommonWords.normalize((str2)), "", null, null, new P2.w_2(1), 30);
                            // A word repeated inside one group keeps its first rank and does not
                            // use up a rank.
                            if (!seenc.contains(c2)) {
                                seenc.add(c2);
                                Object obj = map.get(c2);
                                // The rank is the group size after adding, so the first word of a
                                // group gets 1. For "# a b # b", a=1 and b=1, because b's rank of
                                // 1 in the second group beats its earlier 2.
                                if (obj == null || seenc.size() < ((Integer) obj).intValue()) { map.put(c2, seenc.size()); }
                                // Counts code points, not chars. The value only ever grows, across
                                // every call.
                                CommonWords.maxLength = Math.max(CommonWords.maxLength, c2.codePointCount(0, c2.length()));
                            }
                        }
                    }
                }
                return map;
            }
            default -> { return unit; }
        }
    }
}
