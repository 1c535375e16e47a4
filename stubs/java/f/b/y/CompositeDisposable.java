// Half-renamed io.reactivex.disposables.CompositeDisposable: a thin alias of f.b.y.b_2.
package f.b.y;

public class CompositeDisposable extends b_2 {
}
