/*
 * Treats an activity as alive when it is non-null and not finishing.
 */
package com.mitano.businessjournal.utils;

import android.app.Activity;

public class ActivityStates {

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
