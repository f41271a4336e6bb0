package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportLinksAction implements p2.a_2 {
    public final int kind;
    public final String baseName;
    public final c.i_2 writer;

    public ExportLinksAction(c.i_2 writer, String baseName, int kind) {
        this.kind = kind;
        this.writer = writer;
        this.baseName = baseName;
    }

    @Override
    public final Object invoke() {
        // Kind 0 exports with a ".csv" suffix. Every other kind exports with ".html". Both use
        // the "liens-" prefix and baseName.
        switch (this.kind) {
            case 0:
                this.writer.R(B.j_2.m(new StringBuilder("liens-"), this.baseName, ".csv"));
                break;
            default:
                this.writer.R(B.j_2.m(new StringBuilder("liens-"), this.baseName, ".html"));
                break;
        }
        return Unit.INSTANCE;
    }
}
