// Stands in for io.reactivex.subjects.PublishSubject under its obfuscated name: hands on to a real one, and keeps the obfuscated Observable members.
package f.b.e0;

import io.reactivex.subjects.PublishSubject;

public final class b_2<T> extends HandOnSubject<T> {
    private b_2(PublishSubject<T> subject) {
        super(subject);
    }

    public static <T> b_2<T> P() {
        return new b_2<>(PublishSubject.<T>create());
    }
}
