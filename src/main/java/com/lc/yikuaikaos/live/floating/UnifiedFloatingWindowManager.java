/*
 * Shows a draggable overlay window that plays a live stream with either the Tencent or the Aliyun
 * player, chosen by the type in PlayerConfig. show checks overlay permission, closes any window
 * already shown, inflates the layout for that type, builds the window params, adds the view and
 * starts playback. The stored config's type decides which player field every later stop, pause,
 * resume and URL update acts on. dismiss stops playback, removes the view and notifies the
 * listener, and the back button calls onBackToLive before dismissing.
 */
package com.lc.yikuaikaos.live.floating;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.live.alilive.AliyunRenderView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class UnifiedFloatingWindowManager {
    private static final String TAG = "UnifiedFloatingWindow";
    private Context mContext;
    private WindowManager mWindowManager;
    private View mFloatingView;
    private WindowManager.LayoutParams mParams;
    private boolean isShowing = false;

    // 当前播放配置
    private PlayerConfig mCurrentConfig;
    private OnFloatingWindowListener mListener;
    /**
     * Window size in dp, converted to pixels when the window params are built.
     */
    private int mWidth = 200;
    private int mHeight = 120;
    // 播放器实例
    private V2TXLivePlayer mTxLivePlayer;
    private AliyunRenderView mAliyunRenderView;
    private TXCloudVideoView mTxRenderView;

    /**
     * Keeps the application context, so starting an activity from it needs FLAG_ACTIVITY_NEW_TASK,
     * which requestOverlayPermission adds.
     */
    public UnifiedFloatingWindowManager(Context context) {
        this.mContext = context.getApplicationContext();
        this.mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setOnFloatingWindowListener(OnFloatingWindowListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示通用悬浮窗
     */
    public void show(PlayerConfig config) {
        // Without permission nothing is shown: the user is sent to the system settings page and
        // show must be called again once permission is granted.
        if (!hasOverlayPermission()) {
            requestOverlayPermission();
            return;
        }

        // The old window is closed while mCurrentConfig still holds its type, because
        // stopFloatingPlayback picks the player to stop from that type.
        if (isShowing) {
            dismiss();
        }

        mCurrentConfig = config;
        initFloatingView();

        try {
            // If addView throws, isShowing stays false and no playback starts; the error is only
            // logged.
            mWindowManager.addView(mFloatingView, mParams);
            isShowing = true;
            // 开始播放
            startFloatingPlayback();
        } catch (Exception e) {
            Log.e(TAG, "显示悬浮窗失败: " + e.getMessage());
        }
    }

    private void initFloatingView() {
        // 根据播放器类型选择布局
        int layoutRes = (mCurrentConfig.getPlayerType() == PlayerType.TX_LIVE_PLAYER)
                ? R.layout.layout_floating_window_tx
                : R.layout.layout_floating_window_aliyun;

        // Inflated with no parent because this view is the root of its own window.
        mFloatingView = LayoutInflater.from(mContext).inflate(layoutRes, null);
        if (mCurrentConfig.getPlayerType() == PlayerType.TX_LIVE_PLAYER) {
            mTxRenderView = mFloatingView.findViewById(R.id.tx_video_view);
        } else {
            mAliyunRenderView = mFloatingView.findViewById(R.id.aliyun_render_view);
        }

        // 设置关闭按钮
        ImageView btnClose = mFloatingView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dismiss());

        // 设置返回大按钮
        ImageView btnBack = mFloatingView.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(v -> backToLive());



        // Params are built here so that they exist before show passes them to addView.
        setupFloatingWindowParams();
        setupDragListener();
    }

    private void setupFloatingWindowParams() {
        mParams = new WindowManager.LayoutParams();
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY, and earlier versions
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE lets key input go to the windows behind the overlay.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        mParams.gravity = Gravity.START | Gravity.TOP;

        mParams.width = QMUIDisplayHelper.dp2px(mContext, mWidth);
        mParams.height = QMUIDisplayHelper.dp2px(mContext, mHeight);

        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        // Places the window 50px in from the right edge and 100px down. For example, at density 3
        // the 200dp width is 600px, so on a 1080px screen x = 1080 - 600 - 50 = 430.
        mParams.x = metrics.widthPixels - mParams.width - 50;
        mParams.y = 100;
    }

    private void setupDragListener() {
        // Returning true on ACTION_DOWN is what makes the later MOVE and UP events arrive. Each
        // move adds the finger's offset to the position saved at the down event: starting at x 430
        // with touch 700, a move to 600 gives x = 330.
        mFloatingView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX, initialY;
            private float initialTouchX, initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = mParams.x;
                        initialY = mParams.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        mParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                        mParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                        mWindowManager.updateViewLayout(mFloatingView, mParams);
                        return true;

                    case MotionEvent.ACTION_UP:
                        autoAttachToEdge();
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Snaps the window horizontally to whichever screen half holds its centre and leaves y as it
     * is. With a 1080px screen, a 600px width and x 330, the centre 630 is at least 540, so x
     * becomes 1080 - 600 = 480.
     */
    private void autoAttachToEdge() {
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);

        int screenWidth = metrics.widthPixels;

        if (mParams.x + mParams.width / 2 < screenWidth / 2) {
            mParams.x = 0;
        } else {
            mParams.x = screenWidth - mParams.width;
        }

        mWindowManager.updateViewLayout(mFloatingView, mParams);
    }

    private void startFloatingPlayback() {
        if (mCurrentConfig == null) return;

        // The type set in show picks one playback path.
        switch (mCurrentConfig.getPlayerType()) {
            case TX_LIVE_PLAYER:
                startTxLivePlayback();
                break;
            case ALIYUN_PLAYER:
                startAliyunPlayback();
                break;
        }
    }

    private void startTxLivePlayback() {
        try {
            // A new Tencent player is created on each start, and stopFloatingPlayback stops it and
            // clears the field.
            mTxLivePlayer = new V2TXLivePlayerImpl(mContext);
            mTxLivePlayer.setRenderView(mTxRenderView);
            mTxLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);

            int result = mTxLivePlayer.startLivePlay(mCurrentConfig.getLiveUrl());
            // A non-zero result is only logged, so the window stays open with no picture.
            if (result != 0) {
                Log.e(TAG, "腾讯云播放器启动失败, error code: " + result);
            }
        } catch (Exception e) {
            Log.e(TAG, "腾讯云播放器初始化失败: " + e.getMessage());
        }
    }

    private void startAliyunPlayback() {
        try {
            mAliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);
            // Playback is started again once the player reports it is prepared.
            mAliyunRenderView.setOnPreparedListener(() -> {
                Log.d(TAG, "阿里云悬浮窗播放器准备完成");
                mAliyunRenderView.start();
            });

            // 添加错误监听
            mAliyunRenderView.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    Log.e(TAG, "阿里云悬浮窗播放器错误: " +
                            errorInfo.getCode() + ", " + errorInfo.getMsg());
                }
            });

            // 设置数据源
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mCurrentConfig.getLiveUrl());
            mAliyunRenderView.setDataSource(urlSource);
            mAliyunRenderView.prepare();
            mAliyunRenderView.start();
        } catch (Exception e) {
            Log.e(TAG, "阿里云播放器初始化失败: " + e.getMessage());
        }
    }

    /**
     * 关闭悬浮窗
     */
    public void dismiss() {
        // Does nothing when no window is shown.
        if (isShowing) {
            try {
                // Playback is stopped before the view is removed. If either step throws, isShowing
                // stays true and the listener is not called.
                stopFloatingPlayback();
                mWindowManager.removeView(mFloatingView);
                isShowing = false;

                if (mListener != null) {
                    mListener.onFloatingWindowDismiss();
                }
            } catch (Exception e) {
                Log.e(TAG, "关闭悬浮窗失败: " + e.getMessage());
            }
        }
    }

    private void stopFloatingPlayback() {
        if (mCurrentConfig == null) return;

        switch (mCurrentConfig.getPlayerType()) {
            case TX_LIVE_PLAYER:
                // Clearing the fields means pause and resume do nothing until playback is started
                // again.
                if (mTxLivePlayer != null) {
                    mTxLivePlayer.stopPlay();
                    mTxLivePlayer = null;
                }

                break;
            case ALIYUN_PLAYER:
                if (mAliyunRenderView != null) {
                    mAliyunRenderView. stop();
                    mAliyunRenderView.release();
                    mAliyunRenderView = null;
                }


                break;
        }
    }

    /**
     * 返回大窗口
     */
    private void backToLive() {
        // The listener runs while the window and player are still active, and
        // onFloatingWindowDismiss follows from dismiss.
        if (mListener != null) {
            mListener.onBackToLive();
        }
        dismiss();
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        if (mCurrentConfig == null) return;

        switch (mCurrentConfig.getPlayerType()) {
            case TX_LIVE_PLAYER:
                if (mTxLivePlayer != null) {
                    // The Tencent player pauses audio and video separately, and resumePlayback
                    // resumes both.
                    mTxLivePlayer.pauseAudio();
                    mTxLivePlayer.pauseVideo();
                }
                break;
            case ALIYUN_PLAYER:
                if (mAliyunRenderView != null) {
                    mAliyunRenderView.
                            pause();
                }

                break;
        }
    }

    /**
     * 恢复播放
     */
    public void resumePlayback() {
        if (mCurrentConfig == null) return;

        switch (mCurrentConfig.getPlayerType()) {
            case TX_LIVE_PLAYER:
                if (mTxLivePlayer != null) {
                    mTxLivePlayer.resumeAudio();
                    mTxLivePlayer.resumeVideo();
                }
                break;
            case ALIYUN_PLAYER:
                if (mAliyunRenderView != null) {
                    // The Aliyun player resumes with start.
                    mAliyunRenderView.start();
                }

        }
    }

    /**
     * 更新直播地址
     */
    public void updateLiveUrl(String liveUrl) {
        // Has no effect before the first show. When the window is hidden, only the stored URL
        // changes.
        if (mCurrentConfig != null) {
            mCurrentConfig.setLiveUrl(liveUrl);
            if (isShowing) {
                // 重启播放
                if (mCurrentConfig.getPlayerType() == PlayerType.ALIYUN_PLAYER
                        && mAliyunRenderView != null) {
                    // The Aliyun path stops the player and sets the new source on the same render
                    // view. The other path stops the player and runs the full start again, which
                    // creates a new Tencent player.
                    mAliyunRenderView.stop();
                    startAliyunPlayback();
                } else {
                    stopFloatingPlayback();
                    startFloatingPlayback();
                }
            }
        }
    }

    private boolean hasOverlayPermission() {
        // Below Android M, overlay permission is granted at install time, so the check returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(mContext);
        }
        return true;
    }

    private void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + mContext.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Release only dismisses the window, which also stops and releases the active player.
     */
    public void release() {
        dismiss();
    }

    /**
     * Receives window close events and the request to return to the full-size live view.
     */
    public interface OnFloatingWindowListener {
        void onFloatingWindowDismiss();
        void onBackToLive();
    }
}
