/*
 * Holds one Kodein module, built once from ModuleInit, that supplies the repository factory
 * bindings.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.Kodein;

public final class RepositoryModule {

    private static final Kodein.Module module = new Kodein.Module(false, ModuleInit.INSTANCE);

    public static final Kodein.Module getModule() {
        return module;
    }
}
