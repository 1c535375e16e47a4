package com.mivetec.ui.player;

import com.mivetec.model.UserMeditation;
import com.mivetec.model.UserProgress;
import com.mivetec.presenter.Presenter;

import java.io.File;

public interface PlayerCallbacks extends Presenter {
    void addVoiceTag(String str);

    void loadPlayerData();

    /**
     * In PlayerPresenter, the int becomes series progress and any non-null Object marks the series
     * completed.
     */
    void recordSession(UserMeditation userMeditation, UserProgress userProgress, int i, Object obj, File file);

    void addTimeTag(String str);
}
