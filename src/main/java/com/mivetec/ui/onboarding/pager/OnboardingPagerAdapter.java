/*
 * Supplies the onboarding pager with its four page fragments, creating one per position on
 * request.
 */
package com.mivetec.ui.onboarding.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem: indexes 0 to 3 map to the four pages, so adding a page means
        // changing both.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter only calls this when no fragment for the position is held yet, so
        // each case returns a fresh instance.
        switch (position) {
            case 0:
                return new FirstPageFragment();
            case 1:
                return new SecondPageFragment();
            case 2:
                return new ThirdPageFragment();
            case 3:
                return new FourthPageFragment();
            // Any position outside 0 to 3, such as 4 or -1, gets the fourth page.
            default:
                return new FourthPageFragment();
        }
    }
}
