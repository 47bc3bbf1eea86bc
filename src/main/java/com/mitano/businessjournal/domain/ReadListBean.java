/*
 * Serializable holder for one list of ReadBanner items, read and replaced whole through getList
 * and setList.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class ReadListBean extends BaseBean implements Serializable {

    private List<ReadBanner> list;

    public List<ReadBanner> getList() {
        return list;
    }

    public void setList(List<ReadBanner> list) {
        this.list = list;
    }
}
