/*
 * An IOException subclass whose private constructor leaves INSTANCE as its one shared object.
 */
package com.mivetec.exceptions;

public final class CancelledException extends java.io.IOException {
    private CancelledException() {}

    public static final CancelledException INSTANCE = new CancelledException();
}
