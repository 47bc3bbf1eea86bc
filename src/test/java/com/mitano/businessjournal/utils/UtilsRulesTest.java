/*
 * Checks how MyTimeUtils labels timestamps and how ListUitls.removeDuplicate merges pages. Each
 * time is an offset from the current clock, written as seconds-precision text and passed in. The
 * label that comes back is matched against a relative phrase, or against the same instant
 * formatted with the expected pattern.
 */
package com.mitano.businessjournal.utils;

import static org.junit.Assert.assertEquals;

import com.mitano.businessjournal.domain.NewsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rules of MyTimeUtils (list / flash-news / VIP end times) and ListUitls (paging dedupe).
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    /**
     * Kept long so that products such as 365 * 24 * 60 * MINUTE stay in long arithmetic; as an
     * int, the year offset of 31,536,000,000 ms would overflow.
     */
    private static final long MINUTE = 60 * 1000L;

    /**
     * Uses the default locale and time zone, as format() does, so expected dates agree in any
     * zone; the pattern drops milliseconds, making the text up to 999 ms later than the instant.
     */
    private static String serverTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    @Test
    public void showTime_isRelativeWithinADayAndADateBeyond() {
        long now = System.currentTimeMillis();
        // Each offset carries an extra 10 seconds or one minute so that, after the dropped
        // milliseconds and the test's own run time, the elapsed time still counts as 5 minutes or
        // 3 hours.
        assertEquals("刚刚", MyTimeUtils.getShowTime(serverTime(now - 10 * 1000L)));
        assertEquals("5分钟前", MyTimeUtils.getShowTime(serverTime(now - 5 * MINUTE - 10 * 1000L)));
        assertEquals("3小时前", MyTimeUtils.getShowTime(serverTime(now - 3 * 60 * MINUTE - MINUTE)));
        long twoDaysAgo = now - 2 * 24 * 60 * MINUTE;
        assertEquals(format("yyyy-MM-dd", twoDaysAgo), MyTimeUtils.getShowTime(serverTime(twoDaysAgo)));
        // The flash-news list shows the time of day as well.
        assertEquals(format("yyyy-MM-dd HH:mm", twoDaysAgo), MyTimeUtils.getShowTimeDetails(serverTime(twoDaysAgo)));
        assertEquals("5分钟前", MyTimeUtils.getShowTimeDetails(serverTime(now - 5 * MINUTE - 10 * 1000L)));
    }

    @Test
    public void showTime_vipEndTimeInFutureIsADate() {
        // MyMembersActivity / BuyMembersActivity append "到期" to it.
        long nextYear = System.currentTimeMillis() + 365 * 24 * 60 * MINUTE;
        assertEquals(format("yyyy-MM-dd", nextYear), MyTimeUtils.getShowTime(serverTime(nextYear)));
    }

    @Test
    public void showTime_emptyOrUnknownInput() {
        assertEquals("", MyTimeUtils.getShowTime(null));
        assertEquals("", MyTimeUtils.getShowTime(""));
        assertEquals("昨天", MyTimeUtils.getShowTime("昨天"));
    }

    private static NewsData news(String id, String title) {
        NewsData data = new NewsData();
        data.setId(id);
        data.setTitle(title);
        return data;
    }

    @Test
    public void removeDuplicate_keepsFirstOfEachIdInOrder() {
        // Page 2 repeats item "1", which moved down when a new article was published.
        List<NewsData> merged = new ArrayList<>(Arrays.asList(news("3", "c"), news("2", "b"), news("1", "a")));
        merged.addAll(Arrays.asList(news("1", "a again"), news("0", "z")));
        List<NewsData> result = ListUitls.removeDuplicate(merged);
        assertEquals(4, result.size());
        assertEquals("3", result.get(0).getId());
        assertEquals("2", result.get(1).getId());
        // Checking the title shows that the first copy of id 1 is kept, not the later "a again".
        assertEquals("a", result.get(2).getTitle());
        assertEquals("0", result.get(3).getId());
    }
}
