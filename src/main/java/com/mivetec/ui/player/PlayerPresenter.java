package com.mivetec.ui.player;

import com.mivetec.model.UserMeditation;
import com.mivetec.model.UserProgress;
import com.mivetec.presenter.Presenter;

import java.io.File;

public interface PlayerPresenter extends Presenter {
    void addVoiceTag(String tag);

    void loadPlayerData();

    /**
     * In PlayerPresenterImpl, progress becomes series progress and any non-null finalSession marks
     * the series completed.
     */
    void recordSession(UserMeditation userMeditation, UserProgress userProgress, int progress, Object finalSession, File audioDirectory);

    void addTimeTag(String tag);
}
