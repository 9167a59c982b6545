// Stand-in for cn.jpush.android.api.NotificationMessage (push service, not served here): a message type that the
// push receiver's callbacks take; no push server sends one here.
package cn.jpush.android.api;

public class NotificationMessage {
}
