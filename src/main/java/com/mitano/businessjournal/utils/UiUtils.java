/*
 * Converts dp to pixels using the system display density, rounding to the nearest pixel.
 */
package com.mitano.businessjournal.utils;

import android.content.res.Resources;

public class UiUtils {

    public static int dip2px(float dp) {
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
