/*
 * RecyclerView adapter for reading items whose images come from a second list matched by index.
 * For each row it sets the title, loads the image at the same position with Glide and joins the ct
 * strings of every content piece into one displayed text.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ReadAdapter extends BaseRecylerAdapter<ReadEntity> {
    /**
     * Parallel to mDatas by position and must be at least as long, otherwise get(position) throws
     * for the extra rows.
     */
    private List<ReadImageEntity> listImg;
    private Context context;
    private String text = "";
    public ReadAdapter(Context context, List<ReadEntity> datas,List<ReadImageEntity> listImg, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
        this.listImg=listImg;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // text is an instance field shared by all binds, so it must be cleared first; without
        // this, each row would also show the content of every earlier bound row.
        text="";
        ReadEntity readEntity=mDatas.get(position);
        ReadImageEntity readImageEntity=listImg.get(position);
        holder.setText(R.id.ic_title,readEntity.getTitle());
        Glide.with(context).load(readImageEntity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_img));
        // Pieces are joined with no separator, so ct values "A" and "B" become "AB". getContent()
        // must not be null here.
        for (ReadEntity.ContentBean contentBean:readEntity.getContent()) {
            text+=contentBean.getCt();
        }
        holder.setText(R.id.ic_content,text);
    }
}
