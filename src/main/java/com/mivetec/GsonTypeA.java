package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import d.d.b.e_2;

/**
 * Passed to SingletonBinding with GsonFactory; GsonTypeB goes to Bind.
 */
public final class GsonTypeA extends TypeReference<e_2> {

}
