package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.BindingKodein;

import d.c.a.a.j_2;

/** Kodein 4's BindingKodein (a factory's receiver) under its obfuscated name: a() is getKodein(). */
public interface d_2 extends j_2, BindingKodein {
}
