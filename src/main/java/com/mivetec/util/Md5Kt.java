package com.mivetec.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5 util function, returns a md5 {@link String} from a {@link String}
 */

public final class Md5Kt {
    /**
     * Returns a md5 {@link String} from a current {@link String}
     */

    public static final String md5(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        MessageDigest digest = null;

        try {
            // Java platforms are required to provide MD5, so this catch only logs.
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        if(digest != null) {
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            digest.update(bytes, 0, bytes.length);
        }

        // Signum 1 reads the digest as unsigned, so no minus sign appears; leading zero bytes
        // vanish, hence the padding.
        BigInteger number = new BigInteger(1, digest != null?digest.digest():null);
        String hash = number.toString(16);

        // pad with leading zeros to 32 hex digits
        while(hash.length() < 32) {
            hash = "0" + hash;
        }

        Intrinsics.checkExpressionValueIsNotNull(hash, "md5");
        return hash;
    }
}
