// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): the player view the
// app's players extend. It inflates getLayoutId(), finds its controls by their usual ids (start,
// loading, progress, bottom_progressbar, current, total, title, fullscreen, lock_screen,
// surface_container), and runs the play states on the shared GSYVideoManager, which decodes
// nothing. Drags on the video seek; brightness and volume drags only report.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /**
     * A drag shorter than this, in pixels, is a tap.
     */
    private static final int TOUCH_THRESHOLD = 30;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mHadPlay;
    protected boolean mHadSeekTouch;
    protected boolean mTouchingProgressBar;
    protected boolean mChangePosition;
    protected boolean mBrightness;
    protected boolean mChangeVolume;
    protected int mSeekTimePosition;
    protected String mOriginUrl;
    protected String mTitle;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::updateProgress;
    private boolean ifCurrentIsFullscreen;
    private boolean touchWidget = true;
    private boolean lockCurr;
    private long seekOnStart;
    private float speed = 1f;
    private LockClickListener lockClickListener;
    private float downX;
    private float downY;
    private long downPosition;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        ifCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout of the controls; 0 for none.
     */
    public int getLayoutId() {
        // Returns 0 in this stub, so unless a subclass overrides it, no controls are inflated.
        // GSYVideoPlayer's standard player returns its own control layout.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = find("start");
        mLoadingProgressBar = find("loading");
        mProgressBar = find("progress");
        mBottomProgressBar = find("bottom_progressbar");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mTitleTextView = find("title");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        View surface = find("surface_container");
        (surface != null ? surface : this).setOnTouchListener(this);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (ifCurrentIsFullscreen) {
                    quitFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                lockCurr = !lockCurr;
                mLockScreen.setSelected(lockCurr);
                if (lockClickListener != null) {
                    lockClickListener.onClick(v, lockCurr);
                }
            });
        }
        changeUiToNormal();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /**
     * cacheWithPlay is ignored in this stub. GSYVideoPlayer uses it to play through a local cache
     * proxy that saves the stream while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return !TextUtils.isEmpty(url);
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().getListener() == this;
    }

    /**
     * Opens the url set up and plays it once prepared, from the seek-on-start position.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mOriginUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        getGSYVideoManager().prepare(this, mOriginUrl, seekOnStart, speed);
        mHadPlay = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // No media is decoded here. Preparing is only a post to the main looper, so onPrepared
        // runs on a later pass of the loop, not when a real media player reports that it is ready.
        handler.post(this::onPrepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING || !isCurrentMediaListener()) {
            return;
        }
        getGSYVideoManager().start();
        mHadPlay = true;
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(stringForTime(getDuration()));
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The engine keeps the position while paused, so there is nothing to seek back to.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (isCurrentMediaListener()) {
            getGSYVideoManager().release();
        }
        mHadPlay = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setSpeed(speed);
        }
    }

    /**
     * In ms; 0 while unknown.
     */
    public int getDuration() {
        return isCurrentMediaListener() ? (int) getGSYVideoManager().getDuration() : 0;
    }

    /**
     * In ms; 0 unless playing or paused.
     */
    public long getCurrentPositionWhenPlaying() {
        if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) && isCurrentMediaListener()) {
            return getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        handler.removeCallbacks(progressTask);
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                restartTimerTask();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            default:
                changeUiToNormal();
                break;
        }
    }

    protected void changeUiToNormal() {
        setVisible(mLoadingProgressBar, GONE);
        setVisible(mStartButton, VISIBLE);
        if (mStartButton != null) {
            mStartButton.setSelected(false);
        }
    }

    protected void changeUiToPreparingShow() {
        setVisible(mLoadingProgressBar, VISIBLE);
        setVisible(mStartButton, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setVisible(mLoadingProgressBar, GONE);
        setVisible(mStartButton, VISIBLE);
        if (mStartButton != null) {
            mStartButton.setSelected(true);
        }
    }

    protected void changeUiToPauseShow() {
        setVisible(mLoadingProgressBar, GONE);
        setVisible(mStartButton, VISIBLE);
        if (mStartButton != null) {
            mStartButton.setSelected(false);
        }
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Restarts the once-a-second update of the progress bars and time while playing.
     */
    protected void restartTimerTask() {
        handler.removeCallbacks(progressTask);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            handler.postDelayed(progressTask, 1000);
        }
    }

    private void updateProgress() {
        if (mCurrentState != CURRENT_STATE_PLAYING || !isCurrentMediaListener()) {
            return;
        }
        long position = getGSYVideoManager().getCurrentPosition();
        int duration = getDuration();
        if (!mHadSeekTouch && !mTouchingProgressBar) {
            if (duration > 0) {
                int progress = (int) (position * 100 / duration);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(progress);
                }
                if (mBottomProgressBar != null) {
                    mBottomProgressBar.setProgress(progress);
                }
            }
            if (mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(stringForTime(position));
            }
        }
        // In this stub, completion comes only from the clock reaching the metadata duration. When
        // the metadata gives no duration, playback runs on without end. GSYVideoPlayer learns of
        // completion from its media player.
        if (duration > 0 && position >= duration) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
            }
            return;
        }
        handler.postDelayed(progressTask, 1000);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime((long) progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHadSeekTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (isIfCurrentIsFullscreen()) {
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        if (mHadPlay) {
            getGSYVideoManager().seekTo((long) seekBar.getProgress() * getDuration() / 100);
        }
        mHadSeekTouch = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!touchWidget || lockCurr) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downPosition = getCurrentPositionWhenPlaying();
                mChangePosition = false;
                mBrightness = false;
                mChangeVolume = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                if (!mChangePosition && !mBrightness && !mChangeVolume
                        && (Math.abs(deltaX) > TOUCH_THRESHOLD || Math.abs(deltaY) > TOUCH_THRESHOLD)) {
                    if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        mChangePosition = true;
                        mTouchingProgressBar = true;
                    } else if (downX < getWidth() / 2f) {
                        // This stub only flags a vertical drag here and reports it on release.
                        // GSYVideoPlayer changes the window brightness, or the volume on the right
                        // half, as the finger moves.
                        mBrightness = true;
                    } else {
                        mChangeVolume = true;
                    }
                }
                if (mChangePosition) {
                    int duration = getDuration();
                    long target = downPosition + (long) (deltaX * duration / Math.max(1, getWidth()));
                    mSeekTimePosition = (int) Math.max(0, duration > 0 ? Math.min(target, duration) : target);
                    showProgressDialog(deltaX, stringForTime(mSeekTimePosition), mSeekTimePosition,
                            stringForTime(duration), duration);
                }
                return true;
            case MotionEvent.ACTION_UP:
                touchSurfaceUp();
                return true;
            default:
                return false;
        }
    }

    /**
     * Shows where a drag on the video would seek to.
     */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        // In this stub, only the current-time text changes. GSYVideoPlayer shows a popup dialog
        // with the seek time and the total.
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(seekTime);
        }
    }

    /**
     * This method and the two after it are empty here because this stub shows no dialogs.
     * GSYVideoPlayer closes its seek, volume and brightness dialogs in them.
     */
    protected void dismissProgressDialog() {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }

    /**
     * The end of a drag on the video: a sideways drag seeks there.
     */
    protected void touchSurfaceUp() {
        int duration = getDuration();
        if (mChangePosition && duration > 0 && mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(mSeekTimePosition * 100 / duration);
        }
        mTouchingProgressBar = false;
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        if (mChangePosition && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            getGSYVideoManager().seekTo(mSeekTimePosition);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
            }
        } else if (mBrightness) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this);
            }
        } else if (mChangeVolume) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this);
            }
        }
    }

    /**
     * Plays in fullscreen: this player stays where it is and the bars around it are hidden.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds a second player view in the window's decor and returns that one.
        // This stub returns the same view.
        CommonUtil.hideSupportActionBar(context, actionBar, statusBar);
        ifCurrentIsFullscreen = true;
        getGSYVideoManager().setFullscreenPlayer(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, this);
        }
        return this;
    }

    /**
     * false when not in fullscreen.
     */
    public boolean quitFullscreen() {
        if (!ifCurrentIsFullscreen) {
            return false;
        }
        ifCurrentIsFullscreen = false;
        getGSYVideoManager().setFullscreenPlayer(null);
        CommonUtil.showSupportActionBar(getContext(), true, true);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
        return true;
    }

    /**
     * Follows a rotation: landscape enters fullscreen and portrait leaves it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!ifCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (ifCurrentIsFullscreen) {
            quitFullscreen();
        }
    }

    private static String stringForTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
