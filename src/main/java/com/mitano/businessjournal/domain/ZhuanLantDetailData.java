/*
 * Holds one list of NewsData articles under the field nwelist, read through getNwelist.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ZhuanLantDetailData extends BaseBean implements Serializable {

    /**
     * Wire name as the server sends it.
     */
    private List<NewsData> nwelist;

    public List<NewsData> getNwelist() {
        return nwelist;
    }
}
