/*
 * Callback pair that TitleBar calls when its left icon or right area is tapped.
 */
package com.mitano.businessjournal.component.titlebar;

public interface OnClickMenuListener {

    void onClickLeft();

    void onClickRight();
}
