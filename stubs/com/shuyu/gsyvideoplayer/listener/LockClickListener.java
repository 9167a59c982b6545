// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): told when the lock button locks or unlocks the player's touch controls.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
