/*
 * Builds one Kodein module when the class loads, from ClientConfigurator's bindings, and getModule
 * returns that same instance on every call.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.Kodein;

public final class NetworkModule {

  private static final Kodein.Module clientConfig;

  static {
    Kodein.Module module = new Kodein.Module(false, ClientConfigurator.INSTANCE);
    clientConfig = module;
  }

  public static final Kodein.Module getModule() {
    return clientConfig;
  }
}
