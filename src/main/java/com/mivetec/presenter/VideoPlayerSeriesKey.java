package com.mivetec.presenter;

import com.mivetec.data.SeriesRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Video player lookup key for SeriesRepository, paired with VideoPlayerSeriesActivityKey.
 */
public final class VideoPlayerSeriesKey extends TypeReference<SeriesRepository> {
}
