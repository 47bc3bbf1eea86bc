/*
 * Binds CancellationPromptActivity's title bar and text view by looking them up under a root view.
 * It also gives the text view a debouncing click listener that forwards to the activity's onClick.
 * unbind clears both fields and the listener, and a binder can be unbound only once.
 */
package com.mitano.businessjournal.module.activity.two;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class CancellationPromptActivity_ViewBinding implements Unbinder {
  private CancellationPromptActivity target;

  private View tvZhuxiaoView;

  @UiThread
  public CancellationPromptActivity_ViewBinding(CancellationPromptActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationPromptActivity_ViewBinding(final CancellationPromptActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // findRequiredView throws, naming this field and method, when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "field 'tv_zhuxiao' and method 'onClick'");
    target.tv_zhuxiao = Utils.castView(view, R.id.tv_zhuxiao, "field 'tv_zhuxiao'", TextView.class);
    // The view is kept here so unbind can remove its listener after the activity's field has been
    // set to null.
    tvZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationPromptActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tv_zhuxiao = null;

    tvZhuxiaoView.setOnClickListener(null);
    tvZhuxiaoView = null;
  }
}
