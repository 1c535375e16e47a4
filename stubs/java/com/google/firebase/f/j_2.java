// Firebase Realtime Database replacement, obfuscated @PropertyName: the tree key of a model's
// getter, setter or field (see com.google.firebase.database.Tree).
package com.google.firebase.f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface j_2 {
    String value();
}
