/*
 * Binds ChinaEconomicUnionActivity's title bar, search field, refresh layout and list by looking
 * each one up under a root view, and assigns them to the activity's fields. No click listeners are
 * set here, because the list's clicks go through the adapter. unbind sets those fields to null,
 * and it may run only once.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ChinaEconomicUnionActivity_ViewBinding implements Unbinder {
  private ChinaEconomicUnionActivity target;

  @UiThread
  public ChinaEconomicUnionActivity_ViewBinding(ChinaEconomicUnionActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChinaEconomicUnionActivity_ViewBinding(ChinaEconomicUnionActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the id is missing or the view has a different
    // type.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.edit_query = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'edit_query'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChinaEconomicUnionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.edit_query = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
