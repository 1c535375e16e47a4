package i.r.c;

/**
 * kotlin.jvm.functions.Function4 under its obfuscated name. The callers only name the type, so it
 * adds nothing to the real interface.
 */
public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
