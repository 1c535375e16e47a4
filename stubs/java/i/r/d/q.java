package i.r.d;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a holder whose element is d. The
 * real class is final and its field cannot be renamed, so this is a holder of its own.
 */
public final class q<T> implements java.io.Serializable {
    public T d;
}
