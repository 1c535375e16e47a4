package com.mivetec.ui.videoplayer;

import com.mivetec.model.Serie;
import com.mivetec.presenter.Presenter;

public interface VideoPlayerPresenter extends Presenter {
	/**
	 * The implementation reports completion through VideoPlayerView.onIntroWatched.
	 */
	void markIntroWatched(Serie serie);
}
