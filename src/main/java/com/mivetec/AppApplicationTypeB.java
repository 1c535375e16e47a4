package com.mivetec;

import d.c.a.a.x;

/**
 * Given to $receiver.a for the binding ApplicationFactory produces.
 */
public final class AppApplicationTypeB extends x<AppApplication> {

}
