/*
 * Groups of articles: each HallData has id, name, style and article_list, a list of NewsData. The
 * getters return the lists themselves, not copies.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class HallPinPaiBean extends BaseBean implements Serializable {

    private List<HallData> list;

    public List<HallData> getList() {
        return list;
    }

    /**
     * Same simple name as HallHomeDataBean.HallData but a different type, with style and articles
     * instead of type and items.
     */
    public static class HallData implements Serializable {

        private String id;
        private String name;
        private String style;
        private List<NewsData> article_list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStyle() {
            return style;
        }

        public List<NewsData> getArticle_list() {
            return article_list;
        }
    }
}
