package i.r.c;

/** Half-renamed alias of kotlin.jvm.functions.Function2, whose invoke() its implementers define. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
