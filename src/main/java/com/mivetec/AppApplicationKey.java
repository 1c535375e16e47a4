package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for AppApplication, the type the application binding in ModuleDefinition is bound to.
 */
public final class AppApplicationKey extends TypeReference<AppApplication> {

}
