/*
 * Connects MyFootprintActivity's title bar, tab layout and view pager fields to views found by id,
 * and sets them back to null in unbind. The one-argument constructor searches the window's decor
 * view, which is why the content view has to exist first.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public class MyFootprintActivity_ViewBinding implements Unbinder {

    private MyFootprintActivity target;

    public MyFootprintActivity_ViewBinding(MyFootprintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFootprintActivity_ViewBinding(MyFootprintActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not of the expected class.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {

        MyFootprintActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTabLayout = null;
        target.mViewPager = null;

    }

}
