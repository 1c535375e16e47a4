package com.mivetec.ui.onboarding.pager;

import android.os.Bundle;
import android.support.v4.app.j_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivetec.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SecondPageFragment extends j_2 {
    private HashMap viewCache;

    @Override
    public View h0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.onboarding_second_page_fragment, viewGroup, false);
        Glide.with(this).load(R.drawable.onboarding02).into((ImageView) rootView.findViewById(R.id.secondPageIv));
        return rootView;
    }

    @Override
    public void k0() {
        super.k0();
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
