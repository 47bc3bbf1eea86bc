/*
 * ButterKnife binding for HallPageAntennaActivity. It fills the five view fields by id, either
 * from the activity's decor view or from a given root, and unbind clears them. Each lookup fails
 * at once if the view is missing or has the wrong type.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.CustomScrollViewPager;

public class HallPageAntennaActivity_ViewBinding implements Unbinder {
  private HallPageAntennaActivity target;

  @UiThread
  public HallPageAntennaActivity_ViewBinding(HallPageAntennaActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HallPageAntennaActivity_ViewBinding(HallPageAntennaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // cannot be cast.
    target.rv_left = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rv_left'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomScrollViewPager.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HallPageAntennaActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_left = null;
    target.mViewPager = null;
    target.title_bar = null;
    target.tv_class_type = null;
    target.tv_sort = null;
  }
}
