// Replacement for com.bigkoo.pickerview.listener.OnTimeSelectListener (not served here): gets the
// date and time a TimePickerView confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View view);
}
