package com.mivetec.ui.player;

import com.mivetec.model.UserProgress;

public interface PlayerView2 {
    void close();

    /**
     * PlayerPresenter calls close right after this, once progress is stored.
     */
    void onProgressSaved(UserProgress userProgress);

    void showError();

    void showVoiceTime(String str, String str2);
}
