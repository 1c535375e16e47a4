/*
 * Type key for the Context argument of the ClassicsRepository factory binding.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class ClassicsContextKey extends TypeReference<Context> {}
