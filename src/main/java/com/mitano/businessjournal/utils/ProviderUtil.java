/*
 * Derives the file provider authority from the package name, so it follows the applicationId.
 */
package com.mitano.businessjournal.utils;

import android.content.Context;

public class ProviderUtil {

    /** Authority of BuglyFileProvider in the manifest. */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileProvider";
    }
}
