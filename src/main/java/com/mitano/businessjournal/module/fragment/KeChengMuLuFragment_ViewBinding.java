/*
 * Links KeChengMuLuFragment's two view fields to views in its layout and clears them again, on top
 * of the bindings its base class handles.
 */
package com.mitano.businessjournal.module.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class KeChengMuLuFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
    private KeChengMuLuFragment target;

    public KeChengMuLuFragment_ViewBinding(KeChengMuLuFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted field name goes into that message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
    }

    @Override
    public void unbind() {
        KeChengMuLuFragment target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
