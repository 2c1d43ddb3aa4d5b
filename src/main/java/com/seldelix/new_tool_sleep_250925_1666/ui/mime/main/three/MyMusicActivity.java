/*
 * Shows the user's collected albums, and plays the whole list when one is tapped. arrayList is
 * filled by showlist on each resume and is shared by the adapter and playMusic, so a tapped
 * position points to the same album in both. A tap builds a play queue from every album, starting
 * at the tapped one. It then updates that album's play history row, or inserts a new one.
 * playHistoryDao is taken from DataBaseManager in initView and is used by the click handler.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three;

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

/**
 * <p>描述：我的</P>
 */
public class MyMusicActivity extends BaseMusicActivity<ActivityReadListBinding, BasePresenter> {

    private AlbumAdapter adapter;

    /**
     * Holds albums in display order, so the adapter positions and the queue built by playMusic
     * line up.
     */
    private List<AlbumJson> arrayList = new ArrayList<>();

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

        // Uses adapter and playHistoryDao, so initView must have run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson item) {
                // Passes the full list, not just the tapped album, so playback can move on to the
                // next collected album. The 6 sets the id base for this screen's tracks.
                playMusic(arrayList, position, 6);
                // 更新或插入播放历史
                if (playHistoryDao.findByAlbumId(item.getId()) != null) {
                    playHistoryDao.updatePlayTime(item.getId(), System.currentTimeMillis());
                } else {
                    // A new history row copies the album's id, title, cover and audio URL. Later
                    // taps on the same album only refresh its playTime.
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
        binding.includeTitle.setTitleStr("我的音乐");

        playHistoryDao = DataBaseManager.getInstance(mContext).getPlayHistoryDao();

        adapter = new AlbumAdapter(mContext,arrayList,R.layout.item_album);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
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
     * Builds two parallel structures in list order: ids1 holds each track id by position, and
     * myTrackList maps that id to its MusicInfo. position indexes into ids1 to choose the starting
     * track.
     */
    private void playMusic(List<AlbumJson> arrayList, int position, int index) {
        long[] ids1 = new long[arrayList.size()];
        HashMap<Long, MusicInfo> myTrackList = new HashMap<>();

        for (int i = 0; i < arrayList.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson albumJson = arrayList.get(i);
            // Ids follow a fixed formula. With index 6, the album at i = 0 gets 61001 and the one
            // at i = 2 gets 61003, so ids within a call are unique and follow list order.
            musicInfo.songId = index * 10000 + 1001 + i;
            // Strips a fixed text fragment from the title before it is shown as the track name.
            musicInfo.musicName = albumJson.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = albumJson.getMp3_url();
            musicInfo.songUrl = albumJson.getMp3_url();
            musicInfo.coverUrl = albumJson.getPicture();
            musicInfo.albumData = albumJson.getPicture();
            ids1[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Each id's audio URL is written to preferences inside the loop, so every id has a
            // link stored before playAll starts.
            PreferencesUtility.getInstance(mContext).setPlayLink(musicInfo.songId, musicInfo.data);
            myTrackList.put(ids1[i], musicInfo);
        }
        // The starting index here is the tapped row's position, which matches ids1 because both
        // are built from arrayList in the same order.
        MusicPlayer.playAll(myTrackList, ids1, position, false);
        MusicPlayer.setRepeatMode(2);
        if (mContext instanceof BaseMusicActivity) {
            ((BaseMusicActivity) mContext).showQuickControl(true);
        }
    }


    /**
     * Reads the collected albums on an IO thread and applies them on the main thread. On error,
     * the stack trace is printed and the list stays as it was.
     */
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                        List<AlbumJson> lists = DataBaseManager.getInstance(mContext).getAlbumDao().getCollectedAlbums();
                        emitter.onNext(lists);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> list) {
                        // The album list is copied into arrayList first, so playMusic later builds
                        // its queue from exactly the rows now shown.
                        arrayList.clear();
                        arrayList.addAll(list);
                        adapter.addAllAndClear(arrayList);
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

    /**
     * Reloads the collected albums on each resume, including the first one, which fills the
     * initially empty list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MusicPlayer.isPlaying()){
            if (mContext instanceof BaseMusicActivity) {
                ((BaseMusicActivity) mContext).showQuickControl(true);
            }
        }
        showlist();
    }
}
