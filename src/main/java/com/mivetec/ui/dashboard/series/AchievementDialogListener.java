package com.mivetec.ui.dashboard.series;

import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Achievement;
import com.mivetec.model.UserProgress;

/**
 * Shown when a locked achievement is tapped. The message names the series the achievement belongs
 * to.
 */
final class AchievementDialogListener implements View.OnClickListener {
    final View view;
    final Achievement achievement;

    AchievementDialogListener(View view, AchievementViewHolder achievementViewHolder, Achievement achievement, UserProgress userProgress) {
        this.view = view;
        this.achievement = achievement;
    }

    @Override
    public final void onClick(View view) {
        // This uses the row view captured when the listener was bound, which is the same view it
        // is registered on.
        android.support.v7.app.b_2.a_2 builder = new android.support.v7.app.b_2.a_2(this.view.getContext());
        builder.g(this.view.getContext().getString(R.string.achievement_dialog_msg, achievement.getSerieName()));
        builder.j(R.string.ok, DismissDialogListener.INSTANCE);
        android.support.v7.app.b_2 dialog = builder.a();
        dialog.show();
    }

}
