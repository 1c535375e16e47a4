package i.r.d;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: extends the real class; e is
 * the bound receiver (the real protected field receiver).
 */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object e;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        e = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        e = receiver;
    }
}
