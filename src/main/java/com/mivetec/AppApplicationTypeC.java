package com.mivetec;

import d.c.a.a.x;

/**
 * Passed to b by ApplicationFactory to obtain its AppApplication.
 */
public final class AppApplicationTypeC extends x<AppApplication> {

}
