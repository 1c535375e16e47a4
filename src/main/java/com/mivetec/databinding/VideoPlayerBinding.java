/*
 * Abstract base of the video player binding. Its constructor receives eleven views but keeps only
 * lytContainer, txtTitle and txtSubtitle as fields. The Serie to display is held in video for the
 * subclass to bind.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetec.model.Serie;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final RelativeLayout lytContainer;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    /**
     * Set by setVideo and read in executeBindings; while it is null, the subclass shows a null
     * title and an invisible subtitle.
     */
    protected Serie video;

    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSkipIntro, android.widget.ImageView imgBackground, android.widget.ImageView imgPlay
        , android.widget.FrameLayout lytPlayer, android.support.constraint.ConstraintLayout lytRoot, android.widget.RelativeLayout lytContainer
        , android.support.v7.widget.Toolbar toolbar, android.widget.TextView txtInfo, android.widget.TextView txtTitle
        , android.widget.TextView txtSubtitle, com.google.android.exoplayer2.ui.PlayerView videoPlayerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytContainer = lytContainer;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }
    public abstract void setVideo(com.mivetec.model.Serie Video);

}
