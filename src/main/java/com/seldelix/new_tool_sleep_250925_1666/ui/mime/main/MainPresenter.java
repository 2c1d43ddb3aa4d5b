/*
 * Seeds the album table from a bundled JSON asset the first time the main screen loads, then tells
 * the main view it may query albums. The count check, file read, Gson parse and insert all run on
 * an RxJava io thread, while results and errors are delivered on the Android main thread, where
 * the view is touched. An empty-table check guards the seeding, so later launches skip the read
 * and go straight to onInitDataComplete.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_sleep_250925_1666.dao.AlbumDao;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {

    /**
     * The bundled album list, read once into the album table.
     */
    private static final String ALBUM_FILE = "album.json";

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * Fills the album table from the assets file when it is empty, off the main thread; the view
     * hears back on the main thread.
     */
    @Override
    public void initData(Context context) {
        // The application context is captured instead of the caller's, so the background job holds
        // no reference to an activity that may close before the job finishes.
        Context appContext = context.getApplicationContext();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        AlbumDao albumDao = DataBaseManager.getInstance(appContext).getAlbumDao();
                        // A non-zero count skips seeding entirely. If the read or parse throws,
                        // insertAlbums is never reached, so the next call finds the table still
                        // empty and tries again.
                        if (albumDao.getAlbumCount() == 0) {
                            try (Reader reader = new InputStreamReader(appContext.getAssets().open(ALBUM_FILE), StandardCharsets.UTF_8)) {
                                List<AlbumJson> albums = new Gson().fromJson(reader, new TypeToken<List<AlbumJson>>() {
                                }.getType());
                                albumDao.insertAlbums(albums);
                            }
                        }
                        // Emitted whether or not seeding ran, so every successful run ends in
                        // onInitDataComplete on the main thread.
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Boolean done) {
                        view.onInitDataComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The screen still closes its loading dialog when the file cannot be read.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
