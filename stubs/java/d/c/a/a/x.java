package d.c.a.a;

/**
 * Kodein 4's TypeReference under its obfuscated name: extends the real class, so each subclass is
 * a real type token for the served container.
 */
public abstract class x<T> extends com.github.salomonbrys.kodein.TypeReference<T> {
}
