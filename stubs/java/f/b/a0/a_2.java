// Stands in for io.reactivex.functions.Action under its obfuscated name (run keeps its name).
package f.b.a0;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
