/*
 * A verification-code field limited to at most 6 digits with the phone keyboard. getTextString
 * rejects only empty text, with a toast and an exception.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lc.yikuaikaos.utils.MyToast;

/**
 * 验证码
 */
public class KevinAppVerification extends EditText {

    public KevinAppVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setSingleLine(true);
        setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * There is no length check here, so a short code such as "123" is returned as is.
     */
    public String getTextString() throws Exception {
        String text = super.getText().toString();
        //基础信息验证
        if (0 == text.length()) {
            MyToast.showShortToast("请输入验证码");
            throw new Exception("");//不能删，阻止表单提交
        }
        return text;
    }

}
