/*
 * Shows a titled screen with a vertical list of fixed rows built in code. onCreate picks the data
 * binding layout, and bindEvent routes clicks from the bound listener to onClickCallback. initView
 * sets the title text and attaches an adapter over seven entries. The only click handled is the
 * title back arrow, which closes the screen.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the personal information this app's code collects, what for, where and how it is kept.
 * The first row is the column header.
 */
public class PersonalInformationListActivity extends BaseMusicActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource must match the binding type given in the class declaration, because
        // the other methods use binding as that type.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("个人信息收集清单");

        // Rows are hardcoded. Index 0 holds the column headings and is drawn with the same adapter
        // and item layout as the six data rows.
        List<PersonalInformationEntity> list = new ArrayList<>();
        list.add(new PersonalInformationEntity("信息", "使用目的", "使用场景", "保存方式"));
        list.add(new PersonalInformationEntity("相册图片", "给随笔添加配图", "写随笔时从相册选一张图片", "只在本机保存图片路径"));
        list.add(new PersonalInformationEntity("存储权限", "读取相册图片、把壁纸保存到相册", "随笔选图、保存壁纸时申请", "不上传"));
        list.add(new PersonalInformationEntity("加速度传感器", "识别摇晃动作", "摇一摇挑战页面打开时", "只用于计数，不保存"));
        list.add(new PersonalInformationEntity("随笔内容", "记录和查看随笔", "写随笔、随笔列表", "保存在本机数据库"));
        list.add(new PersonalInformationEntity("闹钟设置", "在首页显示设置的闹钟", "设置闹钟时", "保存在本机数据库"));
        list.add(new PersonalInformationEntity("播放历史", "显示播放记录", "播放音频时", "保存在本机数据库"));

        // The list is vertical and not reversed, so index 0, the heading row, sits at the top.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.setAdapter(new PersonalInformationAdapter(mContext, list, R.layout.rec_item_personal_information));
    }

    @Override
    public void onClickCallback(View view) {
        // A switch on R.id values compiles only while those ids are constants. Any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
