/*
 * Looks up HomeKuaiBaoFragment's banner, refresh layout and recycler view by id in the inflated
 * view and throws if any is missing or of the wrong type. Unbind clears those fields once and then
 * releases the parent's bindings.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeKuaiBaoFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeKuaiBaoFragment target;

  @UiThread
  public HomeKuaiBaoFragment_ViewBinding(HomeKuaiBaoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup names its field in the error text, so a layout without banner_view fails here
    // with that field named.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tuijian, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeKuaiBaoFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
