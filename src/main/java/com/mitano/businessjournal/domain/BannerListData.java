/*
 * Holds BannerData entries in ad_content; the getter returns that list itself, not a copy.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class BannerListData extends BaseBean implements Serializable {

    private List<BannerData> ad_content;

    public List<BannerData> getAd_content() {
        return ad_content;
    }
}
