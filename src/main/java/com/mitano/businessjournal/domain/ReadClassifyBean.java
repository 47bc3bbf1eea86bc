/*
 * Lists reading categories, each with an id, a name, a thumbnail and its child ReadBanner entries,
 * so a category and its entries are read together.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ReadClassifyBean extends BaseBean implements Serializable {

    private List<ReadClassify> list;

    public List<ReadClassify> getList() {
        return list;
    }

    public static class ReadClassify implements Serializable {

        private String id;
        private String name;
        private String thumb;
        /**
         * Null until it is filled in, so callers must check it before iterating.
         */
        private List<ReadBanner> childs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public List<ReadBanner> getChilds() {
            return childs;
        }
    }
}
