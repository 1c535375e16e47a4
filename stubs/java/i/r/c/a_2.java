package i.r.c;

/** kotlin.jvm.functions.Function0 under its obfuscated name: extends it, invoke() hands on to b(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
