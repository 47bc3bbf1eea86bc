/*
 * Binds the RecyclerView and AdvancedRefreshLayout of ParlourClassCourseFragment by id, on top of
 * the base class bindings, and sets them back to null in unbind. Each lookup fails if its id is
 * missing from the inflated view or names a view of another type. unbind clears these fields
 * before calling the base class; a second call throws because target is already cleared.
 */
package com.mitano.businessjournal.module.main.home.hall.two;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ParlourClassCourseFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
    private ParlourClassCourseFragment target;

    public ParlourClassCourseFragment_ViewBinding(ParlourClassCourseFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ParlourClassCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
