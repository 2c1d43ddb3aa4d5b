package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows history rows with a picture and title only. playTime and mp3Url are not bound here.
 */
public class HistoryAdapter extends BaseRecylerAdapter<PlayHistory> {

    private Context context;
    /**
     * Unused in this class.
     */
    private int selectedIndex = 0;
    public HistoryAdapter(Context context, List<PlayHistory> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The variable is named album, but it holds a PlayHistory.
        PlayHistory album = mDatas.get(position);
        // Sets the image on every bind so a recycled row never keeps an earlier picture.
        ILil_2.iIlLiL(context).lI丨lii(album.getPicture()).iI丨LLL1(ILL.IL1Iii).丨1(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv, album.getTitle());


    }
}
