/*
 * Finds each of the fragment's bound views by id in the source view, checks its type and assigns
 * it to the matching field, after the base class has bound its own views. unbind clears the same
 * eight fields and then lets the base class clear its own.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeZhuanLanFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private HomeZhuanLanFragment target;

  @UiThread
  public HomeZhuanLanFragment_ViewBinding(HomeZhuanLanFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view has a different type,
    // and its error message names the field.
    target.edit_query = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'edit_query'", EditText.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", MZBannerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.rv_zuojia = Utils.findRequiredViewAsType(source, R.id.rv_zuojia, "field 'rv_zuojia'", RecyclerView.class);
    target.mZhuanLanList = Utils.findRequiredViewAsType(source, R.id.rv_zhuanlan, "field 'mZhuanLanList'", RecyclerView.class);
    target.rv_zhongjing = Utils.findRequiredViewAsType(source, R.id.rv_zhongjing, "field 'rv_zhongjing'", RecyclerView.class);
    target.tv_expert_more = Utils.findRequiredViewAsType(source, R.id.tv_expert_more, "field 'tv_expert_more'", TextView.class);
    target.tv_union_more = Utils.findRequiredViewAsType(source, R.id.tv_union_more, "field 'tv_union_more'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeZhuanLanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a second call to unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.edit_query = null;
    target.mBannerView = null;
    target.mRefreshLayout = null;
    target.rv_zuojia = null;
    target.mZhuanLanList = null;
    target.rv_zhongjing = null;
    target.tv_expert_more = null;
    target.tv_union_more = null;

    super.unbind();
  }
}
