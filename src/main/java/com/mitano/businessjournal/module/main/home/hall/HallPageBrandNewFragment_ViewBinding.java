/*
 * Binds the fragment's refresh layout and recycler view from the inflated view after the base
 * class binds its own views. On unbind it clears those two fields before the base class clears its
 * own. Both lookups are required, so a layout missing either id fails at bind time.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class HallPageBrandNewFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
    private HallPageBrandNewFragment target;

    public HallPageBrandNewFragment_ViewBinding(HallPageBrandNewFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HallPageBrandNewFragment target = this.target;
        // A second unbind call fails here, because the first one already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerview = null;

        super.unbind();
    }
}
