/*
 * Click listener bound to a fixed position when it is built. Each click forwards that position and
 * the clicked view to the callback, so one callback can serve many views.
 */
package com.mivetec.ui.click;

import android.view.View;

public final class PositionClickListener  implements View.OnClickListener {

    public interface PositionClickCallback {
        void onPositionClick(int position, android.view.View v);
    }

    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        this.callback.onPositionClick(this.position, v);
    }
}
