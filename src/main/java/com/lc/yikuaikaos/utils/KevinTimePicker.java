/*
 * Shows date and time pickers from the pickerview library and hands the chosen Date back to the
 * caller as formatted strings. Each static method builds a TimePickerView and uses setType to pick
 * which wheels appear, in the order year, month, day, hour, minute, second. It then shows the
 * picker at once. On confirm, the listener formats the Date with a new SimpleDateFormat in the
 * default locale and passes the result to the callback the caller supplied. The nested interfaces
 * define what each picker reports.
 */
package com.lc.yikuaikaos.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lc.yikuaikaos.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class KevinTimePicker {
    /**
     * Picks year, month and day and reports one "yyyy-MM-dd" string; choosing day 5 of March gives
     * a string ending in "-03-05". It has no date range, so the library's default range applies.
     */
    public static void showNYR(Context context, OnNYRCallBack onNYRCallBack) {
        // onTimeSelect runs only when the user confirms. Cancelling this picker sends nothing
        // back, because no cancel listener is added.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                onNYRCallBack.onCallback(TimeUtils.date2String(date, simpleDateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(ResourcesUtils.getColor(context, R.color.mainColor))//取消按钮文字颜色
                .setSubmitColor(ResourcesUtils.getColor(context, R.color.mainColor))//确定按钮文字颜色
                .isAlphaGradient(true)//透明度渐变
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .build();
        // Because isDialog(true) is set, the picker is shown as a dialog over the current screen.
        pvTime.show();
    }

    /**
     * Reports the same "yyyy-MM-dd" string as showNYR, but selection is limited to the span from
     * year 1900 up to today.
     */
    public static void showSr(Context context, OnNYRCallBack onNYRCallBack) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 means January. Only year, month and day are set, so
        // the time of day stays at the current moment.
        startDate.set(1900, 0, 1);
        // The same "now" Calendar is both the upper bound and the initial selection. Future days
        // can't be picked, and the wheels open on today.
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                onNYRCallBack.onCallback(TimeUtils.date2String(date, simpleDateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(ResourcesUtils.getColor(context, R.color.mainColor))//取消按钮文字颜色
                .setSubmitColor(ResourcesUtils.getColor(context, R.color.mainColor))//确定按钮文字颜色
                .isAlphaGradient(true)//透明度渐变
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Shows only year and month wheels and reports them as two separate strings. Unlike the other
     * pickers, it makes no isDialog call and uses the middle text colour for its buttons.
     */
    public static void showNY(Activity context, OnNYCallBack onNYCallBack) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // "yyyy" gives four digits and "MM" is zero-padded, so a March pick reports month
                // "03".
                SimpleDateFormat simpleDateFormatY = new SimpleDateFormat("yyyy", Locale.getDefault());
                SimpleDateFormat simpleDateFormatM = new SimpleDateFormat("MM", Locale.getDefault());
                onNYCallBack.onCallback(TimeUtils.date2String(date, simpleDateFormatY), TimeUtils.date2String(date, simpleDateFormatM));
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(ResourcesUtils.getColor(context, R.color.colorTextMiddle))//取消按钮文字颜色
                .setSubmitColor(ResourcesUtils.getColor(context, R.color.colorTextMiddle))//确定按钮文字颜色
                .isAlphaGradient(true)//透明度渐变
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }

    /**
     * Shows wheels from year down to minute; the sixth flag is false, so there is no seconds
     * wheel. The pattern still ends in ":ss". Pressing cancel calls the callback's cancel(), so
     * the caller learns about both outcomes.
     */
    public static void showNYRSF(Context context, OnNYRSFCallBack onNYRSFCallBack) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // HH writes the hour on the 24-hour clock, from 00 to 23.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
                onNYRSFCallBack.onCallback(TimeUtils.date2String(date, simpleDateFormat));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelColor(ResourcesUtils.getColor(context, R.color.colorTextMiddle))//取消按钮文字颜色
                .setSubmitColor(ResourcesUtils.getColor(context, R.color.colorTextMiddle))//确定按钮文字颜色
                .isAlphaGradient(true)//透明度渐变
                .setLineSpacingMultiplier(2.0f)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onNYRSFCallBack.cancel();
                    }
                })
                .build();
        pvTime.show();
    }

    OnNYCallBack onNYCallBack;

    public OnNYCallBack getOnNYCallBack() {
        return onNYCallBack;
    }

    public void setOnNYCallBack(OnNYCallBack onNYCallBack) {
        this.onNYCallBack = onNYCallBack;
    }

    /**
     * Receives showNY's result as a four-digit year and a two-digit month.
     */
    public interface OnNYCallBack {
        void onCallback(String year, String month);
    }

    OnNYRCallBack onNYRCallBack;

    public void setOnNYRCallBack(OnNYRCallBack onNYRCallBack) {
        this.onNYRCallBack = onNYRCallBack;
    }

    public OnNYRCallBack getOnNYRCallBack() {
        return onNYRCallBack;
    }

    /**
     * Receives the single "yyyy-MM-dd" string from showNYR or showSr.
     */
    public interface OnNYRCallBack {
        void onCallback(String time);
    }

    OnNYRSFCallBack onNYRSFCallBack;

    public void setOnNYRSFCallBack(OnNYRSFCallBack onNYRSFCallBack) {
        this.onNYRSFCallBack = onNYRSFCallBack;
    }

    public OnNYRSFCallBack getOnNYRSFCallBack() {
        return onNYRSFCallBack;
    }

    /**
     * Used by showNYRSF: onCallback runs on confirm with the formatted time, and cancel runs when
     * the cancel button is pressed.
     */
    public interface OnNYRSFCallBack {
        void onCallback(String time);

        void cancel();
    }
}
