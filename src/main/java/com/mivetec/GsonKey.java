package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Given to Bind for the Gson binding GsonFactory produces.
 */
public final class GsonKey extends TypeReference<Gson> {

}
