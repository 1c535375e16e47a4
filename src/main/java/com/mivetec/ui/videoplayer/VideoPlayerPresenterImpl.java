/*
 * Saves a series' intro progress through the repository and tells the view once the save
 * completes. Each subscription goes into one CompositeDisposable, and dispose() clears it.
 * Clearing cancels pending saves, so the view is not called after teardown. Unlike
 * CompositeDisposable.dispose(), clear() leaves the container usable, so markIntroWatched still
 * works afterwards.
 */
package com.mivetec.ui.videoplayer;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.SeriesRepository;
import com.mivetec.model.Serie;
import com.mivetec.util.DisposableExtKt;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Action;

public final class VideoPlayerPresenterImpl implements VideoPlayerPresenter {
	private final VideoPlayerView view;
	private final SeriesRepository dataSource;
	private final SchedulerProvider schedulerProvider;
	private final CompositeDisposable disposables;

	@Override
	public void dispose() {
		this.disposables.clear();
	}

	@Override
	public void markIntroWatched(Serie serie) {
		// The work runs on the io scheduler and is observed on the main thread, so onIntroWatched
		// can update the UI.
		io.reactivex.Completable completable = this.dataSource.saveSeriesProgress(serie.getId()).subscribeOn(this.schedulerProvider.io());
		if (completable != null) {
			completable = completable.observeOn(this.schedulerProvider.mainThread());
			if (completable != null) {
				// Only successful completion reaches the view. No error consumer is passed, so a
				// failed save never calls onIntroWatched.
				io.reactivex.disposables.Disposable disposable = completable.subscribe(new Action() {
					@Override
					public final void run() {
						VideoPlayerPresenterImpl.this.view.onIntroWatched();
					}
				});
				if (disposable != null) {
					DisposableExtKt.addToCompositeDisposable(disposable, disposables);
				}
			}
		}
	}

	public VideoPlayerPresenterImpl(VideoPlayerView view, SeriesRepository dataSource, SchedulerProvider schedulerProvider) {
		super();
		this.view = view;
		this.dataSource = dataSource;
		this.schedulerProvider = schedulerProvider;
		this.disposables = new CompositeDisposable();
	}
}
