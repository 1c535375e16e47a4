package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Given to Bind for the binding ApplicationFactory produces.
 */
public final class AppApplicationKey extends TypeReference<AppApplication> {

}
