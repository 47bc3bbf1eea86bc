/*
 * Wires MyFocusFragment's two view fields to the views with the matching ids in the inflated
 * layout, after the base binder has handled its own fields. unbind releases those references so
 * the fragment does not keep views that are gone.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class MyFocusFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private MyFocusFragment target;

  @UiThread
  public MyFocusFragment_ViewBinding(MyFocusFragment target, View source) {
    super(target, source);

    this.target = target;

    // This lookup throws if the layout has no view with this id or the view has another type. A
    // missing view therefore fails during binding, not later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFocusFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    super.unbind();
  }
}
