package i.t;

/** kotlin.reflect.KProperty under its obfuscated name (only named as a type). */
public interface g_2<V> extends kotlin.reflect.KProperty<V> {
}
