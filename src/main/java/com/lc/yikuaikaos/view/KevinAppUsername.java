/*
 * A phone-number field that accepts only digits, at most 11, and opens the phone keyboard.
 * getTextString returns the text, or shows a toast and throws when the text is empty or
 * RegexUtils.isMobileSimple rejects it.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.RegexUtils;

/**
 * 用户名
 */
public class KevinAppUsername extends AppCompatEditText {

    /**
     * Key listener set: only these ten digits can be typed.
     */
    private String digitCharacters = "1234567890";

    public KevinAppUsername(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setSingleLine(true);
        setKeyListener(DigitsKeyListener.getInstance(digitCharacters));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    public String getTextString() throws Exception {
        String text = super.getText().toString();
        //基础信息验证
        if (0 == text.length()) {
            MyToast.showShortToast("手机号不能为空");
            throw new Exception("");//不能删，阻止表单提交
        } else if (!RegexUtils.isMobileSimple(text)) {
            MyToast.showShortToast("手机号格式错误");
            throw new Exception("");
        }
        return text;
    }

}
