/*
 * Writes a bitmap as a full-quality JPEG into the shared Pictures folder and shows the outcome in
 * a toast. From Q on, the image is inserted through the MediaStore with a relative path; before
 * that, it is written to the public Pictures directory and passed to the media scanner so the
 * gallery sees it. Saving counts as a success only when compress returns true.
 */
package com.mitano.businessjournal.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.mitano.businessjournal.component.toast.Toasts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a picture into the gallery (Pictures) and tells the user; callable from any thread.
 */
public class SavePhoto {

    /**
     * Used only for the content resolver and the media scanner.
     */
    private Context mContext;

    public SavePhoto(Context context) {
        mContext = context;
    }

    public void saveBitmap(Bitmap bitmap, String fileName) {
        boolean saved = false;
        try {
            OutputStream out;
            String scanPath = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null uri from insert leaves out null, which skips writing and reports failure.
                out = uri == null ? null : mContext.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The result of mkdirs is not checked; a missing directory shows up as an
                // IOException when the stream is opened.
                dir.mkdirs();
                File file = new File(dir, fileName);
                out = new FileOutputStream(file);
                scanPath = file.getPath();
            }
            if (out != null) {
                // JPEG at quality 100, matching the image/jpeg MIME type set above.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                if (scanPath != null) {
                    // Only the file-path branch needs a scan, because the MediaStore insert
                    // already registers the image.
                    MediaScannerConnection.scanFile(mContext, new String[]{scanPath}, null, null);
                }
            }
        } catch (IOException e) {
            saved = false;
        }
        final String message = saved ? "图片已保存到相册" : "保存失败";
        // The toast is posted to the main looper so that saveBitmap can run on a worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toasts.showShort(message);
            }
        });
    }
}
