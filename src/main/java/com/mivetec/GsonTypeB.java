package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import d.d.b.e_2;

/**
 * Given to Bind for the e_2 binding GsonFactory produces.
 */
public final class GsonTypeB extends TypeReference<e_2> {

}
