package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to SingletonBinding with ApplicationFactory; AppApplicationTypeB goes to Bind.
 */
public final class AppApplicationTypeA extends TypeReference<AppApplication> {

}
