package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Type token for Gson, the type the Gson binding is bound to.
 */
public final class GsonKey extends TypeReference<Gson> {

}
