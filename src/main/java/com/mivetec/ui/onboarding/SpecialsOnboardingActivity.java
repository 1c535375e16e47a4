/*
 * Shows an onboarding screen for a special Session over a blurred bundled background, then
 * launches PlayerActivity. onCreate reads the session and optional progress from the launch
 * extras. openSpecialPlayer forwards them under SessionsListActivity's shared keys with session
 * type 2 and then finishes, following the same flow as ClassicsOnboardingActivity.
 */
package com.mivetec.ui.onboarding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.model.Session;
import com.mivetec.model.UserProgress;
import com.mivetec.databinding.SpecialsOnboardingBinding;
import com.mivetec.ui.player.PlayerActivity;
import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class SpecialsOnboardingActivity extends AppCompatActivity {
    private Session session;
    /**
     * Stays null when the extras have no "progress" entry; it is forwarded as is.
     */
    private UserProgress progress;
    private SpecialsOnboardingBinding binding;

    private final void loadBackground() {
        DrawableTypeRequest<Integer> request = Glide.with(this)
                .load(R.drawable.special);
        // The blur is attached before into, because into starts the load.
        request.bitmapTransform(new BlurTransformation(this));
        request.into((ImageView) findViewById(ResourceIds.imgBackground));
    }

    public final void openSpecialPlayer() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SessionsListActivity.Companion.getSessionKey(), session);
        bundle.putParcelable(SessionsListActivity.Companion.getProgressKey(), progress);
        // ClassicsOnboardingActivity fills this same key with 1, while this screen sends 2.
        bundle.putInt(SessionsListActivity.Companion.getSessionTypeKey(), 2);
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Called right after startActivity so the slide animation applies to this transition;
        // finish then removes this screen from the back stack.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.specials_onboarding_activity);
        binding.setActivity(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("session");
            // Without a "session" entry the screen throws before the background loads; with no
            // extras at all, both fields keep their null defaults.
            if (parcelable == null) {
                throw new NullPointerException();
            }
            session = (Session) parcelable;
            progress = (UserProgress) extras.getParcelable("progress");
        }
        loadBackground();
    }
}
