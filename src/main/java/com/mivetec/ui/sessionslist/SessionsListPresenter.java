/*
 * Presenter contract for the sessions list, adding series selection to dashboard loading.
 */
package com.mivetec.ui.sessionslist;

import com.mivetec.presenter.Presenter;
import com.mivetec.ui.dashboard.DashboardLoader;

public interface SessionsListPresenter extends Presenter, DashboardLoader {

    void selectSeries(String serieId);
}
