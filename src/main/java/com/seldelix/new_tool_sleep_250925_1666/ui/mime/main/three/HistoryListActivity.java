/*
 * Lists the user's play history from the local database. initView sets up a vertical list backed
 * by readList, and loading is left to onResume. Each time the screen resumes, showlist queries all
 * history on an IO thread. It then applies the rows on the main thread, so returning from playback
 * shows fresh entries. The back button closes the screen.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadListBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.HistoryAdapter;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryListActivity extends BaseMusicActivity<ActivityReadListBinding, BasePresenter> {

    private HistoryAdapter adapter;

    /**
     * Shared with the adapter from construction; showlist clears and refills it before passing it
     * on.
     */
    private List<PlayHistory> readList = new ArrayList<>();

    private PlayHistoryDao playHistoryDao;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read_list);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        playHistoryDao = DataBaseManager.getInstance(mContext).getPlayHistoryDao();
        binding.includeTitle.setTitleStr("播放历史");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // Starts empty because readList has no rows until the first onResume load finishes.
        adapter = new HistoryAdapter(mContext,readList,R.layout.item_album);
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * The query uses Schedulers.io() so database access stays off the main thread.
     * observeOn(mainThread) makes sure readList and the adapter are only touched on the UI thread.
     */
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<PlayHistory>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PlayHistory>> emitter) throws Exception {
                        List<PlayHistory> lists = DataBaseManager.getInstance(mContext).getPlayHistoryDao().getAllHistory();
                        emitter.onNext(lists);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PlayHistory>>() {
                    @Override
                    public void accept(List<PlayHistory> playHistoryList) throws Exception {
                        // Clear before addAll, so repeated resumes replace the rows instead of
                        // adding the same history again.
                        readList.clear();
                        readList.addAll(playHistoryList);
                        adapter.addAllAndClear(readList);
                    }
                }, new Consumer<Throwable>() {
                    // A failed query is swallowed: the list keeps whatever it showed before, and
                    // nothing is logged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MusicPlayer.isPlaying()){
            showQuickControl(true);
        }
        // showlist runs after the quick control check on every resume, including the first one.
        showlist();
    }
}
