/*
 * RecyclerView adapter that shows PlayHistory rows, each as a thumbnail loaded by Glide from the
 * picture field and the title text. It only displays data and adds no click handling.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<PlayHistory> {

    private Context context;
    private int selectedIndex = 0;
    public HistoryAdapter(Context context, List<PlayHistory> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PlayHistory history = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so scrolling
        // back to a row reuses the cached copy.
        Glide.with(context).load(history.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv, history.getTitle());


    }
}
