package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FacebookEventLogger, the type FacebookEventLoggerFactory returns for that
 * binding.
 */
public final class FacebookEventLoggerResultKey extends TypeReference<FacebookEventLogger> {

}
