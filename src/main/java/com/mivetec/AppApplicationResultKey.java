package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to SingletonBinding with ApplicationFactory; AppApplicationKey goes to Bind.
 */
public final class AppApplicationResultKey extends TypeReference<AppApplication> {

}
