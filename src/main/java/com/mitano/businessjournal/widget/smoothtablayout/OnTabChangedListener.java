package com.mitano.businessjournal.widget.smoothtablayout;

/**
 * @Describe TabLayout改变监听器
 */

public interface OnTabChangedListener {
    void onTabChanged(int position);
}
