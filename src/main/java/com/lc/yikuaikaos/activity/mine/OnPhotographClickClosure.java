/*
 * Closure given to CheckPermissionAspect for the camera click; when the aspect proceeds, run
 * unpacks the stored listener and join point, calls onPhotographClickBody and returns null.
 */
package com.lc.yikuaikaos.activity.mine;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnPhotographClickClosure extends AroundClosure {
    public OnPhotographClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgSourceClickListener.onPhotographClickBody((ImgSourceClickListener) state[0],(JoinPoint) state[1]);
        return null;
    }
}
