/*
 * Binds the video player layout to a Serie: the title text shows its name, and the subtitle is
 * visible only while a Serie is set. setVideo ORs in bit 0x1 and invalidateAll replaces the flags
 * with 0x4, and both request a rebind. executeBindings then takes the flags under the lock and
 * updates both views together when either bit is set. The subtitle's text is never set here, only
 * its visibility.
 */
package com.mivetec.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lytPlayer, 3);
        sViewsWithIds.put(R.id.imgBackground, 4);
        sViewsWithIds.put(R.id.videoPlayerView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lytRoot, 7);
        sViewsWithIds.put(R.id.txtInfo, 8);
        sViewsWithIds.put(R.id.imgPlay, 9);
        sViewsWithIds.put(R.id.btnSkipIntro, 10);
    }
    private long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root lytContainer at 0, txtTitle at 1, txtSubtitle at 2, and the
        // id-mapped views at 3 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        this.lytContainer.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoName = null;
        int txtSubtitleVisibility = 0;
        com.mivetec.model.Serie video = this.video;
        boolean videoNotNull = false;
        long videoDirty = 0;
        // Mask 5 is 0x1 or 0x4; setVideo(null) gives flags 0x1, so the title becomes null and the
        // subtitle becomes INVISIBLE while keeping its layout space.
        videoDirty = dirtyFlags & 5;
        if (videoDirty != 0) {
            videoNotNull = (video) != (null);
            if (videoDirty != 0) {
                if (videoNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Repeats the null check, so a null Serie gives a null title rather than a
            // NullPointerException.
            videoName = (video) != null ? video.getName() : null;
            // the subtitle is only visible while a video is set
            txtSubtitleVisibility = videoNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, videoName);
            this.txtSubtitle.setVisibility(txtSubtitleVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideo(com.mivetec.model.Serie Video) {
        this.video = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 falls in mask 5, so the next pass refreshes
                // both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
