/*
 * Binds ContactrRporterDetailActivity's title bar, refresh layout, recycler view and input field
 * by id. It also wires a click listener on iv_send_msg that forwards to the activity's onClick.
 * unbind clears all of these so the views no longer reference the activity.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ContactrRporterDetailActivity_ViewBinding implements Unbinder {
  private ContactrRporterDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View sendMsgView;

  public ContactrRporterDetailActivity_ViewBinding(ContactrRporterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactrRporterDetailActivity_ViewBinding(final ContactrRporterDetailActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputMsg = Utils.findRequiredViewAsType(source, R.id.et_input_msg, "field 'mInputMsg'", EditText.class);
    // The view is required even though it has no field, because the constructor attaches the
    // listener to it.
    View view = Utils.findRequiredView(source, R.id.iv_send_msg, "method 'onClick'");
    sendMsgView = view;
    // DebouncingOnClickListener drops clicks that follow too soon after one it has just handled,
    // which limits repeated sends from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactrRporterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mInputMsg = null;

    // Removing the listener ends the view's reference to the activity through the anonymous
    // listener.
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
  }
}
