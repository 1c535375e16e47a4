package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument FacebookEventLogger; given to Bind for FacebookEventLoggerFactory's binding.
 */
public final class FacebookEventLoggerKey extends TypeReference<FacebookEventLogger> {

}
