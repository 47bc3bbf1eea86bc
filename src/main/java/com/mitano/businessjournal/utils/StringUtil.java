/*
 * Turns a base64 text into a Bitmap.
 */
package com.mitano.businessjournal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class StringUtil {

    /** Decodes a base64 image (the captcha); null when the text is no image. */
    public static Bitmap stringToBitmap(String string) {
        try {
            // Invalid base64 throws IllegalArgumentException, which is caught below; valid bytes
            // that are not an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
