/*
 * Shows the second onboarding page: inflates its layout, then lets Glide load the second drawable
 * into its image view.
 */
package com.mivetec.ui.onboarding.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivetec.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SecondPageFragment extends Fragment {
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The view is not attached here because the pager adds it to the container itself.
        View rootView = layoutInflater.inflate(R.layout.onboarding_second_page_fragment, viewGroup, false);
        Glide.with(this).load(R.drawable.onboarding02).into((ImageView) rootView.findViewById(R.id.secondPageIv));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Does nothing while the map is null; otherwise empties it after the view is gone.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
