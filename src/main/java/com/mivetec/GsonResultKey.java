package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Type token for Gson, the type GsonFactory returns for that binding.
 */
public final class GsonResultKey extends TypeReference<Gson> {

}
