/*
 * Shows an onboarding screen for one Achievement over a blurred bundled background, then hands off
 * to AchievementActivity. onCreate must run first: it reads the Achievement from the launch extras
 * and throws if it is absent. openAchievement later forwards only that achievement's ID and closes
 * this screen.
 */
package com.mivetec.ui.onboarding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Achievement;
import com.mivetec.databinding.AchievementsOnboardingBindingBase;
import com.mivetec.ui.achievement.AchievementActivity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import timber.log.Timber;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class AchievementsOnboardingActivity extends AppCompatActivity {
    private Achievement achievement;
    private AchievementsOnboardingBindingBase binding;
    /**
     * Key under which openAchievement passes the ID string; the incoming extra uses a different
     * key, "achievement".
     */
    private static final String ACHIEVEMENT_ID_KEY = "ACHIEVEMENT_ID";

    private void loadBackground() {
        DrawableTypeRequest<Integer> request = Glide.with(this)
                .load(R.drawable.achievement);
        // The blur is attached before into, because into is the call that starts the load into the
        // background view.
        request.bitmapTransform(new BlurTransformation(this));
        request.into((ImageView) findViewById(ResourceIds.imgBackground));
    }

    public final void openAchievement() {
        Bundle bundle = new Bundle();
        bundle.putString(ACHIEVEMENT_ID_KEY, achievement.getId());
        Intent intent = new Intent(this, AchievementActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Slide animations for the handoff; finish then removes this screen, so going back from
        // the achievement screen skips it.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.achievement_onboarding_activity);
        binding.setActivity(this);
        Bundle extras = getIntent().getExtras();
        // Missing extras and a missing "achievement" entry both yield null, which the check below
        // turns into a NullPointerException before logging or loading depend on it.
        achievement = extras != null ? (Achievement) extras.getParcelable("achievement") : null;
        if (achievement == null) {
            throw new NullPointerException();
        }
        Timber.d(achievement.toString());
        loadBackground();
    }
}
