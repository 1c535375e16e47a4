package i.v;

/** kotlin.text.Charsets under its obfuscated name: a is UTF_8. */
public final class c_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private c_2() {
    }
}
