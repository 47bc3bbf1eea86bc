// Stand-in for LDialog (com.liys.dialoglib), not served by any registry.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog over the given layout, set up through chained calls.
 */
public class LDialog extends Dialog {

    private final View mView;

    public LDialog(Context context, int layoutId) {
        super(context);
        mView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mView);
    }

    public LDialog with() {
        return this;
    }

    public LDialog setText(int viewId, String text) {
        ((TextView) mView.findViewById(viewId)).setText(text);
        return this;
    }

    /** Tapping any of these views dismisses the dialog. */
    public LDialog setCancelBtn(int... viewIds) {
        for (int id : viewIds) {
            mView.findViewById(id).setOnClickListener(v -> dismiss());
        }
        return this;
    }

    public LDialog setOnClickListener(final DialogOnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            mView.findViewById(id).setOnClickListener(v -> listener.onClick(v, LDialog.this));
        }
        return this;
    }

    public interface DialogOnClickListener {
        void onClick(View v, LDialog lDialog);
    }
}
