/*
 * Assigns eight view fields of a MyDataActivity (title bar, pie chart and six text views) from
 * views found under a root, and unbind nulls them again. No click listeners are involved, so
 * unbinding only clears fields. Binding must run before the activity's code touches any of these
 * fields, and unbind may run only once.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.piechart.PieChartView;

public class MyDataActivity_ViewBinding implements Unbinder {
    private MyDataActivity target;

    @UiThread
    public MyDataActivity_ViewBinding(MyDataActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDataActivity_ViewBinding(MyDataActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view is not of the given class,
        // so a layout change that drops or retypes one of these views fails here rather than
        // later.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChartView.class);
        target.mAllData = Utils.findRequiredViewAsType(source, R.id.tv_all_data, "field 'mAllData'", TextView.class);
        target.mFaGaoNum = Utils.findRequiredViewAsType(source, R.id.tv_fagao_num, "field 'mFaGaoNum'", TextView.class);
        target.mYueDuNum = Utils.findRequiredViewAsType(source, R.id.tv_yuedu_num, "field 'mYueDuNum'", TextView.class);
        target.mDianZanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'mDianZanNum'", TextView.class);
        target.mPinLunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinlun_num, "field 'mPinLunNum'", TextView.class);
        target.mZhuanFaNum = Utils.findRequiredViewAsType(source, R.id.tv_zhuanfa_num, "field 'mZhuanFaNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields means a repeated unbind throws at the check above.
        this.target = null;

        // Releases each field the constructor set, in the same order.
        target.mTitleBar = null;
        target.mPieChart = null;
        target.mAllData = null;
        target.mFaGaoNum = null;
        target.mYueDuNum = null;
        target.mDianZanNum = null;
        target.mPinLunNum = null;
        target.mZhuanFaNum = null;
    }
}
