package com.mivetec;

import d.c.a.a.x;
import d.d.b.e_2;

/**
 * Passed to m_2 with GsonFactory; GsonTypeB goes to $receiver.a.
 */
public final class GsonTypeA extends x<e_2> {

}
