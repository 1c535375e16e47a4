/*
 * Shows an onboarding screen for a classic Session over a blurred bundled background, then
 * launches PlayerActivity. onCreate pulls the session and optional progress from the launch
 * extras. openPlayer repackages them under SessionsListActivity's shared keys, adds session type 1
 * and closes this screen, so the player gets the session and progress that arrived here.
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
import com.mivetec.databinding.ClassicsOnboardingBindingBase;
import com.mivetec.ui.player.PlayerActivity;
import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ClassicsOnboardingActivity extends AppCompatActivity {
    private Session session;
    /**
     * Read under "progress" and may stay null, in which case a null entry is forwarded to the
     * player.
     */
    private UserProgress progress;
    private ClassicsOnboardingBindingBase binding;

    private void loadBackground() {
        DrawableTypeRequest<Integer> request = Glide.with(this)
                .load(R.drawable.classic);
        // The blur must be attached before into, which starts the load.
        request.bitmapTransform(new BlurTransformation(this));
        request.into((ImageView) findViewById(ResourceIds.imgBackground));
    }

    public final void openPlayer() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SessionsListActivity.Companion.getSessionKey(), session);
        bundle.putParcelable(SessionsListActivity.Companion.getProgressKey(), progress);
        // SpecialsOnboardingActivity fills this same key with 2, so the value tells the player
        // which screen sent it.
        bundle.putInt(SessionsListActivity.Companion.getSessionTypeKey(), 1);
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finish keeps this screen out of the back stack, so pressing back in the player does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.classics_onboarding_activity);
        binding.setActivity(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("session");
            // A bundle without "session" throws at once; with no extras at all, both fields keep
            // their null defaults.
            if (parcelable == null) {
                throw new NullPointerException();
            }
            session = (Session) parcelable;
            progress = (UserProgress) extras.getParcelable("progress");
        }
        loadBackground();
    }
}
