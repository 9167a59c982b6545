/*
 * Reveals a queue of spring-animated views one after another. addView hides each view and parks
 * its spring at 1.0; startAnimation then uses a Handler whose message code is the list index,
 * revealing and animating each view toward 0 and posting the next index. The list is cleared after
 * the last view, so views must be added again for another run.
 */
package com.lc.library.rebound;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lc.library.rebound.simple.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 顺序执行动画
 */

public class SequentialSpringAnimator {

    private List<SpringView> views = new ArrayList<>();

    /**
     * 添加执行顺序
     */
    public void addView(SpringView springView){
        // Views stay hidden until their turn, so none appear before their animation starts.
        springView.view.setVisibility(View.INVISIBLE);
        springView.spring.setCurrentValue(1.0);
        views.add(springView);
    }

    /**
     * 开始动画
     */
    public void startAnimation(){
        // A no-argument Handler binds to the calling thread's Looper, so this must be called on a
        // thread that has one, such as the main thread.
        new Handler() {
            // The size is captured once at start; for three views they appear at 200, 300 and 400
            // ms.
            private int size = views.size();
            @Override
            public void handleMessage(Message msg) {
                try {
                    SpringView springView = views.get(msg.what);
                    springView.animateTo(0);
                    springView.view.setVisibility(View.VISIBLE);
                    // With an empty list, get(0) throws, the catch swallows it, and nothing is
                    // scheduled.
                    if (msg.what >= size-1){
                        views.clear();
                    }else{
                        sendEmptyMessageDelayed(msg.what+1, 100);
                    }
                } catch (Exception e) {}
            }
        }.sendEmptyMessageDelayed(0, 200);
    }
}
