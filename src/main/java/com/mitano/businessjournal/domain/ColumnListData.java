/*
 * List of all columns. Each static nested ColumnData carries id, name and type as strings, with
 * getters only.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 全部栏目
 */
public class ColumnListData extends BaseBean implements Serializable {

    private List<ColumnData> list;

    public List<ColumnData> getList() {
        return list;
    }

    /**
     * Not the same type as MyColumntData.ColumnData, which carries only a column_id.
     */
    public static class ColumnData implements Serializable {

        private String id;
        private String name;
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
