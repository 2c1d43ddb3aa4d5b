/*
 * Shows one third of the stored album list as a vertical list, chosen by the category string
 * passed in at creation, and plays from it when an item is tapped. newInstance puts the category
 * into the arguments, initView reads it and binds the adapter to arrayList, and each onResume
 * reloads all albums on an IO thread and copies the matching third into arrayList on the main
 * thread. A tap hands the whole arrayList to playMusic starting at the tapped position, then
 * records or refreshes that album in the play history. arrayList is shared by the adapter, the
 * loader and the click handler, so initView must run before bindEvent and getData.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraThreeAlbumBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.AlbumAdapter;
import com.viterbi.common.base.BaseFragment;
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

public class AlbumThreeFragment extends BaseFragment<FraThreeAlbumBinding, BasePresenter> {


    private PlayHistoryDao playHistoryDao;
    private AlbumAdapter adapter;
    /**
     * Holds the albums currently shown; the adapter is built on this same list and the click
     * handler plays from it, so it is refilled in place rather than replaced.
     */
    private List<AlbumJson> arrayList = new ArrayList<>();
    /**
     * Category string from the arguments; getData and the click handler compare it to fixed values
     * to pick which third to show and which id prefix to use.
     */
    private String type;

    public static AlbumThreeFragment newInstance(String type) {
        AlbumThreeFragment fragment = new AlbumThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a play queue from the whole album list and starts it at index. Each song id is lei *
     * 10000 + 1001 + i, so with lei 2 the first item gets 21001 and the sixth 21006; the three
     * categories get distinct ids as long as a list has fewer than 10000 items. The map and the id
     * array share the same keys, so the player can find the info for each queued id.
     */
    private void playMusic(List<AlbumJson> album, int index, int lei) {
        long[] mAudioQueue = new long[album.size()];
        HashMap<Long, MusicInfo> map = new HashMap<>();
        for (int i = 0; i < album.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson item = album.get(i);
            musicInfo.songId = lei * 10000 + 1001 + i;
            // Removes a fixed bracketed suffix from the title before it becomes the song name.
            musicInfo.musicName = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();
            mAudioQueue[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Stores each id's link through PreferencesUtility before playAll starts the queue.
            PreferencesUtility.getInstance(requireContext().getApplicationContext()).setPlayLink(musicInfo.songId, musicInfo.data);
            map.put(mAudioQueue[i], musicInfo);
        }
        MusicPlayer.playAll(map, mAudioQueue, index, false);
        //切换播放模式
        MusicPlayer.setRepeatMode(2);
        // Only a BaseMusicActivity host has the quick control bar, so other hosts skip it.
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson albumJson) {
                // Category maps to the id prefix: 1 for "白噪音", 2 for "治愈音乐", and 3 for anything
                // else.
                if (type.equals("白噪音")) {
                    playMusic(arrayList, position, 1);
                } else if (type.equals("治愈音乐")) {
                    playMusic(arrayList, position, 2);
                } else {
                    playMusic(arrayList, position, 3);
                }

                // Keeps one history row per album id: an existing row only gets its play time
                // updated, otherwise a new row with title, picture and link is inserted. These DAO
                // calls run on the click thread.
                if (playHistoryDao.findByAlbumId(albumJson.getId())!=null){
                    playHistoryDao.updatePlayTime(albumJson.getId(), System.currentTimeMillis());
                }else {
                    PlayHistory history = new PlayHistory();
                    history.setAlbumId(albumJson.getId());
                    history.setPlayTime(System.currentTimeMillis());
                    history.setTitle(albumJson.getTitle1());
                    history.setPicture(albumJson.getPicture());
                    history.setMp3Url(albumJson.getMp3_url());
                    playHistoryDao.insert(history);
                }
            }
        });
    }

    /**
     * Loads every album on an IO thread and receives them on the main thread; the emitter sends
     * one list and no completion. Called from onResume, so the list is rebuilt each time the
     * fragment comes back.
     */
    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                emitter.onNext(DataBaseManager.getInstance(AlbumThreeFragment.this.requireContext().getApplicationContext())
                        .getAlbumDao()
                        .getAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> albumJsons) {
                        int total = albumJsons.size();
                        // Splits total into three contiguous parts whose sizes differ by at most
                        // one, with leftover items going to the first parts. For 10 albums count
                        // is 3 and mod 1, giving ranges 0–4, 4–7 and 7–10 (sizes 4, 3, 3); 11
                        // gives 4, 4, 3; 2 gives 1, 1, 0; an empty list gives three empty parts.
                        int count = total / 3;
                        int mod = total % 3;
                        // 子列表之间的分割点索引列表
                        int start1 = 0;
                        int end1 = start1 + count + (mod > 0 ? 1 : 0);
                        int start2 = end1;
                        int end2 = start2 + count + (mod > 1 ? 1 : 0);
                        int start3 = end2;
                        int end3 = total;
                        // 创建子列表
                        List<AlbumJson> part1 = albumJsons.subList(start1, end1);
                        List<AlbumJson> part2 = albumJsons.subList(start2, end2);
                        List<AlbumJson> part3 = albumJsons.subList(start3, end3);
                        // Unlike the click handler, a type matching none of the three values
                        // leaves the shown list unchanged here.
                        if (type.equals("白噪音")) {
                            arrayList.clear();
                            arrayList.addAll(part1);
                            adapter.addAllAndClear(arrayList);
                        } else if (type.equals("治愈音乐")) {
                            arrayList.clear();
                            arrayList.addAll(part2);
                            adapter.addAllAndClear(arrayList);
                        } else if (type.equals("轻松旋律")) {
                            arrayList.clear();
                            arrayList.addAll(part3);
                            adapter.addAllAndClear(arrayList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load is only logged, and the list keeps its previous content.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();

        // Restores the quick control bar on return when music is already playing.
        if (MusicPlayer.isPlaying() && getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        playHistoryDao = DataBaseManager.getInstance(mContext).getPlayHistoryDao();

        // The adapter is given arrayList itself, the same list getData refills and the click
        // handler plays from.
        adapter = new AlbumAdapter(mContext, arrayList, R.layout.item_album);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        binding.recycler.setAdapter(adapter);
    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_album;
    }

}
