package com.mivetec;

import d.c.a.a.j_2;

public final class AppModule {

    /**
     * Built once at class load; getModule always returns this object.
     */
    private static final j_2.g_2 module = new j_2.g_2(false, ModuleDefinition.INSTANCE, 1, null);

    public static final j_2.g_2 getModule() {
        return module;
    }
}
