package d.c.a.a;

import com.github.salomonbrys.kodein.KodeinAware;

/**
 * Kodein 4's KodeinAware under its obfuscated name: extends the real interface, getKodein() hands
 * on to a(), so the real appKodein() reaches the same container.
 */
public interface k_2 extends KodeinAware {
    j_2 a();

    @Override
    default j_2 getKodein() {
        return a();
    }
}
