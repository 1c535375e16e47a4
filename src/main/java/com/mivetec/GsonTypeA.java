package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Passed to SingletonBinding with GsonFactory; GsonTypeB goes to Bind.
 */
public final class GsonTypeA extends TypeReference<Gson> {

}
