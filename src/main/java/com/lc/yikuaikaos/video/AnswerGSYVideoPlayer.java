/*
 * Adds custom controls to the library's standard GSY video player. They are a 19-second rewind and
 * a 19-second forward button, a play/pause icon, a full-screen button that also turns the screen
 * to landscape, and a playback-speed picker. init wires these views to the player's seek,
 * pause/resume and speed calls, and the changeUiTo* overrides keep the play/pause icon and a tips
 * layout in step with the player's state. onInterceptTouchEvent decides, from each gesture's
 * direction, whether the parent view may take the touch stream.
 */
package com.lc.yikuaikaos.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.dialog.SpeedDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AnswerGSYVideoPlayer extends StandardGSYVideoPlayer {

    ImageView ivPlayPause;
    QMUIRoundRelativeLayout rl_btn_kt, rl_btn_kj;
    TextView tv_speed;
    /**
     * Coordinates of the last ACTION_DOWN, compared against every later ACTION_MOVE to judge the
     * gesture's direction.
     */
    float startX, startY;
    View layoutPlayerTips;

    public AnswerGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AnswerGSYVideoPlayer(Context context) {
        super(context);
    }

    public AnswerGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // init looks up rl_btn_kt, rl_btn_kj and tv_speed in this layout and uses them without a
        // null check, so the layout must contain them; iv_play_pause and fullscreen are optional.
        return R.layout.view_answer_gsy_video_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        rl_btn_kt = (QMUIRoundRelativeLayout) findViewById(R.id.rl_btn_kt);
        rl_btn_kj = (QMUIRoundRelativeLayout) findViewById(R.id.rl_btn_kj);

        rl_btn_kt.setOnClickListener(clickedView -> {
            // Clamped at zero, so a position of 10000 ms gives max(0, -9000) = 0 and playback
            // restarts from the beginning.
            long time = Math.max(0, getGSYVideoManager().getCurrentPosition() - 19000);
            // The flag stays raised for 1000 ms while the seek settles, then it is cleared and the
            // player's timer task is restarted.
            mHadSeekTouch = true;
            getGSYVideoManager().seekTo(time);
            postDelayed(() -> {
                mHadSeekTouch = false;
                restartTimerTask();
            }, 1000);
        });

        rl_btn_kj.setOnClickListener(clickedView -> {
            // Clamped at the duration: at 290000 ms of a 300000 ms video, min(300000, 309000) =
            // 300000.
            long time = Math.min(getDuration(), getGSYVideoManager().getCurrentPosition() + 19000);
            mHadSeekTouch = true;
            getGSYVideoManager().seekTo(time);
            postDelayed(() -> {
                mHadSeekTouch = false;
                restartTimerTask();
            }, 1000);
        });

        layoutPlayerTips = findViewById(R.id.layout_player_tips);

        ivPlayPause = findViewById(R.id.iv_play_pause);
        if (ivPlayPause != null) {
            ivPlayPause.setOnClickListener(clickedView -> {
                // Any other state, such as preparing or completed, leaves the tap with no effect.
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                }
            });

        }

        ImageView iv_fullscreen = (ImageView) findViewById(R.id.fullscreen);
        if (iv_fullscreen != null) {
            iv_fullscreen.setOnClickListener(clickedView -> {
                // After opening the full-screen window, an Activity context is also switched to
                // sensor landscape; any other context keeps its orientation.
                startWindowFullscreen(getContext(), true, true);

                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            });
        }

        tv_speed = (TextView) findViewById(R.id.tv_speed);
        tv_speed.setOnClickListener(clickedView -> {
            SpeedDialog dialog = new SpeedDialog(context);
            // Dialog index 0 to 5 maps to speeds 0.5x to 2.0x, and the label is updated to match;
            // any other index changes nothing.
            dialog.show(i -> {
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
            });
        });


    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (layoutPlayerTips != null) {
            layoutPlayerTips.setVisibility(VISIBLE);
            // The tips stay visible for 2000 ms after preparing starts, then they are hidden.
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claims the gesture for this view at once, so an enclosing scrolling parent
                // cannot steal it before its direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float endY = ev.getY();
                float disX = Math.abs(endX - startX);
                float disY = Math.abs(endY - startY);
                // A mostly horizontal drag stays with the player, for seek gestures.
                if (disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (disY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // When a gesture is cancelled or ends, the parent's own interception is allowed
                // again, ready for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }

        // The disallow requests affect only the parent; whether this player intercepts is still
        // left to the base implementation.
        return super.onInterceptTouchEvent(ev);
    }

}
