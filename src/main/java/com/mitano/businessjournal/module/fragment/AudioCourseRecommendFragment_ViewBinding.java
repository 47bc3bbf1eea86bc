/*
 * Binds the fragment's mRecyclerView field to the rv_recyclerview view inside the given source
 * view. unbind clears the field so the fragment stops holding the view. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;

public class AudioCourseRecommendFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private AudioCourseRecommendFragment target;

  @UiThread
  public AudioCourseRecommendFragment_ViewBinding(AudioCourseRecommendFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if rv_recyclerview is absent or is not a RecyclerView, naming mRecyclerView in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AudioCourseRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The fragment's own field is released first, then the superclass clears its bindings.
    super.unbind();
  }
}
