/*
 * Click handler that does nothing, shared as one instance so a row ignores taps.
 */
package com.mivetec.ui.dashboard.series;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
