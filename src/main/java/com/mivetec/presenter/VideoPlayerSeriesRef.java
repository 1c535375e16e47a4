package com.mivetec.presenter;

import com.mivetec.data.SeriesRepository;

import d.c.a.a.x;

/**
 * Video player lookup key for SeriesRepository, paired with VideoPlayerActivityRef.
 */
public final class VideoPlayerSeriesRef extends x<SeriesRepository> {
}
