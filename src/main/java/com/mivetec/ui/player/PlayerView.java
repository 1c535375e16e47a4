package com.mivetec.ui.player;

import com.mivetec.model.UserProgress;

public interface PlayerView {
    void close();

    /**
     * PlayerPresenterImpl calls close right after this, once progress is stored.
     */
    void onProgressSaved(UserProgress userProgress);

    void showError();

    void showVoiceTime(String voice, String time);
}
