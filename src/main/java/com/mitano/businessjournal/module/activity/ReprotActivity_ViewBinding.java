/*
 * Binds ReprotActivity's title bar, input and commit views by id, and routes clicks on the commit
 * view to the activity's onClick. The commit view is also kept in a field so unbind can detach its
 * listener. unbind then sets every bound field to null and throws on a second call.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

public class ReprotActivity_ViewBinding implements Unbinder {
    private ReprotActivity target;

    /**
     * Commit view kept only so unbind can remove the click listener set below.
     */
    private View view7f080081;

    public ReprotActivity_ViewBinding(ReprotActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReprotActivity_ViewBinding(final ReprotActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        // One lookup serves both the commit field and the click method, so it must succeed before
        // the cast and the listener.
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
        view7f080081 = view;
        // The debouncing listener collapses rapid repeated clicks and passes the clicked view to
        // onClick, which then checks its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReprotActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.etInput = null;
        target.commit = null;

        // Removing the listener stops the commit view from keeping a reference to the activity
        // after unbind.
        view7f080081.setOnClickListener(null);
        view7f080081 = null;
    }
}
