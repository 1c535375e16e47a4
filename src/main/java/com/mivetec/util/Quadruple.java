/*
 * Holds four values of independent types in final fields, with value-based equality, hashing and a
 * tuple-style string such as (1, 2, 3, 4).
 */
package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Util class for quadruple data
 * <p>
 */
public final class Quadruple<A, B, C, D> implements Serializable {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;

    public Quadruple(A first, B second, C third,D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final A getFirst() {
        return this.first;
    }

    public final D getFourth() {
        return fourth;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return third;
    }

    /**
     * Null-safe field-by-field comparison; the raw cast means type parameters are not compared, so
     * equal values match whatever their declared types.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Quadruple) {
                Quadruple quadruple = (Quadruple)other;
                if(Intrinsics.areEqual(this.first, quadruple.first) && Intrinsics.areEqual(this.second, quadruple.second) && Intrinsics.areEqual(this.third, quadruple.third) && Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the four hashes with multiplier 31, a null counting as 0; for Integer values (1,
        // 2, 3, 4): 1*31 = 31, (31 + 2)*31 + 3 = 1026, 1026*31 + 4 = 31810.
        int result = (this.first != null?this.first.hashCode():0) * 31;
        result = ((result + (this.second != null?this.second.hashCode():0)) * 31 + (this.third != null?this.third.hashCode():0))* 31;
        result += this.fourth != null?this.fourth.hashCode():0;
        return result;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
