/*
 * Links ExpertZoneActivity's annotated view fields to views in its layout. The constructor looks
 * up each view by id, checks its type and stores it in the matching field. unbind sets every one
 * of those fields to null and drops the activity reference. A second unbind call therefore finds
 * no target and throws.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ExpertZoneActivity_ViewBinding implements Unbinder {
  private ExpertZoneActivity target;

  @UiThread
  public ExpertZoneActivity_ViewBinding(ExpertZoneActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertZoneActivity_ViewBinding(ExpertZoneActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, and the quoted
    // field name appears in that error.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.edit_query = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'edit_query'", EditText.class);
    target.tv_expert_type = Utils.findRequiredViewAsType(source, R.id.tv_expert_type, "field 'tv_expert_type'", TextView.class);
    target.tv_expert_field = Utils.findRequiredViewAsType(source, R.id.tv_expert_field, "field 'tv_expert_field'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertZoneActivity target = this.target;
    // The target is cleared on the first call, so any later call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.edit_query = null;
    target.tv_expert_type = null;
    target.tv_expert_field = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
