/*
 * Sets up a title-less, transparent, non-dimming dialog from R.layout.dialog_loading in the
 * constructor, so it is ready to show as soon as it is built. setLabel replaces its text.
 */
package com.mitano.businessjournal.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.mitano.businessjournal.R;

/**
 * 加载中 dialog shown while a request of a screen runs.
 */
public class LoadingDialog extends Dialog {

    private TextView mLabel;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0f);
        // A touch outside never closes it. The back key still can, since cancelable is left at the
        // Dialog default.
        setCanceledOnTouchOutside(false);
        mLabel = findViewById(R.id.tv_loading_label);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setLabel(@StringRes int resId) {
        mLabel.setText(resId);
    }
}
