package i.r.d;

/** Half-renamed alias of j_2 (kotlin.jvm.internal.Lambda). */
public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
