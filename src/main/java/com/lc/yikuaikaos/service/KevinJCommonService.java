/*
 * Extends the JPush JCommonService unchanged, inheriting all its behavior.
 */
package com.lc.yikuaikaos.service;

import cn.jpush.android.service.JCommonService;

public class KevinJCommonService extends JCommonService {
    // 可以通过继承jcommon sdk所提供的类来完善自定义的处理
}
