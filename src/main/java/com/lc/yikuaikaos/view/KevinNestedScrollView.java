/*
 * A NestedScrollView that reports a horizontal swipe at most once per touch gesture through
 * MoveLeftOrRightListener and leaves vertical scrolling to the base class. On ACTION_DOWN,
 * onInterceptTouchEvent stores the start point and clears the flags. On each move it compares the
 * distance from that point on both axes. Once the horizontal distance is larger than the vertical
 * and past the touch slop, it calls right() or left() and sets isUse, so no further callback fires
 * until the next ACTION_DOWN.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import com.lc.yikuaikaos.utils.LogUtils;

public class KevinNestedScrollView extends NestedScrollView {

    /**
     * The system's scaled touch slop in pixels: the smallest horizontal move treated as a swipe.
     */
    int mTouchSlop;

    public KevinNestedScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public KevinNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor sets mTouchSlop from the view configuration.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public KevinNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    //位置值
    private float x1, y1;
    private float x2, y2;

    /**
     * Set when a callback fires and cleared on ACTION_DOWN, giving at most one left or right call
     * per gesture.
     */
    private boolean isUse = false;
    //相对数据
    private int mScrollX = 100;
    private int mBaseScrollX;

    //手动滑动
    private boolean mIsDragger;

    private int getBaseScrollX() {
        return getScrollX() - mBaseScrollX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                LogUtils.i("------x2---" + x2);
                LogUtils.i("------y2---" + y2);
                // Distances are measured from the ACTION_DOWN point, not from the previous move
                // event.
                float deltaX = Math.abs(x2 - x1);
                float deltaY = Math.abs(y2 - y1);
                LogUtils.i("------deltaX---" + deltaX);
                LogUtils.i("------deltaY---" + deltaY);
                // For example, down at (100,100) and a move to (150,120) gives deltaX 50 and
                // deltaY 20; if 50 exceeds the slop, x2 - x1 is positive and right() is called.
                if (!isUse && deltaX > deltaY) {
                    if (Math.abs(deltaX) > mTouchSlop) {
                        if (x2 - x1 > 0) {
                            // isUse is set only when a listener exists, so with no listener the
                            // check runs again on every move.
                            if (getMoveLeftOrRightListener() != null) {
                                isUse = true;
                                getMoveLeftOrRightListener().right();
                            }
                        } else {
                            if (getMoveLeftOrRightListener() != null) {
                                isUse = true;
                                getMoveLeftOrRightListener().left();
                            }
                        }
                        //推动事件拦截
                        mIsDragger = true;
                    }
                    // While horizontal movement dominates, false is returned without calling
                    // super, so the scroll view does not intercept and children keep the events.
                    return false;
                } else {
                    mIsDragger = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                isUse = false;
                mIsDragger = false;
                LogUtils.i("------x1---" + x1);
                LogUtils.i("------y1---" + y1);
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsDragger = false;
                break;
        }
        // ACTION_DOWN, ACTION_CANCEL, vertical-dominant moves and all other actions fall through
        // to the base class's interception.
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * 向左滑动
     * 右滑动
     *
     * @param moveLeftOrRightListener
     */
    public void setMoveLeftOrRightListener(MoveLeftOrRightListener moveLeftOrRightListener) {
        this.moveLeftOrRightListener = moveLeftOrRightListener;
    }

    //保存监听
    MoveLeftOrRightListener moveLeftOrRightListener;

    public MoveLeftOrRightListener getMoveLeftOrRightListener() {
        return moveLeftOrRightListener;
    }

    /**
     * The swipe callbacks, called from onInterceptTouchEvent during touch handling: right() when
     * the finger moved right of its start point, left() otherwise.
     */
    public interface MoveLeftOrRightListener {

        void left();

        void right();

    }
}
