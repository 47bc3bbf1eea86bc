/*
 * Home grouping: each HallData has id, name and type, plus child_parlour, a list of HallItemData
 * entries.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class HallHomeDataBean extends BaseBean implements Serializable {

    private List<HallData> list;

    public List<HallData> getList() {
        return list;
    }

    /**
     * Not the same type as HallPinPaiBean.HallData, which holds NewsData articles under
     * article_list instead of items.
     */
    public static class HallData implements Serializable {

        private String id;
        private String name;
        private String type;
        /**
         * Uses the same HallItemData type as HallListDataBean, so one item view can render both.
         */
        private List<HallItemData> child_parlour;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<HallItemData> getChild_parlour() {
            return child_parlour;
        }
    }
}
