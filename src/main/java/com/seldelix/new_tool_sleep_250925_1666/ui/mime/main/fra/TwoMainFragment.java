/*
 * Shows two randomly drawn sets of reading items: a two-column grid and a horizontal strip, each
 * pairing reading entries with images. initView creates the presenter and asks it to fetch, and
 * the presenter answers through toListData1 (entries) and toListData2 (images) in either order.
 * Each callback stores its list and calls tryInitAdapter, which builds both adapters only once
 * both lists hold data. Tapping an item opens ReadShowActivity with the entry under "data" and the
 * image at the same position under "imgdata". The two see-more buttons open ReadListActivity with
 * a "type" string.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain02Binding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.ReadAdapter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListPresenterApi;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist.ReadListView;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.ReadListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.ReadShowActivity;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBStringUtils;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, ReadListPresenterApi> implements ReadListView {


    /**
     * Latest entries from the presenter, cleared and refilled in place so each callback replaces,
     * rather than appends to, the previous result.
     */
    private List<ReadEntity> readList = new ArrayList<>();
    private List<ReadImageEntity> imageList = new ArrayList<>();
    /**
     * Rebuilt on each successful tryInitAdapter call; adapter feeds dataRec and adapter2 feeds
     * dataRec2.
     */
    private ReadAdapter adapter;
    private ReadAdapter adapter2;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter has to be created before fetchUrls is called on it.
        createPresenter(new ReadListPresenter(this));
        presenter.fetchUrls();


        // The first set is a grid of two columns; the second list scrolls sideways.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void toListData1(List<ReadEntity> list) {
        readList.clear();
        readList.addAll(list);
        tryInitAdapter();
    }

    @Override
    public void toListData2(List<ReadImageEntity> list) {
        imageList.clear();
        imageList.addAll(list);
        tryInitAdapter();
    }

    @Override
    public void hideLoading() {

    }

    private void tryInitAdapter() {
        // Whichever list arrives first returns here, and the second callback, finding both filled,
        // builds the adapters. If either callback delivers an empty list, nothing is shown.
        if (readList.isEmpty() || imageList.isEmpty()) return;
        // Each recycler gets its own draw of 6 entries and 6 images, so the two views need not
        // show the same items.
        List<ReadEntity> randomData = VTBStringUtils.getRandomData(readList, 6);
        List<ReadImageEntity> randomImages = VTBStringUtils.getRandomData(imageList, 6);
        adapter = new ReadAdapter(mContext, randomData, randomImages, R.layout.rec_item_read);
        binding.dataRec.setAdapter(adapter);
        List<ReadEntity> randomData2 = VTBStringUtils.getRandomData(readList, 6);
        List<ReadImageEntity> randomData3 = VTBStringUtils.getRandomData(imageList, 6);
        adapter2 = new ReadAdapter(mContext, randomData2, randomData3, R.layout.rec_item_jrtj);
        binding.dataRec2.setAdapter(adapter2);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                ReadEntity entity = (ReadEntity) object;
                // The image comes from the same randomImages list given to this adapter, so
                // position 2 pairs the third drawn entry with the third drawn image.
                ReadImageEntity readImageEntity = randomImages.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putSerializable("imgdata", readImageEntity);
                skipAct(ReadShowActivity.class, bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                ReadEntity entity = (ReadEntity) object;
                // The strip uses the same pairing, with randomData3, the image list passed to
                // adapter2.
                ReadImageEntity readImageEntity = randomData3.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putSerializable("imgdata", readImageEntity);
                skipAct(ReadShowActivity.class, bundle);
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        // Both buttons open the same list screen and differ only in the "type" string they pass.
        switch (v.getId()) {
            case R.id.see_more:
                bundle.putString("type", "睡眠知识");
                skipAct(ReadListActivity.class, bundle);
                break;
            case R.id.see_more2:
                bundle.putString("type", "今日推荐");
                skipAct(ReadListActivity.class, bundle);
                break;
        }


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager as the second tab each time it returns to the
        // foreground.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.SECOND_TAB);
    }

    @Override
    public void toListData3(List<SleepWallEntity> list) {

    }
}
