/*
 * Lists every album stored in the local database and plays them as a music queue. On each resume,
 * showlist reads all albums on an IO thread, then on the main thread replaces readList and the
 * adapter's contents with the result. Tapping an album hands all of readList to playMusic,
 * starting at the tapped position, and then records the album in play history: an existing row
 * gets a new play time, otherwise a new row is inserted. bindEvent uses the adapter that initView
 * creates, so initView must run first.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadListBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.AlbumAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlbumListActivity extends BaseMusicActivity<ActivityReadListBinding, BasePresenter> {


    private List<AlbumJson> readList = new ArrayList<>();
    private AlbumAdapter adapter;

    /**
     * Obtained in initView and used by the click handler to record plays.
     */
    private PlayHistoryDao playHistoryDao;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {

            @Override
            public void onItemClick(View view, int idPos, AlbumJson item) {
                // Playback starts before the history write. idPos indexes readList, which the
                // adapter also shows, so both must hold the same order.
                playMusic(readList, idPos, 9);
                // Looking the album up first avoids inserting a second row for an album that
                // already has one; only its play time is refreshed.
                if (playHistoryDao.findByAlbumId(item.getId()) != null) {
                    playHistoryDao.updatePlayTime(item.getId(), System.currentTimeMillis());
                } else {
                    PlayHistory history = new PlayHistory();
                    history.setAlbumId(item.getId());
                    history.setPlayTime(System.currentTimeMillis());
                    history.setTitle(item.getTitle1());
                    history.setPicture(item.getPicture());
                    history.setMp3Url(item.getMp3_url());
                    playHistoryDao.insert(history);
                }

            }
        });
    }

    @Override
    public void initView() {
        playHistoryDao = DataBaseManager.getInstance(mContext).getPlayHistoryDao();
        binding.includeTitle.setTitleStr("助眠音乐");
        adapter = new AlbumAdapter(mContext, readList, R.layout.item_album);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_read_list);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the quick control again whenever music is playing on return, whatever was decided
        // in onCreate.
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
        // Reloads the albums on every resume, so rows changed in the database while the page was
        // away are picked up.
        showlist();
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                // Runs on Schedulers.io() because of subscribeOn, keeping the database read off
                // the main thread; only one list is emitted.
                emitter.onNext(DataBaseManager.getInstance(mContext).getAlbumDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AlbumJson>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<AlbumJson> albumJsons) {
                // readList is refilled in place before the adapter is updated, so the click
                // handler's positions match the rows shown.
                readList.clear();
                readList.addAll(albumJsons);
                adapter.addAllAndClear(readList);
            }

            @Override
            public void onError(@NonNull Throwable e) {
e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void playMusic(List<AlbumJson> readList, int position, int type) {
        // songid keeps the queue order, while musicMap maps each id to its details;
        // MusicPlayer.playAll takes both.
        long[] songid = new long[readList.size()];
        final HashMap<Long, MusicInfo> musicMap = new HashMap<>();
        for (int i = 0; i < readList.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson item = readList.get(i);
            // Ids are offset by type so each source gets its own range: with type 9 the first
            // album gets 9*10000+1001 = 91001, and the fourth gets 91004.
            musicInfo.songId = type * 10000 + 1001 + i;
            musicInfo.musicName = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();
            songid[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Records each album's stream address under its song id.
            PreferencesUtility.getInstance(mContext).setPlayLink(musicInfo.songId,item.getMp3_url());
            musicMap.put(songid[i], musicInfo);
        }
        // Starts playing at the tapped position within the full list.
        MusicPlayer.playAll(musicMap, songid, position, false);
        MusicPlayer.setRepeatMode(2);
        if (mContext instanceof BaseMusicActivity) {
            ((BaseMusicActivity) mContext).showQuickControl(true);
        }
    }
}
