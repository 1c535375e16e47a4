package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for AppApplication, the type ApplicationFactory looks up in the container.
 */
public final class AppApplicationLookupKey extends TypeReference<AppApplication> {

}
