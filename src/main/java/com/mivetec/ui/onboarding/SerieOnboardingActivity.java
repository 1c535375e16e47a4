/*
 * Shows an onboarding screen for a Serie over a blurred copy of its remote Android image, then
 * opens VideoPlayerActivity. onCreate takes the serie and optional progress from the launch extras
 * before calling loadBackground, which needs the serie's image URL. openVideoPlayer forwards both,
 * the serie under "SERIE", and closes this screen.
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
import com.mivetec.model.Serie;
import com.mivetec.model.UserProgress;
import com.mivetec.databinding.SerieOnboardingBindingBase;
import com.mivetec.ui.sessionslist.SessionsListActivity;
import com.mivetec.ui.videoplayer.VideoPlayerActivity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class SerieOnboardingActivity extends AppCompatActivity {
    private Serie serie;
    private SerieOnboardingBindingBase binding;
    private UserProgress progress;

    private final void loadBackground() {
        RequestManager requestManager = Glide.with(this);
        // The URL comes from the serie set in onCreate, so this must run after the extras are
        // read.
        DrawableTypeRequest<String> request = requestManager.load(this.serie.getAndroidImageUrl());
        // Attached before into, which starts the load into the background view.
        request.bitmapTransform(new BlurTransformation(this));
        request.into((ImageView) findViewById(ResourceIds.imgBackground));
    }

    public final void openVideoPlayer() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SERIE", serie);
        // Progress may be null here and is forwarded as is.
        bundle.putParcelable(SessionsListActivity.Companion.getProgressKey(), progress);
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Closing here keeps this onboarding out of the back stack behind the video player.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.serie_onboarding_activity);
        binding.setActivity(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("serie");
            // A bundle lacking "serie" throws at once; progress is looked up under
            // SessionsListActivity's shared key and may be null.
            if (parcelable == null) {
                throw new NullPointerException();
            }
            serie = (Serie) parcelable;
            progress = (UserProgress) extras.getParcelable(SessionsListActivity.Companion.getProgressKey());
        }
        loadBackground();
    }
}
