package d.c.a.a.g0;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import d.c.a.a.j_2;

/** Kodein 4's NoArgBindingKodein (a singleton's receiver) under its obfuscated name: a() is getKodein(). */
public interface h_2 extends j_2, NoArgBindingKodein {
}
