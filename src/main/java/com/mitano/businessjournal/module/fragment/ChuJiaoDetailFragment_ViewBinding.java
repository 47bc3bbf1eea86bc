/*
 * Binds the fragment's mWebView field to the web_view view and clears it again on unbind.
 * Unbinding twice throws IllegalStateException.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class ChuJiaoDetailFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private ChuJiaoDetailFragment target;

  @UiThread
  public ChuJiaoDetailFragment_ViewBinding(ChuJiaoDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if web_view is absent from source or is not a QMUIWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", QMUIWebView.class);
  }

  @Override
  public void unbind() {
    ChuJiaoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field before super.unbind releases the fragment's reference to the WebView.
    target.mWebView = null;

    super.unbind();
  }
}
