// Stands in for io.reactivex.subjects.BehaviorSubject under its obfuscated name: hands on to a real one, and keeps the obfuscated Observable members.
package f.b.e0;

import io.reactivex.subjects.BehaviorSubject;

public final class a_2<T> extends HandOnSubject<T> {
    private a_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> a_2<T> P() {
        return new a_2<>(BehaviorSubject.<T>create());
    }
}
