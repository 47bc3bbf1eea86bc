/*
 * Formats server timestamps as relative or absolute display texts; both public methods share
 * format and differ only in the date pattern used for times past one day.
 */
package com.mitano.businessjournal.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns server times ("yyyy-MM-dd HH:mm:ss") into display texts: 刚刚, N分钟前, N小时前 within a
 * day, otherwise the date. Future times (e.g. a VIP end time) always show the date.
 */
public class MyTimeUtils {

    /**
     * Thresholds in milliseconds, compared with the current time minus the parsed time.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** 列表时间: 一天以上显示 yyyy-MM-dd */
    public static String getShowTime(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** 快报时间: 一天以上显示 yyyy-MM-dd HH:mm */
    public static String getShowTimeDetails(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    private static String format(String time, String datePattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe; parsing uses the device's time zone.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            // An unknown format is shown as it came.
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0) {
            if (diff < MINUTE) {
                return "刚刚";
            } else if (diff < HOUR) {
                // Integer division truncates: 119 seconds ago gives 1分钟前, and 23.9 hours ago gives
                // 23小时前.
                return diff / MINUTE + "分钟前";
            } else if (diff < DAY) {
                return diff / HOUR + "小时前";
            }
        }
        // Times a day or more in the past, for example 30 hours ago, and all future times get the
        // absolute pattern.
        return new SimpleDateFormat(datePattern, Locale.getDefault()).format(date);
    }
}
