/*
 * Presenter for the achievement screen. It loads an achievement by id from the repository and its
 * HTML description from the API, each as an RxJava stream subscribed on the io scheduler and
 * observed on the main thread. Results go back to the view; failures are logged under TAG and
 * reported through showError. Every subscription joins one CompositeDisposable, so dispose cancels
 * all pending loads.
 */
package com.mivetec.ui.achievement;

import android.util.Log;

import com.mivetec.SchedulerProvider;
import com.mivetec.data.AchievementRepository;
import com.mivetec.api.CorpLoginApi;
import com.mivetec.model.Achievement;
import com.mivetec.util.DisposableExtKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;

public final class AchievementPresenterImpl implements AchievementPresenter {

    public static final class Companion {

        private Companion() {
        }

        public final String getTAG() {
            return AchievementPresenterImpl.TAG;
        }
    }

    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable disposables;


    private final AchievementView view;
    private final AchievementRepository dataSource;
    private final CorpLoginApi api;
    private static final String TAG = "c";
    public static final Companion Companion = new Companion();

    @Override
    public void loadAchievement(String achievementId) {
        Disposable disposable = this.dataSource.getAchievementById(achievementId).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<ArrayList<Achievement>>() {
            @Override
            public final void accept(ArrayList<Achievement> it) {
                // Only the first achievement in the emitted list is shown.
                view.showAchievement(CollectionsKt.first(it));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                String tag = Companion.getTAG();
                String message = it.getMessage();
                Log.e(tag, String.valueOf(message));
                view.showError();
            }
        });
        // Collected so dispose can cancel the request if the screen goes away first.
        DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
    }

    @Override
    public void loadHtml(String url) {
        // Loading is turned on before the request and turned off in both the success and the error
        // handler.
        this.view.setLoading(true);
        Disposable disposable = this.api.getAchievementHtml(url).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public final void accept(ResponseBody it) throws IOException {
                view.setLoading(false);
                // string() reads the whole response body as text.
                view.showHtml(it.string());
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                String tag = Companion.getTAG();
                String message = it.getMessage();
                Log.e(tag, String.valueOf(message));
                view.setLoading(false);
                view.showError();
            }
        });
        DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
    }

    @Override
    public void dispose() {
        // A disposed CompositeDisposable also disposes anything added later, so loads started
        // after this are cancelled at once.
        this.disposables.dispose();
    }

    /**
     * The view is the activity that the injector passes in; the composite starts empty.
     */
    public AchievementPresenterImpl(AchievementView view, AchievementRepository dataSource, SchedulerProvider schedulerProvider, CorpLoginApi api) {
        super();

        this.view = view;
        this.dataSource = dataSource;
        this.schedulerProvider = schedulerProvider;
        this.api = api;
        this.disposables = new CompositeDisposable();
    }
}
