/*
 * Binds ChuJiaoMuLuActivity's title bar field from the given source view, or from the window's
 * decor view by default; unbind clears it and fails if it is called twice.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class ChuJiaoMuLuActivity_ViewBinding implements Unbinder {
  private ChuJiaoMuLuActivity target;

  public ChuJiaoMuLuActivity_ViewBinding(ChuJiaoMuLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChuJiaoMuLuActivity_ViewBinding(ChuJiaoMuLuActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ChuJiaoMuLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
