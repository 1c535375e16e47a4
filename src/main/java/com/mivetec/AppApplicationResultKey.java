package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for AppApplication, the type ApplicationFactory returns for that binding.
 */
public final class AppApplicationResultKey extends TypeReference<AppApplication> {

}
