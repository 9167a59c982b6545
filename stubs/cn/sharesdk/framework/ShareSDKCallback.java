// Stand-in for cn.sharesdk.framework.ShareSDKCallback (share service, not served here): an answer
// handed back later.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {

    void onCallback(T result);
}
