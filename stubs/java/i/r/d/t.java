package i.r.d;

/** kotlin.jvm.internal.StringCompanionObject under its obfuscated name; a is the instance. */
public final class t {
    public static final t a = new t();

    private t() {
    }
}
