// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): what a listener is handed when the login token expires; this stand-in's tokens don't.
package com.aliyun.im.interaction;

public interface ImTokenCallback {
}
