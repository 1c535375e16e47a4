package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Passed to SingletonBinding with GsonFactory; GsonKey goes to Bind.
 */
public final class GsonResultKey extends TypeReference<Gson> {

}
