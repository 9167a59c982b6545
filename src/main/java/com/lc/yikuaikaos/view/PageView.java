/*
 * A FrameLayout that keeps each added page as a full-size child and shows only the child at
 * position. Touches go to the children until a move strays past the threshold; then
 * onInterceptTouchEvent takes the gesture, and onTouchEvent compares the point where the finger
 * lifts with the stored down point to step one page. moveTo swaps visibility and tells the
 * listener.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of its pages at a time. A horizontal drag longer than the moving distance goes to the
 * next page (drag left) or the previous one (drag right) and tells the move listener.
 */
public class PageView extends FrameLayout {

    public interface OnClickMove {
        void OnClickmoveItem(int position);
    }

    /**
     * Threshold in pixels of horizontal travel, checked against raw x differences in both touch
     * handlers.
     */
    private int horizontalMovingDistance = 100;
    private int position;
    private float downX;
    private OnClickMove moveListener;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPage(View page) {
        // Only the page whose index equals the current position starts visible; with position 0
        // the first page added shows and later ones are hidden.
        page.setVisibility(getChildCount() == position ? VISIBLE : GONE);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHorizontalMovingDistance(int distance) {
        horizontalMovingDistance = distance;
    }

    public void setMoveListener(OnClickMove moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down x is recorded here because a child may consume the down event, and then
        // onTouchEvent never sees it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Takes the gesture once a move strays more than the threshold horizontally from the down
        // point; with the default 100, a 120-pixel drag is intercepted.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > horizontalMovingDistance;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // Returning true keeps the rest of the gesture coming to this view when no child
                // takes it.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                // A drag left (negative dx) past the threshold goes forward and a drag right goes
                // back; at the first or last page, or within the threshold, nothing changes. For
                // example, dx -150 on page 0 of 3 moves to page 1.
                if (dx < -horizontalMovingDistance && position < getChildCount() - 1) {
                    moveTo(position + 1);
                } else if (dx > horizontalMovingDistance && position > 0) {
                    moveTo(position - 1);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void moveTo(int newPosition) {
        // Hides the old page before position changes, so one child stays visible.
        getChildAt(position).setVisibility(GONE);
        position = newPosition;
        getChildAt(position).setVisibility(VISIBLE);
        if (moveListener != null) {
            moveListener.OnClickmoveItem(position);
        }
    }
}
