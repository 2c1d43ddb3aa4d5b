/*
 * Callbacks the presenter uses to hand over parsed lists: 1 delivers articles, 2 delivers images
 * and 3 delivers wall entries, each only when non-empty.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.readlist;

import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ReadListView extends BaseView{

    void toListData1(List<ReadEntity> dataList);
    void toListData2(List<ReadImageEntity> imageList);
    void toListData3(List<SleepWallEntity> wallList);



}
