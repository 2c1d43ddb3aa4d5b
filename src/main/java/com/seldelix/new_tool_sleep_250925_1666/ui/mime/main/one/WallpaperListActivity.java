/*
 * Shows wallpaper thumbnails in a three-column grid and opens the tapped one full screen. It
 * reuses the ReadListPresenter and its ReadListView callbacks. fetchUrls delivers wallpapers
 * through toListData3, which fills the adapter; the other two list callbacks are left empty. A tap
 * sends the item's image URL to WallPaperShowActivity under the "path" key.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadListBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.SleepWallAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenterApi;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListView;
import com.viterbi.basecore.Banner;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

import java.util.List;

public class WallpaperListActivity extends BaseMusicActivity<ActivityReadListBinding, ReadListPresenterApi> implements ReadListView {

    /**
     * Created in initView with no data; filled only by toListData3.
     */
    private SleepWallAdapter sleepWallAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read_list);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // sleepWallAdapter must already exist here, so this relies on initView having run before
        // bindEvent.
        sleepWallAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                SleepWallEntity entity= (SleepWallEntity) item;
                Bundle bundle=new Bundle();
                // WallPaperShowActivity reads this exact key, so the two must stay in sync.
                bundle.putString("path",entity.getImgUrl());
                skipAct(WallPaperShowActivity.class,bundle);
            }
        });
    }


    @Override
    public void initView() {
        createPresenter(new ReadListPresenter(this));
        // The fetch is requested before the adapter exists, so results are assumed to arrive
        // asynchronously, after the adapter is assigned below.
        presenter.fetchUrls();
        binding.includeTitle.setTitleStr("助眠图片");
        // The null list means the grid starts empty until the presenter's result is applied.
        sleepWallAdapter = new SleepWallAdapter(mContext,null,R.layout.rec_item_wall);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(sleepWallAdapter);
        Banner.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Shows the playback bar again on return if music is playing, for example after coming
        // back from the wallpaper viewer.
        if (MusicPlayer.isPlaying()){
            showQuickControl(true);
        }
    }

    @Override
    public void toListData1(List<ReadEntity> readEntityList) {

    }

    @Override
    public void toListData2(List<ReadImageEntity> readImageList) {

    }

    /**
     * The whole received list goes to addAllAndClear, so each delivery sets what the grid shows.
     */
    @Override
    public void toListData3(List<SleepWallEntity> wallEntityList) {
        sleepWallAdapter.addAllAndClear(wallEntityList);
    }

    @Override
    public void hideLoading() {

    }
}
