/*
 * Closure given to CheckPermissionAspect for the album click; when the aspect proceeds, run
 * unpacks the stored listener and join point and calls onAlbumClickBody, returning null.
 */
package com.lc.yikuaikaos.activity.mine;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnAlbumClickClosure extends AroundClosure {
    public OnAlbumClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgSourceClickListener.onAlbumClickBody((ImgSourceClickListener) state[0],(JoinPoint) state[1]);
        return null;
    }
}
