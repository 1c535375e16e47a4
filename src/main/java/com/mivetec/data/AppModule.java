package com.mivetec.data;

public final class AppModule {

    /**
     * Built once when the class loads; getModule always returns this same instance.
     */
    private static final d.c.a.a.j_2.g_2 moduleInstance = new d.c.a.a.j_2.g_2(false, ModuleInit.INSTANCE, 1, null);

    public static final d.c.a.a.j_2.g_2 getModule() {
        return moduleInstance;
    }
}
