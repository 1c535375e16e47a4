/*
 * Holds the single Kodein module built from ModuleDefinition, with silent overriding of bindings
 * turned off.
 */
package com.mivetec;

import com.github.salomonbrys.kodein.Kodein;

public final class AppModule {

    private static final Kodein.Module module = new Kodein.Module(false, ModuleDefinition.INSTANCE);

    public static final Kodein.Module getModule() {
        return module;
    }
}
