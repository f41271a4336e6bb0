package app.bookmarks;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlDates {

    public static final int ZERO;

    static {
        ZERO = 0;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+"), "compile(...)");
    }



    /**
     * get host from a URL
     */
    public static String extractHost(String url) {
        String host = "";
        Object result = null;
        if (url == null) {
            return "";
        }
        try {
            // A malformed URL throws and is caught below, and a URL with no host component gives
            // null. Both cases end as an empty string.
            String rawHost = new URI(url).getHost();
            if (rawHost != null) {
                result = StringsKt.removePrefix(rawHost, "www.");

            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (!(result instanceof Result.Failure)) {
            host = (String) result;
        }
        return host != null ? host : "";
    }

    public static LocalDate toLocalDate(long millis) {
        // The date depends on the machine's zone: 0 millis falls on the epoch's first day in UTC
        // but on the day before in zones behind UTC.
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(systemDefault, "zone");
        Instant ofEpochMilli = Instant.ofEpochMilli(millis);
        LocalDate localDate = ofEpochMilli.atZone(systemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }
}
