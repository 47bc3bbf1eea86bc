/*
 * Removes repeated news items from a list, comparing them by id.
 */
package com.mitano.businessjournal.utils;

import com.mitano.businessjournal.domain.NewsData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUitls {

    /**
     * 删除List中重复的元素: keeps the first item of each id, in the original order, so an item
     * that moved to the next page during paging is shown once.
     */
    public static List<NewsData> removeDuplicate(List<NewsData> list) {
        if (list == null) {
            return null;
        }
        Set<String> ids = new HashSet<>();
        List<NewsData> result = new ArrayList<>();
        for (NewsData data : list) {
            // Set.add returns false for an id already seen; items with a null id are deduplicated
            // too, and only the first one is kept.
            if (ids.add(data.getId())) {
                result.add(data);
            }
        }
        return result;
    }
}
