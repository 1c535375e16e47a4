package com.mivetec;

import d.c.a.a.x;

/**
 * Passed to m_2 with ApplicationFactory; AppApplicationTypeB goes to $receiver.a.
 */
public final class AppApplicationTypeA extends x<AppApplication> {

}
