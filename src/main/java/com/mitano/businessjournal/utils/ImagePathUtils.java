/*
 * Two path helpers: one resolves image paths from the server against the API base URL, and the
 * other turns a picked image Uri into a file path.
 */
package com.mitano.businessjournal.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.mitano.businessjournal.component.net.url.API;

public final class ImagePathUtils {

    /**
     * A server path without "http" is relative to the API base URL, e.g. "/a.jpg" becomes
     * base URL + "a.jpg". Full URLs and empty values come back unchanged.
     */
    public static String getImageFullPath(String path) {
        // Anything that starts with "http" is returned untouched, so https URLs pass through as
        // well.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        String base = API.getBaseUrl();
        // A leading slash is dropped only when the base already ends in one, so joining never
        // doubles the slash.
        if (base.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        return base + path;
    }

    /** File path of a file:// uri, or of a content:// uri through the media store. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String path = null;
            // Only the DATA column is queried; a uri that matches no row leaves path null.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
            return path;
        }
        return uri.getPath();
    }
}
