package i;

/**
 * kotlin.Unit under its obfuscated name. Java cannot name the real (final) Unit as n_2, so this is
 * a single value of its own: a is the unit that the callers return.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
