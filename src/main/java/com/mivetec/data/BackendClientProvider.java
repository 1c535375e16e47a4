package com.mivetec.data;

public final class BackendClientProvider {

  private static final d.c.a.a.j_2.g_2 clientConfig;

  static {
    // Built once at class load, with ClientConfigurator supplying the bindings.
    d.c.a.a.j_2.g_2 module = new d.c.a.a.j_2.g_2(false, ClientConfigurator.instance, 1, null);
    clientConfig = module;
  }

  public static final d.c.a.a.j_2.g_2 getClientConfig() {
    return clientConfig;
  }
}
