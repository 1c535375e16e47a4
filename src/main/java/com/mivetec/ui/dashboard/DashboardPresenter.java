/*
 * Contract for the dashboard presenter: lifecycle from Presenter, user loading from
 * DashboardLoader, plus handlers for achievement, special, serie, session selection and billing
 * connection.
 */
package com.mivetec.ui.dashboard;

import com.mivetec.model.Achievement;
import com.mivetec.model.Serie;
import com.mivetec.model.Session;
import com.mivetec.presenter.Presenter;

public interface DashboardPresenter extends Presenter, DashboardLoader {
    void onAchievementSelected(Achievement achievement);

    void onSpecialSelected(Session session);

    void onSerieClicked(Serie serie);

    void onBillingClientConnected();

    void onSessionClicked(Session session);
}
