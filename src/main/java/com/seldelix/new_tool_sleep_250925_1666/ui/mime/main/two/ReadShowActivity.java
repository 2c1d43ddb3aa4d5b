/*
 * Shows one article. It reads the ReadEntity and ReadImageEntity passed under "data" and
 * "imgdata", puts the title in both the title bar and the heading, and appends a TextView for each
 * content entry whose type is "0". It then loads the picture from its URL with Glide. The back
 * icon closes the screen, and the quick music control behaves as on the list screen.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadShowBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.viterbi.basecore.CoreSdk;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.service.MusicPlayer;

public class ReadShowActivity extends BaseMusicActivity<ActivityReadShowBinding, BasePresenter> {
    private ReadEntity data;
    private ReadImageEntity imgdata;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Both extras must be present: data and imgdata are dereferenced below with no null check.
        data = (ReadEntity) getIntent().getSerializableExtra("data");
        imgdata = (ReadImageEntity) getIntent().getSerializableExtra("imgdata");
        binding.includeTitle.setTitleStr(data.getTitle());
        // Entries with any type other than "0" are skipped, so only the text paragraphs appear, in
        // list order.
        for (ReadEntity.ContentBean bean : data.getContent()) {
            if (bean.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins and setLineHeight take raw pixels, not dp, so spacing varies with
                // screen density; setTextSize(14) is in sp.
                params.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(params);
                textView.setTextSize(14);
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The trailing newline leaves a blank line under each paragraph.
                textView.setText(bean.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(data.getTitle());
        // DiskCacheStrategy.ALL keeps both the source and the resized image in Glide's disk cache,
        // so a reopened article reuses them.
        Glide.with(mContext).load(imgdata.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
        CoreSdk.getInstance().showInDetailContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read_show);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-shows the quick control if music is still playing when the user returns.
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }
}
