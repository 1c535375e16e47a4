/*
 * A checked Exception with a single shared INSTANCE, because the constructor is private.
 */
package com.mivetec.exceptions;

public final class NoDataException extends Exception {
    private NoDataException() {}

    public static final NoDataException INSTANCE = new NoDataException();
}
