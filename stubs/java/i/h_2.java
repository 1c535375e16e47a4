package i;

/**
 * kotlin.Pair under its obfuscated name. The real Pair is final, so this wraps one (p); a() and
 * b() read its first and second halves.
 */
public final class h_2<A, B> implements java.io.Serializable {
    public final kotlin.Pair<A, B> p;

    public h_2(A first, B second) {
        p = new kotlin.Pair<>(first, second);
    }

    public A a() {
        return p.getFirst();
    }

    public B b() {
        return p.getSecond();
    }
}
