package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument FacebookEventLogger; given to Bind for AppEventsFactory's binding.
 */
public final class NotificationServiceType extends TypeReference<FacebookEventLogger> {

}
