package com.seldelix.new_tool_sleep_250925_1666.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VTBStringUtils {

    /**
     * Returns count distinct items of the list in random order; a shorter list comes back whole,
     * shuffled. The list passed in is left as it was.
     */
    public static <T> List<T> getRandomData(List<T> list, int count) {
        // Shuffling a copy leaves the caller's list as it was; items are distinct only as far as
        // the list's own items are.
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        // subList is a view of copy, so it is copied out; a negative count makes subList throw.
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }

    /**
     * The text shown when storage access is asked for.
     */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "存储权限说明：" + appName + "需要读写存储，用于从相册选择笔记配图，以及把壁纸保存到系统相册。拒绝后仍可使用其他功能。";
    }

    /**
     * The path of a picked picture: the cropped or compressed copy when there is one, else the
     * original (a content:// address on newer Android).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }
}
