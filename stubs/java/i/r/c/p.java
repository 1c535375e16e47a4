package i.r.c;

/** kotlin.jvm.functions.Function2 under its obfuscated name: extends it, invoke() hands on to d(). */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
