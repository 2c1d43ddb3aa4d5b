/*
 * Shows a vertical list of reading articles, each paired with a picture. On setup the presenter is
 * asked to fetch its data. The article list and the image list come back through toListData1 and
 * toListData2 in either order, and each delivery calls tryInitAdapter, which builds the adapter
 * only once both lists are non-empty. The intent's "type" extra sets the title, and when it equals
 * "今日推荐" the rows come from a random pick. Tapping a row opens ReadShowActivity with the article
 * and its picture.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadListBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.ReadAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenterApi;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListView;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBStringUtils;
import com.viterbi.basecore.CoreSdk;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

import java.util.ArrayList;
import java.util.List;

public class ReadListActivity extends BaseMusicActivity<ActivityReadListBinding, ReadListPresenterApi> implements ReadListView {
    private String type;
    /**
     * Filled by toListData1; it is cleared and refilled on each delivery, so a repeat delivery
     * replaces the contents rather than appending.
     */
    private List<ReadEntity> readList = new ArrayList<>();
    /**
     * Filled the same way by toListData2; the adapter pairs its entries with readList by position.
     */
    private List<ReadImageEntity> imageList = new ArrayList<>();
    private ReadAdapter adapter;

    // Builds the adapter once both the texts and the images have arrived
    private void tryInitAdapter() {
        if (!readList.isEmpty() && !imageList.isEmpty()) {
            // Both picks use a count of 6 and come from separate calls, so a picture is tied to an
            // article only by sharing its row position.
            List<ReadEntity> randomData = VTBStringUtils.getRandomData(readList, 6);
            List<ReadImageEntity> randomImages = VTBStringUtils.getRandomData(imageList, 6);
            // Any type other than "今日推荐" shows the full lists; a later delivery of either list
            // builds and sets a new adapter again.
            if (type.equals("今日推荐")) {
                adapter = new ReadAdapter(mContext, randomData, randomImages, R.layout.rec_item_read2);
            } else {
                adapter = new ReadAdapter(mContext, readList, imageList, R.layout.rec_item_read2);
            }
            binding.dataRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object o) {
                    // The cast relies on the adapter holding ReadEntity items.
                    ReadEntity data = (ReadEntity) o;
                    // The picture the tapped row shows: from the six for "今日推荐", else from
                    // the full list, as the adapter pairs them.
                    ReadImageEntity imgData = type.equals("今日推荐") ? randomImages.get(position) : imageList.get(position);
                    // ReadShowActivity reads these back under the same keys, "data" and "imgdata",
                    // and uses both without null checks.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    bundle.putSerializable("imgdata", imgData);
                    skipAct(ReadShowActivity.class, bundle);
                }
            });


        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // tryInitAdapter reads type, which is only set after fetchUrls is called, so this ordering
        // depends on the fetch results arriving after initView has read the extra.
        createPresenter(new ReadListPresenter(this));
        presenter.fetchUrls();
        type = getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr(type);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Hands the layout's container view to CoreSdk to fill.
        CoreSdk.getInstance().showInListContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        // Only the title bar's back icon is handled; clicks on other views do nothing.
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read_list);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the quick playback control back when returning while music plays; when nothing is
        // playing, the state set in onCreate is left unchanged.
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }

    /**
     * No loading indicator is shown, so there is nothing to hide.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void toListData1(List<ReadEntity> dataList) {
        readList.clear();
        readList.addAll(dataList);
        tryInitAdapter();
    }

    @Override
    public void toListData2(List<ReadImageEntity> dataList) {
        imageList.clear();
        imageList.addAll(dataList);
        tryInitAdapter();
    }

    /**
     * Wall entries (list type 3) still arrive here but are not used by this screen.
     */
    @Override
    public void toListData3(List<SleepWallEntity> dataList) {

    }
}
