// Firebase Auth stand-in: the result of a sign-in or sign-up; b_2 is the one kind there is.
package com.google.firebase.auth;

public interface AuthResult {
}
