/*
 * Edits a new note with a title, body text and an optional image, then saves it to the local
 * database. The date text is filled in when the view starts and is saved as the note's time.
 * Tapping the right title icon goes through BaseCoreManager.runAction, and only its onAction
 * callback checks the fields, builds a WriteEntity, inserts it and closes the screen. Tapping the
 * add-image view first asks for storage permissions; when both are granted, a one-image gallery
 * picker opens, and the picked path is kept in url and shown as a preview.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.four;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gyqs.syqy.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;
import com.seldelix.new_tool_sleep_250925_1666.utils.GlideEngine2;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBStringUtils;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.wm.remusic.activity.BaseMusicActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddWriteActivity extends BaseMusicActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Path of the picked image, or "" when none was picked; it is copied into the saved note.
     */
    private String url;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Reset to an empty string so a note saved without a picture stores "", which
        // WriteShowActivity treats as having no image.
        url = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        // The label is today's date in yyyy/MM/dd form, a space, then VTBTimeUtils.formatDate
        // applied to that same date string. This whole label is later saved as the note's time.
        binding.rjTime.setText(f.format(date) + " " + VTBTimeUtils.formatDate(f.format(date)));
        binding.include2.setTitleStr("编辑笔记");
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);


        showQuickControl(isFirstShowQuickControl());
    }


    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {

            case R.id.iv_title_right:
                // The save work lives in the callback, so nothing is checked or stored unless
                // runAction calls onAction.
                BaseCoreManager.getInstance().runAction(this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {

                        String name = binding.rjTit.getText().toString();
                        String con = binding.rjCon.getText().toString();

                        // Only an exactly empty title is rejected; a title made only of spaces
                        // passes. The content check below works the same way.
                        if (name.equals("")) {
                            ToastUtils.showShort("请输入标题");
                            return;
                        }

                        if (con.equals("")) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }


                        WriteEntity writeEntity = new WriteEntity();
                        writeEntity.setWriteContent(con);
                        writeEntity.setWriteName(name);
                        writeEntity.setWriteUrl(url);
                        // The time saved is the label text set in initView, not the time of
                        // saving.
                        writeEntity.setWriteTime(binding.rjTime.getText().toString());

                        DataBaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);

                        ToastUtils.showShort("保存成功");
                        // The activity closes only after the insert call returns.
                        finish();

                    }
                });


                break;
            case R.id.iv_title_back:
                finish();

                break;

            case R.id.iv_add_img:
                startEditImage();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }


    private void startEditImage() {
        // Both storage permissions listed at the end of this call must be granted before the
        // picker opens; a partial grant counts as a refusal.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {

                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // setMaxSelectNum(1) limits the picker to one image,
                                            // so only index 0 is read. If the path helper returns
                                            // null, the preview is hidden and url stays null.
                                            url = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            if (url != null) {
                                                binding.icImg.setVisibility(View.VISIBLE);
                                                Glide.with(mContext)
                                                        .load(url)
                                                        .into(binding.icImg);
                                            } else {
                                                binding.icImg.setVisibility(View.GONE);
                                            }

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });


                        } else {
                            // When permission is refused, the picker is not opened and url keeps
                            // its previous value.
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();

                        }

                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }


}
