/*
 * Generic page wrapper; getList returns the field as is, so it stays null until filled.
 */
package com.mitano.businessjournal.component.net.response;

import java.util.List;

/**
 * 列表接口的 data
 */
public class BaseListData<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
