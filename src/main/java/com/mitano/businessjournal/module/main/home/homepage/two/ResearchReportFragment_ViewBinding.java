/*
 * Wires ResearchReportFragment's refresh layout and recycler view fields to the views with the
 * matching ids, after the base binder has bound its own fields. Each lookup fails immediately if a
 * view is missing or has the wrong type. unbind clears both fields and then the base bindings, so
 * the fragment drops its references to destroyed views.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ResearchReportFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private ResearchReportFragment target;

  @UiThread
  public ResearchReportFragment_ViewBinding(ResearchReportFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResearchReportFragment target = this.target;
    // Calling unbind again after the first call throws, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
