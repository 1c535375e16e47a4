package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FacebookEventLogger, the type the FacebookEventLogger binding is bound to.
 */
public final class FacebookEventLoggerKey extends TypeReference<FacebookEventLogger> {

}
