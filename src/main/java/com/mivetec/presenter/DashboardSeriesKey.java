package com.mivetec.presenter;

import com.mivetec.data.SeriesRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for SeriesRepository, paired with DashboardSeriesActivityKey.
 */
public final class DashboardSeriesKey extends TypeReference<SeriesRepository> {
}
