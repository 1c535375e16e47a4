package com.mivetec.ui.dashboard;

import android.support.v7.app.AppCompatActivity;

/**
 * Base activity for the dashboard holding the redirecting flag.
 *
 */
public class BaseDashboardActivity extends AppCompatActivity {

    /**
     * Plain flag with no synchronization, read and written only through the final accessors.
     */
    private boolean redirecting;

    /**
     * @return flag determining if the activity is redirecting
     */
    public final boolean getRedirecting() {
        return this.redirecting;
    }

    /**
     * @param redirecting flag determining if the activity is redirecting
     */
    public final void setRedirecting(boolean redirecting) {
        this.redirecting = redirecting;
    }
}
