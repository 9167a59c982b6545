// Stand-in for cn.sharesdk.framework.Platform (share service, not served here): a share target.
// No share client exists on this host, so isClientValid answers false and nothing is shared.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        callback.onCallback(false);
    }

    /**
     * Without a client to hand the share to, the share ends as cancelled.
     */
    public void share(ShareParams params) {
        if (listener != null) {
            listener.onCancel(this, 9);
        }
    }

    /**
     * What one share carries.
     */
    public static class ShareParams {
        private String title;
        private String text;
        private Bitmap imageData;
        private String imageUrl;
        private String url;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
