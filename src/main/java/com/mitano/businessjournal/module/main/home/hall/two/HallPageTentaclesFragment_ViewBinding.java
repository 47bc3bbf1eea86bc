/*
 * Binds the two RecyclerViews of HallPageTentaclesFragment by id after the base class has bound
 * its own views, and clears them again in unbind. findRequiredViewAsType fails if either id is
 * missing or names a view of another type. unbind works once; a second call throws because target
 * is already null.
 */
package com.mitano.businessjournal.module.main.home.hall.two;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;

public class HallPageTentaclesFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
    private HallPageTentaclesFragment target;

    public HallPageTentaclesFragment_ViewBinding(HallPageTentaclesFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerview'", RecyclerView.class);
        target.mRecyclerviewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'mRecyclerviewType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HallPageTentaclesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mRecyclerviewType = null;

        super.unbind();
    }
}
