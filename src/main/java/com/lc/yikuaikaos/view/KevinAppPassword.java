/*
 * A password field that allows only the listed characters, caps input at 18, drops any typed or
 * pasted text that contains a space, and starts masked. getTextString checks the text in this
 * order: empty, shorter than the minimum, then not equal to an optional second field. On the first
 * failure it shows a toast and throws to stop form submission.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lc.yikuaikaos.utils.MyToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 密码
 */
public class KevinAppPassword extends EditText {

    /**
     * Minimum length checked by getTextString; 6 unless changed through setPasswordMinlength.
     */
    int length = 6;
    /**
     * Label placed before the empty and too-short toast messages.
     */
    String contentType = "密码";

    public KevinAppPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setSingleLine();
        setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]"));
        // The first filter caps total length at 18. The second rejects a whole inserted chunk if
        // it holds a space: returning "" means nothing is inserted, so pasting "ab c" adds
        // nothing, while null keeps the input as typed.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // 过滤空格
                        Pattern pattern = Pattern.compile(" ");
                        Matcher matcher = pattern.matcher(source.toString());
                        if (matcher.find()) {
                            return "";
                        } else {
                            return null;
                        }
                    }
                }

        });
        setRawInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isPassword(true);
    }

    /**
     * 是否密文
     */
    public void isPassword(boolean have) {
        // true masks the text and false shows it plainly.
        setTransformationMethod(have ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        setSelection(getText().toString().length());
    }

    /**
     * 设置密码最小长度
     */
    public void setPasswordMinlength(int length) {
        this.length = length;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * With a non-null second field, that field's own getTextString(null) runs its empty and length
     * checks and may throw with its own toast before the texts are compared. For example, with
     * length 6, "abc" fails with "密码不能小于6位" before any comparison.
     */
    public String getTextString(KevinAppPassword kevinAppPasswordOther) throws Exception {
        String text = super.getText().toString();
        //基础信息验证
        if (text.length() == 0) {
            MyToast.showShortToast(contentType + "不能为空");
            throw new Exception("");//不能删，阻止表单提交
        } else if (text.length() < length) {
            MyToast.showShortToast(contentType + "不能小于" + length + "位");
            throw new Exception("");
        } else if (kevinAppPasswordOther != null && !text.equals(kevinAppPasswordOther.getTextString(null))) {
            MyToast.showShortToast("两次密码输入不符");
            throw new Exception("");
        }
        return text;
    }
}
