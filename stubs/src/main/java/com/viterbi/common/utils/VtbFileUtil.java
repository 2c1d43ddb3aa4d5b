// Stand-in for the maker's library com.viterbi.common, written from this app's calls.
package com.viterbi.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/** Files for the gallery. */
public class VtbFileUtil {

    /**
     * Writes bitmap as a JPEG named fileName into the gallery (Pictures/dirName from Android 10
     * on) through MediaStore; notifyGallery also tells the gallery's observers. Returns whether
     * it saved.
     */
    public static boolean saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyGallery) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        boolean saved;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            saved = false;
        }
        if (!saved) {
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
        if (notifyGallery) {
            context.getContentResolver().notifyChange(uri, null);
        }
        return true;
    }
}
