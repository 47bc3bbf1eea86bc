/*
 * Draws the slices as filled wedges, recomputing the total and every angle from mData on each
 * onDraw. setData swaps the list and requests a redraw. The circle is the largest square that fits
 * inside the padding, centred in the remaining space.
 */
package com.mitano.businessjournal.widget.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: each slice's angle is its share of the sum of all values, drawn clockwise from the
 * top in list order.
 */
public class PieChartView extends View {

    private List<CakeValue> mData = new ArrayList<>();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<CakeValue> data) {
        // Null becomes an empty list, which draws nothing. The given list is kept by reference, so
        // later changes to it appear on the next redraw.
        mData = data == null ? new ArrayList<CakeValue>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (CakeValue value : mData) {
            total += value.getItemValue();
        }
        // No data, or a zero or negative total, draws nothing and avoids dividing by zero.
        if (total <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller inner side sets the diameter, and the leftover space in the other direction
        // is split evenly on both sides.
        float diameter = Math.min(width, height);
        float left = getPaddingLeft() + (width - diameter) / 2;
        float top = getPaddingTop() + (height - diameter) / 2;
        mRect.set(left, top, left + diameter, top + diameter);
        // Canvas angles run clockwise from the 3 o'clock position, so -90 starts at the top.
        float startAngle = -90;
        for (CakeValue value : mData) {
            // Example: values 1, 1 and 2 give total 4 and sweeps of 90, 90 and 180 degrees, so the
            // first wedge runs from -90 to 0.
            float sweep = value.getItemValue() / total * 360;
            mPaint.setColor(Color.parseColor(value.getColors()));
            canvas.drawArc(mRect, startAngle, sweep, true, mPaint);
            startAngle += sweep;
        }
    }
}
