// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): the error a failed call reports.
package com.aliyun.im.common;

public class Error {

    public final int code;
    public final String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", msg=" + msg + "}";
    }
}
