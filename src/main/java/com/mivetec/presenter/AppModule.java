package com.mivetec.presenter;

import d.c.a.a.j_2;

/**
 * Dependency injection module that binds the presenter of every screen,
 * created with the screen's activity as context.
 */
public final class AppModule {

    /**
     * Built once when the class loads; every caller shares this instance.
     */
    private static final j_2.g_2 module = new j_2.g_2(false, ModuleBindings.INSTANCE);

    public static final j_2.g_2 getModule() {
        return module;
    }
}
