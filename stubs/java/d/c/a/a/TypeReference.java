package d.c.a.a;

/** Half-renamed alias of x (Kodein's TypeReference). */
public abstract class TypeReference<T> extends x<T> {
}
