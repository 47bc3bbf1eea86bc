/*
 * Serializable wrapper around one list of HallItemData; serializing it also needs HallItemData to
 * be serializable.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

// 初娇学堂 的 课程
public class ChuJiaoCourseData implements Serializable {
    private List<HallItemData> list;

    public List<HallItemData> getList() {
        return list;
    }

    public void setList(List<HallItemData> list) {
        this.list = list;
    }
}
