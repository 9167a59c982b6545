// Replacement for com.hjq.permissions.OnPermissionCallback (not served here): the result of an
// XXPermissions request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * The permissions that are granted; all is true when every requested one is.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The permissions that were refused; never is true when Android will not ask again.
     */
    void onDenied(List<String> permissions, boolean never);
}
