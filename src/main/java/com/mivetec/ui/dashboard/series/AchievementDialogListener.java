/*
 * Click handler for a locked achievement row. It opens an alert dialog whose message names the
 * achievement's series, with a single OK button that closes it through the shared
 * DismissDialogListener.
 */
package com.mivetec.ui.dashboard.series;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.mivetec.R;
import com.mivetec.model.Achievement;
import com.mivetec.model.UserProgress;

final class AchievementDialogListener implements View.OnClickListener {
    final View view;
    final Achievement achievement;

    AchievementDialogListener(View view, AchievementViewHolder achievementViewHolder, Achievement achievement, UserProgress userProgress) {
        this.view = view;
        this.achievement = achievement;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is built from the stored row view's context, not from the clicked view passed
        // in.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getContext());
        builder.setMessage(this.view.getContext().getString(R.string.achievement_dialog_msg, achievement.getSerieName()));
        builder.setPositiveButton(R.string.ok, DismissDialogListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
