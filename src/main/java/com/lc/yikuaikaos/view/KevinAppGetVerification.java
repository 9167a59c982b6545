/*
 * A text view that acts as a send-code button with a 60-second countdown: startCountDown makes it
 * unclickable, shows the seconds left once a second through timeString, and when time is up shows
 * resend text and makes it clickable again.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/*
 * 验证码
 * */
public class KevinAppGetVerification extends AppCompatTextView {

    public KevinAppGetVerification(Context context) {
        super(context);
    }

    public KevinAppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KevinAppGetVerification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        // The clickable flag is the guard: while a countdown runs the view is unclickable, so a
        // second call does nothing.
        if (isClickable()) {
            setClickable(false);
            new CountDownTimer(60 * 1000, 1000) {
                private String temp;

                {
                    temp = getText().toString();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    setText(timeString(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    setText("重新发送");
                    setClickable(true);
                }
            }.start();
        }
    }

    /**
     * Integer division drops the fraction; for example, 59500 ms left shows "59s".
     */
    protected String timeString(long millisUntilFinished) {
        return millisUntilFinished / 1000 + "s";
    }
}
