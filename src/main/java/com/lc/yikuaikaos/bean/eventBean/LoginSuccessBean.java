package com.lc.yikuaikaos.bean.eventBean;

/**
 * Posted after any login; the login screens still open receive it and close.
 */
public class LoginSuccessBean {
}
