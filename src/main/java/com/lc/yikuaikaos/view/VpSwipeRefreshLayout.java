/*
 * Lets a vertical pull reach SwipeRefreshLayout's refresh while a sideways drag stays with the
 * children. onInterceptTouchEvent records where each gesture starts. Once a move goes further
 * sideways than both the touch slop and its own vertical distance, the gesture is flagged
 * horizontal and its later moves are not intercepted. Down, up and cancel reset the flag, so each
 * gesture is judged on its own.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves a horizontal drag to the pager or banner inside it, so only a
 * vertical pull refreshes.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Pixels a finger must move before it counts as a drag; read once from the device's
     * ViewConfiguration.
     */
    private final int touchSlop;
    private float startX, startY;
    private boolean horizontalDrag;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // Example: with a slop of 16, a move of dx 30 and dy 10 turns the gesture
                // horizontal. A move of dx 30 and dy 40 does not, so the parent may still start
                // its pull.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
        }
        // Vertical and undecided moves fall through to the parent, which decides whether to start
        // a refresh.
        return super.onInterceptTouchEvent(ev);
    }
}
