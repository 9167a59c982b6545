/*
 * Adds custom controls to the library's standard GSY video player and limits how far playback may
 * move forward. Forward jumps from the 19-second button, the seek bar and horizontal swipes on the
 * video surface are each checked against MyApplication.kktime. Targets below that value are sought
 * to. Otherwise playback pauses and a one-button dialog is shown, and tapping it resumes play and
 * puts the position or bars back. The player also offers a download icon with a caller-supplied
 * click listener and a progress bar, a back icon that posts FinshBean on the default EventBus, a
 * speed picker, and play/pause and tips views kept in step by the changeUiTo* overrides.
 */
package com.lc.yikuaikaos.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.bean.FinshBean;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.SpeedDialog;
import com.lc.yikuaikaos.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;

public class KevinGSYVideoPlayer extends StandardGSYVideoPlayer {


    ImageView ivPlayPause;
    QMUIRoundRelativeLayout rl_btn_kt, rl_btn_kj;
    ImageView back_kevin, iv_downloder;
    TextView tv_speed;
    QMUIProgressBar progress_d;
    View layoutPlayerTips;

    /**
     * Callback run when the download icon is tapped, if one has been set through
     * setOnDownlodeaClickListener.
     */
    public interface OnDownlodeaClickListener {
        void onClick();
    }

    OnDownlodeaClickListener onDownlodeaClickListener;
    public KevinGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public KevinGSYVideoPlayer(Context context) {
        super(context);
    }

    public KevinGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Dereferences iv_downloder, so call it only after init has found the view in the layout.
     */
    public void setDownloadView(boolean isdownload) {
        if (isdownload) {
            iv_downloder.setVisibility(VISIBLE);
        } else {
            iv_downloder.setVisibility(GONE);
        }
    }

    public ImageView getDownloadView() {
        return iv_downloder;
    }

    /**
     * Exposes the download progress bar so the caller can update it.
     */
    public QMUIProgressBar getDownloadProgressView() {
        return progress_d;
    }

    public OnDownlodeaClickListener getOnDownlodeaClickListener() {
        return onDownlodeaClickListener;
    }

    public void setOnDownlodeaClickListener(OnDownlodeaClickListener onDownlodeaClickListener) {
        this.onDownlodeaClickListener = onDownlodeaClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_kevin_gsy_video_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        rl_btn_kt = (QMUIRoundRelativeLayout) findViewById(R.id.rl_btn_kt);
        rl_btn_kj = (QMUIRoundRelativeLayout) findViewById(R.id.rl_btn_kj);

        // Rewind works as in AnswerGSYVideoPlayer: 19000 ms back, clamped at zero, with
        // mHadSeekTouch raised for 1000 ms before the timer task restarts.
        rl_btn_kt.setOnClickListener(clickedView -> {
            long time = Math.max(0, getGSYVideoManager().getCurrentPosition() - 19000);
            mHadSeekTouch = true;
            getGSYVideoManager().seekTo(time);
            postDelayed(() -> {
                mHadSeekTouch = false;
                restartTimerTask();
            }, 1000);
        });

        rl_btn_kj.setOnClickListener(clickedView -> {
            // Captured before any seek so the dialog branch can return to this exact position
            // later.
            long nowtime = getGSYVideoManager().getCurrentPosition();
            // The jump is allowed only if its target, current + 19000, is below kktime. With
            // kktime 60000, a position of 30000 gives 49000 and the seek proceeds; a position of
            // 45000 gives 64000 and the dialog branch runs.
            if (MyApplication.kktime > (nowtime + 19000)) {
                long time = Math.min(getDuration(), getGSYVideoManager().getCurrentPosition() + 19000);
                mHadSeekTouch = true;
                getGSYVideoManager().seekTo(time);
                postDelayed(() -> {
                    mHadSeekTouch = false;
                    restartTimerTask();
                }, 1000);
            } else {
                // Playback is paused before the dialog appears, so nothing advances while it is
                // open.
                onVideoPause();
                new NormDialog(getContext())
                        .showOnlyBtn("温馨提示", "我知道了", "同学，本课程有结课测验，首次学习不能拖拽快进，需要您完整地学完，耐心地听~辛苦了!", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View outView, int position) {
                                // The computed progress goes unused here; the restore is done by
                                // seeking back to nowtime, the position captured at the click.
                                onVideoResume();
                                long currentPosition = getCurrentPositionWhenPlaying();
                                long duration = getDuration();
                                long now = duration == 0? 1: duration;
                                int progress = (int) (currentPosition * 100 / now);
                                getGSYVideoManager().seekTo(nowtime);
                            }
                        });
                LogUtils.i("-------kktime222", MyApplication.kktime);
            }
        });

        tv_speed = (TextView) findViewById(R.id.tv_speed);
        back_kevin = (ImageView) findViewById(R.id.back_kevin);
        iv_downloder = (ImageView) findViewById(R.id.iv_downloder);
        progress_d = (QMUIProgressBar) findViewById(R.id.progress_d);

        layoutPlayerTips = findViewById(R.id.layout_player_tips);

        ivPlayPause = findViewById(R.id.iv_play_pause);
        if (ivPlayPause != null) {
            ivPlayPause.setOnClickListener(clickedView -> {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                }
            });

        }
        // The tap is forwarded only when a listener is set; otherwise it does nothing.
        iv_downloder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnDownlodeaClickListener() != null) {
                    getOnDownlodeaClickListener().onClick();
                }
            }
        });
        back_kevin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is left to whichever EventBus subscriber handles FinshBean.
                EventBus.getDefault().post(new FinshBean());
            }
        });

        tv_speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeedDialog dialog = new SpeedDialog(context);
                // Index 0 to 5 maps to speeds 0.5x to 2.0x and the matching label; any other index
                // leaves speed and label unchanged.
                dialog.show(new SpeedDialog.OnSpeedClickListener() {
                    @Override
                    public void onSpeedClick(int i) {
                        if (i == 0) {
                            setSpeed(0.5f);
                            tv_speed.setText("0.5x");
                        } else if (i == 1) {
                            setSpeed(0.75f);
                            tv_speed.setText("0.75x");
                        } else if (i == 2) {
                            setSpeed(1.0f);
                            tv_speed.setText("1.0x");
                        } else if (i == 3) {
                            setSpeed(1.25f);
                            tv_speed.setText("1.25x");
                        } else if (i == 4) {
                            setSpeed(1.5f);
                            tv_speed.setText("1.5x");
                        } else if (i == 5) {
                            setSpeed(2f);
                            tv_speed.setText("2.0x");
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    /**
     * Reports the seek-bar release to mVideoAllCallBack, with a separate callback in full screen.
     * It then seeks only if the released position is below kktime. mHadSeekTouch is cleared at the
     * end on every path, including when the player has not played yet.
     */
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (isIfCurrentIsFullscreen()) {
                Debuger.printfLog("onClickSeekbarFullscreen");
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                Debuger.printfLog("onClickSeekbar");
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        if (getGSYVideoManager() != null && mHadPlay) {
            try {
                // The bar runs from 0 to 100, so 40 on a 300000 ms video gives 40 * 300000 / 100 =
                // 120000 ms.
                final int time = seekBar.getProgress() * getDuration() / 100;
                // Only positions strictly below kktime are sought to; an equal value is refused
                // too.
                if (MyApplication.kktime > time) {
                    getGSYVideoManager().seekTo(time);
                } else {
                    onVideoPause();
                    new NormDialog(getContext())
                            .showOnlyBtn("温馨提示", "我知道了", "同学，本课程有结课测验，首次学习不能拖拽快进，需要您完整地学完，耐心地听~辛苦了!", new NormDialog.OnItemClickListener() {
                                @Override
                                public void OnItemClick(View outView, int position) {
                                    onVideoResume();
                                    long currentPosition = getCurrentPositionWhenPlaying();
                                    long duration = getDuration();
                                    long now = duration == 0? 1: duration;
                                    int progress = (int) (currentPosition * 100 / now);
                                    // Moves the dragged bar back to the real playing position. The
                                    // duration is treated as 1 when it is 0, so the division never
                                    // divides by zero.
                                    seekBar.setProgress(progress);
                                }
                            });
                    LogUtils.i("-------kktime222", MyApplication.kktime);
                }
            } catch (Exception e) {
                Debuger.printfWarning(e.toString());
            }
        }
        mHadSeekTouch = false;
    }

    /**
     * Runs when a finger lifts from the video surface. It fixes the bars for a position swipe,
     * closes the gesture dialogs, and then handles whichever gesture was active: position,
     * brightness or volume, checked in that order.
     */
    @Override
    protected void touchSurfaceUp() {
        if (mChangePosition) {
            int duration = getDuration();
            // The target position becomes a 0 to 100 value; 150000 ms of a 300000 ms video gives
            // 50.
            int progress = mSeekTimePosition * 100 / (duration == 0 ? 1 : duration);
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setProgress(progress);
            }
        }
        mTouchingProgressBar = false;

        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();

        // A swipe seek applies only while the player is playing or paused.
        if (mChangePosition && getGSYVideoManager() != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            try {
                // The same gate as the seek bar: the swipe target must be below kktime, or
                // playback pauses and the dialog is shown.
                if (MyApplication.kktime > mSeekTimePosition) {
                    getGSYVideoManager().seekTo(mSeekTimePosition);
                } else {
                    onVideoPause();
                    new NormDialog(getContext())
                            .showOnlyBtn("温馨提示", "我知道了", "同学，本课程有结课测验，首次学习不能拖拽快进，需要您完整地学完，耐心地听~辛苦了!", new NormDialog.OnItemClickListener() {
                                @Override
                                public void OnItemClick(View outView, int position) {
                                    // After the dialog is dismissed, both progress bars are reset
                                    // to the actual playing position, replacing the refused target
                                    // drawn below.
                                    onVideoResume();
                                    long currentPosition = getCurrentPositionWhenPlaying();
                                    long duration = getDuration();
                                    long now = duration == 0? 1: duration;
                                    int progress = (int) (currentPosition * 100 / now);
                                    mBottomProgressBar.setProgress(progress);
                                    mProgressBar.setProgress(progress);
                                }
                            });
                    LogUtils.i("-------kktime111", MyApplication.kktime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether the seek was allowed or refused. On refusal the bar briefly shows the
            // target until the dialog callback corrects it.
            int duration = getDuration();
            int progress = mSeekTimePosition * 100 / (duration == 0 ? 1 : duration);
            if (mProgressBar != null) {
                mProgressBar.setProgress(progress);
            }
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                Debuger.printfLog("onTouchScreenSeekPosition");
                mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
            }
        } else if (mBrightness) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                Debuger.printfLog("onTouchScreenSeekLight");
                mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this);
            }
        } else if (mChangeVolume) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                Debuger.printfLog("onTouchScreenSeekVolume");
                mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this);
            }
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (layoutPlayerTips != null) {
            layoutPlayerTips.setVisibility(VISIBLE);
            // The tips are shown for 2000 ms after preparing starts, then hidden.
            postDelayed(() -> layoutPlayerTips.setVisibility(GONE), 2000);
        }

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (ivPlayPause != null) {
            ivPlayPause.setImageResource(R.drawable.video_pause_normal);
        }
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (ivPlayPause != null) {
            ivPlayPause.setImageResource(R.drawable.video_play_normal);
        }
    }

}
