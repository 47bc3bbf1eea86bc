/*
 * Serializable holder of two NewsData lists, focus and middle; here focus_list holds NewsData, not
 * BannerData as in HomeRecommendBean, so the two lists are not interchangeable.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class HomeShiPinBean extends BaseBean implements Serializable{
    private List<NewsData> focus_list;
    private List<NewsData> middle_list;

    public List<NewsData> getFocus_list() {
        return focus_list;
    }

    public void setFocus_list(List<NewsData> focus_list) {
        this.focus_list = focus_list;
    }

    public List<NewsData> getMiddle_list() {
        return middle_list;
    }

    public void setMiddle_list(List<NewsData> middle_list) {
        this.middle_list = middle_list;
    }
}
