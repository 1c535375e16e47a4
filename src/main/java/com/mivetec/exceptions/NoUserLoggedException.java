package com.mivetec.exceptions;

/**
 * No user is stored, so nobody is signed in. Shared via INSTANCE, like NoDataException.
 */
public final class NoUserLoggedException extends Exception {
    private NoUserLoggedException() {}

    public static final NoUserLoggedException INSTANCE = new NoUserLoggedException();
}
