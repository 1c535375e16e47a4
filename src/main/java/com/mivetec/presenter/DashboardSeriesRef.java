package com.mivetec.presenter;

import com.mivetec.data.SeriesRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for SeriesRepository, paired with DashboardActivityRef1.
 */
public final class DashboardSeriesRef extends x<SeriesRepository> {
}
