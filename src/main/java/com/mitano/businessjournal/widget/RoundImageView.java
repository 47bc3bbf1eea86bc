/*
 * Clips the image to a rounded rectangle. An outline provider sized to the view's current bounds
 * is combined with outline clipping, so the corners are cut when the view draws rather than in the
 * bitmap.
 */
package com.mitano.businessjournal.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView clipped to rounded corners (5dp).
 */
public class RoundImageView extends ImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius converted once from dp to pixels. For example, at density 3 it is 15 px.
        final float radius = 5 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
