package i.o;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its obfuscated name: each member hands on to the real one. */
public final class g_2 {
    private g_2() {
    }

    /** emptyList() */
    public static <T> List<T> b() {
        return CollectionsKt.emptyList();
    }

    /** first(List) */
    public static <T> T i(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** maxWith(Iterable, Comparator): the greatest element, null when there is none */
    public static <T> T n(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }
}
