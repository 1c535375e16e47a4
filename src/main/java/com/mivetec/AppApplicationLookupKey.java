package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to Instance by ApplicationFactory to obtain its AppApplication.
 */
public final class AppApplicationLookupKey extends TypeReference<AppApplication> {

}
