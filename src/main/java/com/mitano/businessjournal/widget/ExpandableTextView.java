/*
 * Shows at most COLLAPSED_LINES lines with an end ellipsis. Each click flips mExpanded and
 * switches the line cap between that value and Integer.MAX_VALUE, so the full text stays visible
 * until the next click collapses it again.
 */
package com.mitano.businessjournal.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Text shown in three lines at first; a tap expands or collapses it.
 */
public class ExpandableTextView extends TextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        // This toggle is the view's only click listener, so a later setOnClickListener call
        // replaces it and the text no longer expands.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }
}
