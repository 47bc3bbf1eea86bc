/*
 * Column entries, each holding only a column_id, unlike ColumnListData.ColumnData, which has id,
 * name and type.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 我的栏目
 */
public class MyColumntData extends BaseBean implements Serializable {

    private List<ColumnData> list;

    public List<ColumnData> getList() {
        return list;
    }

    public static class ColumnData implements Serializable {

        private String column_id;

        public String getColumn_id() {
            return column_id;
        }
    }
}
