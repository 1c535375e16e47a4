package com.mivetec.presenter;

import com.mivetec.data.SeriesRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for SeriesRepository, paired with DashboardActivityRef1.
 */
public final class DashboardSeriesRef extends TypeReference<SeriesRepository> {
}
