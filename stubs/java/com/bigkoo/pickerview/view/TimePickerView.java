// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), not served by any registry.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date picker dialog; the date confirmed is handed to onTimeSelect.
 */
public class TimePickerView {

    private final DatePickerDialog mDialog;

    public TimePickerView(Context context, final OnTimeSelectListener listener) {
        Calendar now = Calendar.getInstance();
        // This stub shows the platform DatePickerDialog, not the library's wheel picker.
        mDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        mDialog.show();
    }
}
