/*
 * Carries the arguments of one downloadApk call for an AspectJ around advice: state[0] is the
 * MainActivity and state[1] its join point. When the advice proceeds, run calls
 * MainActivity.downloadApkBody.
 */
package com.lc.yikuaikaos;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadApkClosure extends AroundClosure {
    public DownloadApkClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainActivity.downloadApkBody((MainActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
