/*
 * Binds the mall fragment's web view field after the base class binds its views. On unbind it sets
 * the field to null, which the fragment's page-finish callback checks for.
 */
package com.mitano.businessjournal.module.main.home.hall;

import android.view.View;

import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment_ViewBinding;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class HallPageMallFragment_ViewBinding extends BaseMultiStateFragment_ViewBinding {
    private HallPageMallFragment target;

    public HallPageMallFragment_ViewBinding(HallPageMallFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", QMUIWebView.class);
    }

    @Override
    public void unbind() {
        HallPageMallFragment target = this.target;
        // Unbinding twice fails, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;

        super.unbind();
    }
}
