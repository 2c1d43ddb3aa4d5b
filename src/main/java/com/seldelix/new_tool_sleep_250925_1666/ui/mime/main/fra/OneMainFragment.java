/*
 * Wires the home tab's lists, alarm card and breathing-timer picker. initView sets up the three
 * lists, and MainActivity later calls getData, which loads the first three albums on an io thread
 * and starts a ReadListPresenter that reports back through the ReadListView callbacks. Tapping an
 * album queues the home albums in MusicPlayer and records the play in PlayHistoryDao. Each
 * onResume rereads the alarm table so the card follows the first stored alarm, and its switch
 * writes back to that same row.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.dao.PlayHistoryDao;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain01Binding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ClockEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.AlbumAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.ReadAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.SleepWallAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.AlbumListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.BreatheActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.PlayAlarmActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.SleepSetActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.WallpaperListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListView;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.PickerView;
import com.seldelix.new_tool_sleep_250925_1666.widget.view.RingTimeFormatter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Home tab: the alarm card, the shortcuts, the first three albums and a preview of the sleep
 * articles and wallpapers.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements ReadListView {

    /**
     * playMusic builds its queue from this list and uses the tapped adapter position as the start
     * index, so the list and the screen must hold the albums in the same order.
     */
    private final List<AlbumJson> albumList = new ArrayList<>();
    private AlbumAdapter albumAdapter;
    private SleepWallAdapter wallAdapter;
    /**
     * Set by toListData1 and toListData2; showReads waits until both are non-null, whichever
     * arrives first.
     */
    private List<ReadEntity> readList;
    private List<ReadImageEntity> imageList;
    /** The alarm shown on the card, null when none is saved. */
    private ClockEntity clock;
    /** The minutes showing in the breathing picker. */
    private String pickedMinutes;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        albumAdapter = new AlbumAdapter(mContext, albumList, R.layout.item_album);
        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec1.setAdapter(albumAdapter);
        // dataRec2 gets its adapter only in showReads, once both articles and images have arrived.
        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; toListData3 fills it with at most three wallpapers.
        wallAdapter = new SleepWallAdapter(mContext, null, R.layout.rec_item_wall);
        binding.dataRec3.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec3.setAdapter(wallAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        albumAdapter.setOnItemClickLitener((view, position, item) -> {
            // The history lookup and write below run synchronously on the click thread, after
            // playback has been started.
            playMusic(position);
            // Same upsert by album id as AlbumListActivity.
            PlayHistoryDao playHistoryDao = DataBaseManager.getInstance(mContext).getPlayHistoryDao();
            // A row found for the album id only has its time refreshed. Title, picture and URL are
            // copied in only when the row is first inserted.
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
        });
        binding.icClockSw.setOnCheckedChangeListener((button, isChecked) -> {
            // showClock hides the switch when there is no saved alarm, so a toggle while clock is
            // null is ignored rather than saved.
            if (clock != null) {
                clock.setIsopen(isChecked ? 1 : 0);
                DataBaseManager.getInstance(mContext).getClockDao().update(clock);
            }
        });
    }

    /**
     * Called by MainActivity once the albums are in the database.
     */
    public void getData() {
        Observable.create((ObservableOnSubscribe<List<AlbumJson>>) emitter -> {
                    // The query runs on an io thread and the adapter is filled on the main thread.
                    // An error is only printed, and the list keeps what it showed before.
                    emitter.onNext(DataBaseManager.getInstance(mContext).getAlbumDao().getFirstThreeAlbums());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(albums -> albumAdapter.addAllAndClear(albums), Throwable::printStackTrace);
        // A new presenter is made for each call and registered through createPresenter before
        // fetchUrls. Its results arrive through toListData1, toListData2 and toListData3.
        ReadListPresenter readListPresenter = new ReadListPresenter(this);
        createPresenter(readListPresenter);
        readListPresenter.fetchUrls();
    }

    /**
     * Queues the home albums from the tapped one, with the song ids AlbumListActivity gives the
     * same albums (type 9; these are the first three of its list).
     */
    private void playMusic(int position) {
        long[] songid = new long[albumList.size()];
        HashMap<Long, MusicInfo> musicMap = new HashMap<>();
        for (int i = 0; i < albumList.size(); i++) {
            AlbumJson item = albumList.get(i);
            MusicInfo musicInfo = new MusicInfo();
            // Ids follow 9 * 10000 + 1001 + i, so the home albums get 91001, 91002 and 91003.
            musicInfo.songId = 9 * 10000 + 1001 + i;
            // Removes a fixed suffix from the title before it is used as the track name; titles
            // without the suffix are unchanged.
            musicInfo.musicName = item.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = item.getMp3_url();
            musicInfo.songUrl = item.getMp3_url();
            musicInfo.coverUrl = item.getPicture();
            musicInfo.albumData = item.getPicture();
            musicInfo.islocal = false;
            songid[i] = musicInfo.songId;
            // The link is stored under each song id in addition to the MusicInfo fields, giving
            // one preference entry per queued id.
            PreferencesUtility.getInstance(mContext).setPlayLink(musicInfo.songId, item.getMp3_url());
            musicMap.put(songid[i], musicInfo);
        }
        // The queue starts at the tapped index; for example, tapping the second album starts from
        // id 91002.
        MusicPlayer.playAll(musicMap, songid, position, false);
        MusicPlayer.setRepeatMode(2);
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }

    @Override
    public void toListData1(List<ReadEntity> dataList) {
        readList = dataList;
        showReads();
    }

    @Override
    public void toListData2(List<ReadImageEntity> imageList) {
        this.imageList = imageList;
        showReads();
    }

    /**
     * Shows the first three articles once both articles and images are in; images pair by
     * position, as on the knowledge tab.
     */
    private void showReads() {
        // Returns until both lists have arrived, so whichever of toListData1 and toListData2 comes
        // second draws the list.
        if (readList == null || imageList == null) return;
        // count is the smallest of 3 and the two sizes. For example, 10 articles and 2 images give
        // 2 rows, so every shown article has an image at its position.
        int count = Math.min(3, Math.min(readList.size(), imageList.size()));
        // The rows are copied into a new ArrayList, so the adapter holds no subList view backed by
        // readList.
        binding.dataRec2.setAdapter(new ReadAdapter(mContext, new ArrayList<>(readList.subList(0, count)), imageList, R.layout.rec_item_jrtj));
    }

    @Override
    public void toListData3(List<SleepWallEntity> wallList) {
        // Keeps at most the first three wallpapers: a list of 2 shows both, and an empty list
        // shows none.
        wallAdapter.addAllAndClear(wallList.subList(0, Math.min(3, wallList.size())));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_clock:
            case R.id.ic_clock_bg:
                skipAct(PlayAlarmActivity.class);
                break;
            case R.id.ic_sm:
                skipAct(SleepSetActivity.class);
                break;
            case R.id.ic_smyy:
                skipAct(AlbumListActivity.class);
                break;
            case R.id.ic_smtp:
            case R.id.see_more3:
                skipAct(WallpaperListActivity.class);
                break;
            case R.id.ic_smzs:
            case R.id.see_more2:
                ((MainActivity) requireActivity()).skipfenlei1();
                break;
            case R.id.ic_smbj:
                ((MainActivity) requireActivity()).skipfenlei3();
                break;
            case R.id.ic_hx:
                showMinutesDialog();
                break;
        }
    }

    /**
     * Bottom sheet with a wheel of whole minutes and "∞"; the confirm button hands the choice to
     * onCountdownPicked through OneMainFragmentCallback (-1 stands for "∞").
     */
    private void showMinutesDialog() {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(R.layout.dialog_breathe_minutes);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> items = new ArrayList<>();
        // This gives 61 choices: "1" to "60", then "∞".
        for (int i = 1; i <= 60; i++) {
            items.add(String.valueOf(i));
        }
        items.add("∞");
        // PickerView starts on the middle item and reports only later changes.
        pickedMinutes = items.get(items.size() / 2);
        PickerView picker = dialog.findViewById(R.id.picker_minutes);
        picker.setData(items);
        picker.setOnSelectListener(selected -> pickedMinutes = selected);
        Function1 callback = new OneMainFragmentCallback(this);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // For example, "31" becomes 31L and "∞" becomes -1L.
            callback.invoke("∞".equals(pickedMinutes) ? -1L : Long.valueOf(pickedMinutes));
        });
        dialog.show();
    }

    public void onCountdownPicked(Long minutes) {
        Bundle bundle = new Bundle();
        // A negative value turns back into "∞", so BreatheActivity receives "min" as a string
        // holding either a number or "∞".
        bundle.putString("min", minutes < 0 ? "∞" : String.valueOf(minutes));
        skipAct(BreatheActivity.class, bundle);
    }

    /**
     * Shows the first alarm of ClockDao.getAllClocks() (ordered by the time text, latest first) on
     * the card, or a prompt to set one.
     */
    private void showClock() {
        List<ClockEntity> clocks = DataBaseManager.getInstance(mContext).getClockDao().getAllClocks();
        // Only the first row is shown. With an empty table, clock is null and the switch is
        // hidden.
        clock = clocks.isEmpty() ? null : clocks.get(0);
        binding.icClockSw.setVisibility(clock == null ? View.GONE : View.VISIBLE);
        if (clock == null) {
            binding.icTime.setText("--:--");
            binding.icTimeWeek.setText("");
            binding.icTimeMm.setText("还没有闹钟，点击设置");
            return;
        }
        // The time is stored as "HH:mm".
        String[] hourMinute = clock.getTime().split(":");
        binding.icTime.setText(clock.getTime());
        binding.icTimeWeek.setText(clock.getDay());
        binding.icTimeMm.setText(new RingTimeFormatter().formatRingTime(Integer.parseInt(hourMinute[0]), Integer.parseInt(hourMinute[1])));
        // The listener writes back the value just read, which changes nothing.
        binding.icClockSw.setChecked(clock.getIsopen() == 1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Alarms saved on the alarm page show when the user comes back.
        showClock();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.HOME_PAGE);
    }
}
