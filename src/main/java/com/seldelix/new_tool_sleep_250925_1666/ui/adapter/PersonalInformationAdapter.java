/*
 * RecyclerView adapter that copies four text values of each PersonalInformationEntity into four
 * TextViews of the row layout. It has no images, state or click handling.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.adapter;

import android.content.Context;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The mapping is positional: getText1 through getText4 fill tv_p_01 through tv_p_04 in the
        // same order, so the layout must contain all four ids.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());

    }
}
