/*
 * RecyclerView adapter that shows SleepWallEntity items as images only. It loads each item's image
 * url into the row's ImageView with Glide.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SleepWallAdapter extends BaseRecylerAdapter<SleepWallEntity> {

    private Context context;

    public SleepWallAdapter(Context context, List<SleepWallEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SleepWallEntity sleepWallEntity=mDatas.get(position);
        // Disk caching of both original and transformed data avoids refetching the image when rows
        // scroll back into view.
        Glide.with(context).load(sleepWallEntity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_img));
    }
}
