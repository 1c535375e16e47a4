// Kodein 4's Kodein.Builder.import under a name that Java can call (import is a Java keyword);
// the d.c.a.a.j_2.b_2 shim hands its imports on through here.
@file:JvmName("KodeinImport")

package d.c.a.a

import com.github.salomonbrys.kodein.Kodein

fun importModule(builder: Kodein.Builder, module: Kodein.Module, allowOverride: Boolean) =
    builder.import(module, allowOverride)
