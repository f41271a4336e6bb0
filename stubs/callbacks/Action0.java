// Stand-in for kotlin.jvm.functions.Function0 under another name (see NoArgCallback).
package callbacks;

public interface Action0 extends NoArgCallback {
}
