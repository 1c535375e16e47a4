package com.mivetec.presenter;

import com.github.salomonbrys.kodein.Kodein;

/**
 * Dependency injection module that binds the presenter of every screen,
 * created with the screen's activity as context.
 */
public final class PresenterModule {

    /**
     * Built once when the class loads; every caller shares this instance.
     */
    private static final Kodein.Module module = new Kodein.Module(false, ModuleBindings.INSTANCE);

    public static final Kodein.Module getModule() {
        return module;
    }
}
