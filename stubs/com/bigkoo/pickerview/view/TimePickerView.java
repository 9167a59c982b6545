// Replacement for com.bigkoo.pickerview.view.TimePickerView (not served here): a dialog with one
// number picker for each chosen field (year, month, day, hour, minute, second), within the range
// given, and Cancel and OK buttons. OK hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, int cancelColor,
                          int submitColor, boolean centred, Calendar startDate, Calendar endDate, Calendar date,
                          View.OnClickListener cancelListener) {
        start = startDate != null ? (Calendar) startDate.clone() : yearStart(1900);
        end = endDate != null ? (Calendar) endDate.clone() : yearStart(2101);
        initial = clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消", cancelColor);
        TextView submit = button(context, "确定", submitColor);
        View gap = new View(context);
        buttons.addView(cancel);
        buttons.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        buttons.addView(submit);
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            pickers[i] = picker;
            if (i < type.length && type[i]) {
                wheels.addView(picker);
            }
        }
        root.addView(wheels);
        pickers[0].setMinValue(start.get(Calendar.YEAR));
        pickers[0].setMaxValue(end.get(Calendar.YEAR));
        setRange(1, 1, 12);
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        pickers[0].setValue(initial.get(Calendar.YEAR));
        pickers[1].setValue(initial.get(Calendar.MONTH) + 1);
        updateDays();
        pickers[2].setValue(initial.get(Calendar.DAY_OF_MONTH));
        pickers[3].setValue(initial.get(Calendar.HOUR_OF_DAY));
        pickers[4].setValue(initial.get(Calendar.MINUTE));
        pickers[5].setValue(initial.get(Calendar.SECOND));
        pickers[0].setOnValueChangedListener((p, oldValue, newValue) -> updateDays());
        pickers[1].setOnValueChangedListener((p, oldValue, newValue) -> updateDays());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A picker that is not a dialog is still a dialog window here, only placed at the
            // bottom, whereas Android-PickerView adds such a picker as a view over the activity's
            // decor view.
            window.setGravity(centred ? Gravity.CENTER : Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            dialog.dismiss();
        });
        submit.setOnClickListener(v -> {
            listener.onTimeSelect(clamp(picked()).getTime(), v);
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    private void setRange(int index, int min, int max) {
        pickers[index].setMinValue(min);
        pickers[index].setMaxValue(max);
    }

    /**
     * The day picker runs to the last day of the picked month.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        setRange(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Fields the picker doesn't show keep the opening date's values; the day is kept inside the
     * picked month.
     */
    private Calendar picked() {
        Calendar calendar = (Calendar) initial.clone();
        calendar.set(Calendar.MILLISECOND, 0);
        int day = shown(2) ? pickers[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (shown(0)) {
            calendar.set(Calendar.YEAR, pickers[0].getValue());
        }
        if (shown(1)) {
            calendar.set(Calendar.MONTH, pickers[1].getValue() - 1);
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (shown(i)) {
                calendar.set(FIELDS[i], pickers[i].getValue());
            }
        }
        return calendar;
    }

    private boolean shown(int index) {
        return pickers[index].getParent() != null;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(start)) {
            return (Calendar) start.clone();
        }
        if (calendar.after(end)) {
            return (Calendar) end.clone();
        }
        return calendar;
    }
}
