/*
 * Builds the data-sharing disclosure screen from a fixed in-memory table of strings, shown by
 * PersonalInformationAdapter in a vertical list under a title bar whose back arrow closes the
 * page. Nothing is read from storage or the network, so changing the disclosure means editing the
 * rows built in initView.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the third parties that receive data from this app's code. The first row is the column
 * header.
 */
public class PersonalInformationListShareActivity extends BaseMusicActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout so its bound views report clicks there; only the
        // title back arrow is acted on.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("第三方信息共享清单");

        List<PersonalInformationEntity> list = new ArrayList<>();
        // Every row, header included, has the same four columns in the same order: party, purpose,
        // shared data and how it is shared. The adapter draws the header with the same item layout
        // as the data rows.
        list.add(new PersonalInformationEntity("第三方", "使用目的", "共享信息", "共享方式"));
        list.add(new PersonalInformationEntity("数据服务器 resource.example", "提供阅读和壁纸列表、专辑封面和音乐，接收反馈", "联网请求带出的IP地址、列表编号和反馈内容", "启动首页、进入阅读页或列表、显示专辑、播放音乐或提交反馈时请求"));

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.setAdapter(new PersonalInformationAdapter(mContext, list, R.layout.rec_item_personal_information));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
