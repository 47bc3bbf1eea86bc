/*
 * Binds the fragment's refresh layout and recycler view by id when constructed, and clears them in
 * unbind before releasing the parent binding.
 */
package com.mitano.businessjournal.module.main.home.homepage.two;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;

public class ViewPointFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {

    private ViewPointFragment target;

    public ViewPointFragment_ViewBinding(ViewPointFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each view must exist in the inflated layout with the expected type. The description
        // string names the field in the error raised otherwise.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AdvancedRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewPointFragment target = this.target;

        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;


        super.unbind();
    }
}
