// Java cannot call Kodein.Builder.import (import is a keyword), so ConfigInitializer goes through this.
@file:JvmName("KodeinImport")

package com.mivetec

import com.github.salomonbrys.kodein.Kodein

fun importModule(builder: Kodein.Builder, module: Kodein.Module, allowOverride: Boolean) =
    builder.import(module, allowOverride)
