package com.mivetec;

import d.c.a.a.x;
import d.d.b.e_2;

/**
 * Given to $receiver.a for the e_2 binding GsonFactory produces.
 */
public final class GsonTypeB extends x<e_2> {

}
