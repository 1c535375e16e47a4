package i.r.d;

/** kotlin.jvm.internal.Lambda under its obfuscated name: extends the real class. */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
