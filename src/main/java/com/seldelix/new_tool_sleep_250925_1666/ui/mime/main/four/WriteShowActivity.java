/*
 * Shows one saved note, read from the Serializable "data" intent extra, with its title, time, body
 * and, when its image path is not empty, the image loaded through Glide. The back icon closes the
 * screen.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWriteShowBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

public class WriteShowActivity extends BaseMusicActivity<ActivityWriteShowBinding, BasePresenter> {


    private WriteEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {


        binding.include2.setTitleStr("笔记详情");

        // The key "data" must match the one the launching code uses. If the extra is missing, the
        // fields keep their layout defaults.
        data = (WriteEntity) getIntent().getSerializableExtra("data");
        if (data != null) {
            binding.rjTit.setText(data.getWriteName());
            binding.rjTime.setText(data.getWriteTime());
            binding.rjCon.setText(data.getWriteContent());

            // An empty path means the note was saved without a picture, so the image view is
            // removed from the layout.
            if (data.getWriteUrl().isEmpty()) {
                binding.icImg.setVisibility(View.GONE);
            } else {
                binding.icImg.setVisibility(View.VISIBLE);
                // DiskCacheStrategy.ALL caches both the original image and the resized result on
                // disk.
                Glide.with(mContext).load(data.getWriteUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.icImg);
            }

        }

        showQuickControl(isFirstShowQuickControl());
        BaseCoreManager.getInstance().attachPage(this);

    }


    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_show);
    }

}
