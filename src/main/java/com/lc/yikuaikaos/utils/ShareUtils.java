/*
 * Builds ShareSDK share requests and sends them to a platform picked by its name, either as a
 * webpage link with an image or as plain text. Each method fills a new ShareParams, looks up the
 * platform, attaches a result listener, then asks asynchronously whether that platform's client
 * app is installed. The share runs only when that check reports true; otherwise a toast names the
 * missing WeChat or QQ app. One default listener is held by the single instance and used by the
 * first share method and shareText, while the second share method takes the caller's listener.
 */
package com.lc.yikuaikaos.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;

import java.util.HashMap;

public class ShareUtils {

    /**
     * Created on the first init() call and returned by every later call.
     */
    private static ShareUtils shareUtils;

    public static ShareUtils init(){
        if (shareUtils == null) {
            shareUtils = new ShareUtils();
        }
        return shareUtils;
    }

    /**
     * When imgUrl is null or empty the app's launcher icon is decoded and sent as image data, so
     * the share always carries an image; otherwise the URL is passed for the platform to load.
     */
    public void share(String title, String text, String url, String imgUrl, String shareType){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        if (TextUtils.isEmpty(imgUrl)) {
            sp.setImageData(BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.ic_launcher));
        } else {
            sp.setImageUrl(imgUrl);
        }
        sp.setUrl(url);
        // Webpage type makes the url set above the link that the shared card opens.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // shareType is expected to be a platform name such as Wechat.NAME, because the
        // install-check fallback below compares it against those names.
        Platform platform = ShareSDK.getPlatform(shareType);
        platform.setPlatformActionListener(callback); // 设置分享事件回调
        // 执行图文分享
        platform.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                // The install check answers later through this callback, so the share happens
                // after share() has returned; a platform name other than the three checked gets no
                // toast when its app is missing.
                if (aBoolean) {
                    // 已装
                    platform.share(sp);
                } else {
                    // 未装
                    if (shareType.equals(Wechat.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(WechatMoments.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(QQ.NAME)) {
                        MyToast.showShortToast("没有安装QQ客户端！");
                    }
                }
            }
        });
    }

    /**
     * Same flow as the method above, but the launcher icon is always sent and imgUrl is never
     * read, and the caller's listener replaces the default one, so results go only to the caller.
     */
    public void share(String title, String text, String url, String imgUrl, String shareType, PlatformActionListener listener){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        sp.setImageData(BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.ic_launcher));
        sp.setUrl(url);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(shareType);
        platform.setPlatformActionListener(listener); // 设置分享事件回调
        // 执行图文分享
        platform.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                if (aBoolean) {
                    // 已装
                    platform.share(sp);
                } else {
                    // 未装
                    if (shareType.equals(Wechat.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(WechatMoments.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(QQ.NAME)) {
                        MyToast.showShortToast("没有安装QQ客户端！");
                    }
                }
            }
        });
    }

    /**
     * The one text fills both title and body, and with SHARE_TEXT no url or image is set.
     */
    public void shareText(String text, String shareType){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(text);
        sp.setText(text);

        sp.setShareType(Platform.SHARE_TEXT);
        Platform platform = ShareSDK.getPlatform(shareType);
        platform.setPlatformActionListener(callback); // 设置分享事件回调
        // 执行文本分享
        platform.isClientValid(new ShareSDKCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                if (aBoolean) {
                    // 已装
                    platform.share(sp);
                } else {
                    // 未装
                    if (shareType.equals(Wechat.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(WechatMoments.NAME)) {
                        MyToast.showShortToast("没有安装微信客户端！");
                    } else if (shareType.equals(QQ.NAME)) {
                        MyToast.showShortToast("没有安装QQ客户端！");
                    }
                }
            }
        });
    }

    /**
     * Default listener for share() without a listener and for shareText; each outcome shows a
     * toast, and a failure appends the throwable's localized message.
     */
    PlatformActionListener callback = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            MyToast.showDebugShortToast("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            MyToast.showDebugShortToast("分享失败" + throwable.getLocalizedMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            MyToast.showDebugShortToast("分享取消");
        }
    };

}
