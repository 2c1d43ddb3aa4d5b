package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows only one image per item. No text is bound.
 */
public class SleepWallAdapter extends BaseRecylerAdapter<SleepWallEntity> {

    private Context context;

    public SleepWallAdapter(Context context, List<SleepWallEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SleepWallEntity sleepWallEntity=mDatas.get(position);
        // Sets the image again on every bind so a recycled holder does not show the previous
        // entry's picture.
        ILil_2.iIlLiL(context).lI丨lii(sleepWallEntity.getImgUrl()).iI丨LLL1(ILL.IL1Iii).丨1(holder.getImageView(R.id.ic_img));
    }
}
