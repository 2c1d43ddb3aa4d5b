/*
 * Shows a single wallpaper and lets the user save it to the device gallery. initView reads the
 * image location from the "path" intent extra and loads it into wallImg with Glide, keeping it in
 * the path field for the save flow. Tapping save runs a chain of callbacks in a fixed order:
 * Banner's onDone callback, then a storage permission request, then a confirm dialog, then a
 * background download of the same image. After the download, the image is written to the gallery
 * on the UI thread. The back button closes the screen.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWallPaperShowBinding;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBStringUtils;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBTimeUtils;
import com.viterbi.basecore.Banner;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.concurrent.ExecutionException;

public class WallPaperShowActivity extends BaseMusicActivity<ActivityWallPaperShowBinding, BasePresenter> {

    /**
     * Set once in initView and read by the save thread, so the saved image comes from the same
     * source as the one on screen.
     */
    private String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper_show);
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The key "path" must match what the caller puts in the bundle; WallpaperListActivity
        // stores the item's image URL under it.
        path = getIntent().getStringExtra("path");

        Glide.with(mContext)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.wallImg);
    }


    /**
     * Each step starts only from the callback of the step before it, so the download never begins
     * until permissions are granted and the user confirms. Cancelling the dialog ends the flow
     * with nothing saved.
     */
    private void saveWallpaper() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                // If any of the two storage permissions is refused, the method does nothing more
                // and shows no message.
                if (isAllGranted) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            // submit().get() blocks until Glide has fetched and decoded the
                            // bitmap, so the download runs on a new thread instead of the UI
                            // thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                                        // Saving and the toast are posted back to the UI thread; a
                                        // null bitmap skips both silently.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (bitmap != null) {
                                                    //保存图片到系统相册
                                                    VtbLogUtil.e("-------------", "" + VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true));
                                                    ToastUtils.showShort("已保存至相册");
                                                }
                                            }
                                        });
                                    } catch (ExecutionException | InterruptedException e) {
                                        // A failed or interrupted download saves nothing, and the
                                        // user is told so.
                                        e.printStackTrace();
                                        runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                                    }

                                }
                            }).start();

                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {
        // Save is not called directly: it runs only when Banner reports onDone for this activity.
        switch (view.getId()) {
            case R.id.ic_save:
                Banner.getInstance().showThenRun(this, new Banner.Callback() {
                    @Override
                    public void onDone() {
                        saveWallpaper();
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
