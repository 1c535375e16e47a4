/*
 * Shows the first onboarding page: inflates its layout and lets Glide load the first onboarding
 * drawable into its image view.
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

public final class FirstPageFragment extends Fragment {
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the pager adds the returned view to the container itself;
        // the container only supplies layout parameters.
        View rootView = layoutInflater.inflate(R.layout.onboarding_first_page_fragment, viewGroup, false);
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.onboarding01).into((ImageView) rootView.findViewById(R.id.firstPageIv));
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
