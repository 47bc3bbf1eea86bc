/*
 * Binds the fragment's mRecyclerView field to the rv_recyclerview view found in the given source
 * view. unbind nulls that field so the fragment no longer holds the view. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;

public class AudioCourseDirectoryFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
  private AudioCourseDirectoryFragment target;

  @UiThread
  public AudioCourseDirectoryFragment_ViewBinding(AudioCourseDirectoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, and names the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AudioCourseDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The child's field is cleared before the superclass unbinds its own bindings.
    super.unbind();
  }
}
