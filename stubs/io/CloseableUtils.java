// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of `use`) under the name the decompiled
// files give it.
package io;

public final class CloseableUtils {
    public static void close(java.io.Closeable closeable, Throwable cause) { z1.t_2.o(closeable, cause); }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { z1.t_2.o(closeable, cause); }
}
