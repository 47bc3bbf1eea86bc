/*
 * ButterKnife binding for PdfViewActivity. It finds the container and title bar by id and clears
 * them on unbind. A missing or wrongly typed view throws at bind time.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class PdfViewActivity_ViewBinding implements Unbinder {
  private PdfViewActivity target;

  @UiThread
  public PdfViewActivity_ViewBinding(PdfViewActivity target) {
    // The decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfViewActivity_ViewBinding(PdfViewActivity target, View source) {
    this.target = target;

    target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", ViewFlipper.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfViewActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_container = null;
    target.title_bar = null;
  }
}
