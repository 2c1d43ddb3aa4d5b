/*
 * RecyclerView adapter for WriteEntity rows. For each row it fills the name, time and content
 * TextViews and shows the image through Glide only when the entry has a non-empty url. Otherwise
 * it hides the image view so the row collapses.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;
    public WriteAdapter(Context context, List<WriteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity writeEntity=mDatas.get(position);
        // Visibility is set in both branches because holders are recycled. A row that was GONE for
        // an empty url must be made VISIBLE again when it is reused for an entry that has an
        // image.
        if (writeEntity.getWriteUrl().isEmpty()){
            holder.getImageView(R.id.write_img).setVisibility(View.GONE);
        }else{
            holder.getImageView(R.id.write_img).setVisibility(View.VISIBLE);
            // Load only after the view is visible; an empty url never reaches Glide because the
            // first branch catches it.
            Glide.with(context).load(writeEntity.getWriteUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.write_img));
        }
        holder.setText(R.id.write_title,writeEntity.getWriteName());
        holder.setText(R.id.write_time,writeEntity.getWriteTime());
        holder.setText(R.id.write_context,writeEntity.getWriteContent());
    }
}
