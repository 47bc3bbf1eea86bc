/*
 * Flat page of HallItemData entries, the same type found under
 * HallHomeDataBean.HallData.child_parlour.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class HallListDataBean extends BaseBean implements Serializable {

    private List<HallItemData> list;

    public List<HallItemData> getList() {
        return list;
    }
}
