/*
 * Shows the fourth and last onboarding page: inflates its layout, has Glide load the fourth
 * drawable into its image view, and fills the text view from a formatted string resource.
 */
package com.mivetec.ui.onboarding.pager;

import android.os.Bundle;
import android.support.text.emoji.widget.EmojiTextView;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivetec.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FourthPageFragment extends Fragment {
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.onboarding_fourth_page_fragment, viewGroup, false);
        Glide.with(this).load(R.drawable.onboarding04).into((ImageView) rootView.findViewById(R.id.fourthPageIv));
        View txtOnboardingFourthText = rootView.findViewById(R.id.txtOnboardingFourthText);
        // Throws if the layout lacks this view, rather than failing on a null below; the view must
        // be an EmojiTextView for the cast, and the format argument is one character written as a
        // UTF-16 surrogate pair.
        Intrinsics.checkExpressionValueIsNotNull(txtOnboardingFourthText, "rootView.findViewById<Em\u2026.txtOnboardingFourthText)");
        ((EmojiTextView) txtOnboardingFourthText).setText(getString(R.string.onboarding_fourth_text, "\ud83d\ude0a"));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
