// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Asks for runtime permissions after a prompt that says what they are for. */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    /**
     * Shows message and prompt in a confirm dialog; on confirm asks the system for permissions and
     * reports whether all were granted (cancel reports false). When all are granted already it
     * reports at once. The three flags of the maker's call cannot be told from this app's calls
     * (it always passes true) and are not used.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean flag1, boolean flag2,
                                                              String title, String message, boolean flag3, String prompt,
                                                              PermissionListener listener, String... permissions) {
        String[] wanted = forThisSdk(permissions);
        boolean allGranted = true;
        for (String permission : wanted) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message + "\n\n" + prompt, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
                launcher.set(activity.getActivityResultRegistry().register("XXPermissionManager",
                        new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                            launcher.get().unregister();
                            listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                        }));
                launcher.get().launch(wanted);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    /**
     * Storage permissions as the running Android knows them: from 10 on the gallery is written
     * through MediaStore without WRITE_EXTERNAL_STORAGE, and from 13 on reading pictures is
     * READ_MEDIA_IMAGES.
     */
    private static String[] forThisSdk(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                continue;
            }
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            }
            list.add(permission);
        }
        return list.toArray(new String[0]);
    }
}
