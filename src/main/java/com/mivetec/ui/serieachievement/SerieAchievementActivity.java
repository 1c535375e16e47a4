/*
 * Shows a message naming a serie and its achievement, both in bold, taken from a Serie parcelled
 * under the "SERIE" extra. Its button opens AchievementActivity with the achievement id and a
 * go-dashboard flag, then finishes this screen. When no serie arrives, the message keeps its fixed
 * text with empty names, and the id sent is null.
 */
package com.mivetec.ui.serieachievement;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Serie;
import com.mivetec.ui.achievement.AchievementActivity;

public final class SerieAchievementActivity extends AppCompatActivity {

    /**
     * Keys for the extras put into the bundle sent to AchievementActivity.
     */
    public static final String EXTRA_ACHIEVEMENT_ID = "ACHIEVEMENT_ID";
    public static final String EXTRA_GO_DASHBOARD = "GO_DASHBOARD";
    public static final Companion Companion = new Companion();

    private Serie serie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serie_achievement_activity);

        Bundle extras = getIntent().getExtras();
        // Null when the intent has no extras or no "SERIE" entry; the later code checks for this
        // before using it.
        serie = extras != null ? (Serie) extras.getParcelable("SERIE") : null;

        TextView txtAchivementMsg = (TextView) findViewById(ResourceIds.txtAchivementMsg);
        txtAchivementMsg.setText(buildAchievementMessage());

        ((Button) findViewById(ResourceIds.btnShowAchievement)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(Companion.getEXTRA_ACHIEVEMENT_ID(), serie != null ? serie.getAchievementId() : null);
                bundle.putBoolean(Companion.getEXTRA_GO_DASHBOARD(), true);

                Intent intent = new Intent(SerieAchievementActivity.this, AchievementActivity.class);
                intent.putExtras(bundle);
                SerieAchievementActivity.this.startActivity(intent, null);
                // Finished so this screen is not left on the back stack under the achievement
                // screen.
                SerieAchievementActivity.this.finish();
            }
        });
    }

    public final CharSequence buildAchievementMessage() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Without a serie both names are empty.
        String serieName = serie != null ? serie.getName() : "";
        String achievementName = serie != null ? serie.getAchievementName() : "";
        SpannableString builtSerieName = new SpannableString(serieName);
        SpannableString builtAchievementName = new SpannableString(achievementName);
        // Each span covers the whole name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at
        // either edge from turning bold.
        builtSerieName.setSpan(new StyleSpan(Typeface.BOLD), 0,
                builtSerieName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builtAchievementName.setSpan(new StyleSpan(Typeface.BOLD), 0,
                builtAchievementName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The result reads as: message, space, bold serie name, ". ", second message, space, bold
        // achievement name, ".". With names "Core" and "Runner" that gives "<msg> Core. <msg2>
        // Runner.".
        builder.append(getString(R.string.achievement_msg))
                .append(" ").append(builtSerieName).append(". ")
                .append(getString(R.string.achievement_msg2))
                .append(" ").append(builtAchievementName).append(".");

        return builder;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getEXTRA_ACHIEVEMENT_ID() {
            return EXTRA_ACHIEVEMENT_ID;
        }

        public final String getEXTRA_GO_DASHBOARD() {
            return EXTRA_GO_DASHBOARD;
        }
    }
}
