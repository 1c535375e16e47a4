package com.mivetec.util;

import com.mivetec.model.Audio;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Kotlin util function for audio time use
 */

public final class AudioTimeKt {
    /**
     * Returns the part of the {@link Audio} time before the first ':' as an int
     */
    public static final int parseFirstTimePart(Audio audio) {
        Intrinsics.checkParameterIsNotNull(audio, "audio");
        List<String> timeParts = StringsKt.split(audio.getTime(), new String[]{":"}, false, 0);
        // Integer.parseInt throws NumberFormatException when that part is empty or not an integer,
        // e.g. "3:45" gives 3.
        return Integer.parseInt(CollectionsKt.first(timeParts));
    }
}
