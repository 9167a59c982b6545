/*
 * Plays a course lesson or a preview clip in a video player and shows the course outline beneath
 * it. The two start methods put the play mode in the intent, where type 1 is a lesson with an id
 * and a URL and type 2 is a clip from a local path. initData reads those extras, initNetData
 * builds the request objects, and doBusiness fires the first requests or plays a preview at once.
 * For a lesson, the video-info response decides the resume point and the time limit, then calls
 * startPlay. Once playback is prepared, a 10-second timer reports the position and polls the video
 * info and, every third tick, the outline. Shared fields such as id, videoUrl, time, Maxtime,
 * isFirst and the timer tie these steps together, and picking another lesson resets them and goes
 * through the video-info request again.
 */
package com.lc.yikuaikaos.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.activity.questionbank.TestAchievement2Activity;
import com.lc.yikuaikaos.aop.CheckPermission;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.DownLoadMsgEvevtBean;
import com.lc.yikuaikaos.bean.FinshBean;
import com.lc.yikuaikaos.conn.CourseBuyshowConn;
import com.lc.yikuaikaos.conn.CourseBuyshowConn.CourseBuyshowBean;
import com.lc.yikuaikaos.conn.CourseBuyshowConn.CourseBuyshowBean.DataBean.CtypeBean;
import com.lc.yikuaikaos.conn.CourseLogvideoConn;
import com.lc.yikuaikaos.conn.CourseLogvideoConn.CourseLogvideoBean;
import com.lc.yikuaikaos.conn.CourseShowConn;
import com.lc.yikuaikaos.conn.CourseShowConn.CourseShowBean;
import com.lc.yikuaikaos.conn.CourseShowConn.CourseShowBean.DataBean.CtypeBean.CjointBean;
import com.lc.yikuaikaos.conn.CourseVideoshowConn;
import com.lc.yikuaikaos.conn.CourseVideoshowConn.CourseVideoshowBean;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.databinding.ActivityVedioPlayBinding;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2Binding;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2ChildBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.live.LivePlayActivity;
import com.lc.yikuaikaos.live.NoLivePlayActivity;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.HProgressDialogUtils;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends BaseNoTitleActivity<ActivityVedioPlayBinding> {

    /**
     * Built in initView and kept disabled until onPrepared, so the screen cannot rotate before a
     * video is playing. The lock listener, the fullscreen button and the back and configuration
     * handlers all use it.
     */
    OrientationUtils orientationUtils;
    /**
     * Set once the player reports prepared. onDestroy releases the player only when this is true.
     */
    boolean isPlay;
    /**
     * Tracks the activity's own pause state. Timer ticks and rotation handling are skipped while
     * it is true.
     */
    boolean isPause;
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Remote URL of the current lesson. startPlay plays it when non-empty and otherwise plays the
     * local path.
     */
    String videoUrl = "";
    String id;
    String courseId;
    String title;
    String courseTitle;

    int type;//1课件内容  2预览视频
    String path;
    String isdown_video;

    CourseBuyshowConn courseBuyshowConn;
    CourseShowConn courseShowConn;
    CourseVideoshowConn courseVideoshowConn;
    CourseLogvideoConn courseLogvideoConn;

    /**
     * True until startPlay has run, and set again by videoPlay. While true, a video-info response
     * may start playback or ask about resuming. Once false, later responses only refresh the time
     * limit.
     */
    boolean isFirst = true;
    /**
     * Set by the player's fullscreen callbacks. It decides whether the end-of-video handler and a
     * finish event rotate back first.
     */
    boolean isFullscreen;
    /**
     * Guards the resume dialog so that a second video-info response that arrives while it is open
     * does not show another one.
     */
    boolean isDialogShow;

    /**
     * Resume position in seconds from the server. startPlay multiplies it by 1000 for the seek, so
     * 125 seeks to 125000 ms.
     */
    long time = 0;
    /**
     * Time limit in seconds. It is written into MyApplication.kktime as milliseconds, so 300
     * becomes 300000.
     */
    long Maxtime = 0;

    CountDownTimer countDownTimer;
    /**
     * Duration in milliseconds read in onPrepared. It is divided by 1000 when the finished lesson
     * is reported.
     */
    long totalTime;

    /**
     * Counts timer ticks and is never reset, so the outline refresh fires on ticks 3, 6, 9 and so
     * on, across lessons as well.
     */
    int conut;

    /**
     * Ids of the playable outline items in outline order, rebuilt on each outline response.
     * getNextId walks this list to find the next lesson.
     */
    List<String> listIndex = new ArrayList<>();
    /**
     * Fold state per section id. The value "expand" means open, and a missing or empty value means
     * closed, so every section starts closed. It is keyed by id, so the state survives the list
     * being replaced when the outline is refreshed.
     */
    Map<String, String> mapFold = new HashMap<>();

    /**
     * 跳转到课程观看
     */
    public static void start(Context mContext, String videoUrl, String id, String courseId, String title, String courseTitle, String isdown_video) {
        // Type 1 marks a course lesson. The receiver reads these keys in initData, so the names
        // must match there.
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("id", id);
        intent.putExtra("courseId", courseId);
        intent.putExtra("title", title);
        intent.putExtra("courseTitle", courseTitle);
        intent.putExtra("type", 1);
        intent.putExtra("isdown_video", isdown_video);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到课程预览视频观看
     */
    public static void start(Context mContext, String path, String title) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("type", 2);
        mContext.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // Keys missing for the current type come back null. For a preview this means videoUrl, id
        // and courseId are null.
        videoUrl = bundle.getString("videoUrl");
        id = bundle.getString("id");
        courseId = bundle.getString("courseId");
        title = bundle.getString("title");
        courseTitle = bundle.getString("courseTitle");
        type = bundle.getInt("type");
        path = bundle.getString("path");
        isdown_video = bundle.getString("isdown_video");
    }

    @Override
    public void initNetData() {

        // Course details: an iskaoshi of "0" hides the bottom bar and "1" shows it. Any other
        // value leaves the bar as the layout set it.
        courseShowConn = new CourseShowConn(new AsyCallBack<CourseShowBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, CourseShowBean courseShowBean) throws Exception {
                super.onSuccess(toast, what, o, courseShowBean);
                if ("200".equals(courseShowBean.getCode())) {
                    if ("0".equals(courseShowBean.getData().getCshow().getIskaoshi())) {
                        viewBinding.llBottom.setVisibility(View.GONE);
                    } else if ("1".equals(courseShowBean.getData().getCshow().getIskaoshi())) {
                        viewBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Course outline: keeps the whole response for playNext, rebuilds the playable-id list,
        // and replaces the outer list's data.
        courseBuyshowConn = new CourseBuyshowConn(new AsyCallBack<CourseBuyshowBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String toast, int what, Object o) throws Exception {
                super.onEnd(toast, what, o);
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
            }

            @Override
            public void onSuccess(String toast, int what, Object o, CourseBuyshowBean courseBuyshowBean) throws Exception {
                super.onSuccess(toast, what, o, courseBuyshowBean);
                if ("200".equals(courseBuyshowBean.getCode())) {
                    VideoPlayActivity.this.courseBuyshowBean = courseBuyshowBean;

                    // Clearing first stops a repeated refresh, which happens every third timer
                    // tick, from adding ids twice.
                    listIndex.clear();

                    for (int i = 0; i < courseBuyshowBean.getData().getCtype().size(); i++) {
                        for (int j = 0; j < courseBuyshowBean.getData().getCtype().get(i).getCjoint().size(); j++) {
                            CjointBean cjointBean = courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j);
                            // An item counts as playable when it is a live item whose status text
                            // is "观看回放", meaning it has a replay, or a plain video with live "0".
                            // Live items without a replay are left out, so "next" skips over them.
                            String live = cjointBean.getLive()+"";
                            String liveMsg = cjointBean.getLiveMsg();
                            if ("1".equals(live)) {
                                if ("观看回放".equals(liveMsg)) {
                                    listIndex.add(""+courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getId());
                                }
                            } else if ("0".equals(live)) {
                                listIndex.add(""+courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getId());
                            }
                        }
                    }

                    baseQuickAdapter.setList(courseBuyshowBean.getData().getCtype());
                }
            }
        });

        // Progress report: the response is not used. The request only sends the id and the logtime
        // in seconds.
        courseLogvideoConn = new CourseLogvideoConn(new AsyCallBack<CourseLogvideoBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String toast, int what, Object o) throws Exception {
                super.onEnd(toast, what, o);
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
            }

            @Override
            public void onSuccess(String toast, int what, Object o, CourseLogvideoBean courseLogvideoBean) throws Exception {
                super.onSuccess(toast, what, o, courseLogvideoBean);
            }
        });

        // Video info: sets the resume point and time limit, and on a first load starts playback,
        // asking first when there is a saved position.
        courseVideoshowConn = new CourseVideoshowConn(new AsyCallBack<CourseVideoshowBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String toast, int what, Object o) throws Exception {
                super.onEnd(toast, what, o);
            }

            @Override
            public void onFail(String toast, int what, Object o) throws Exception {
                super.onFail(toast, what, o);
            }

            @Override
            public void onSuccess(String toast, int what, Object o, CourseVideoshowBean courseVideoshowBean) throws Exception {
                super.onSuccess(toast, what, o, courseVideoshowBean);
                if ("200".equals(courseVideoshowBean.getCode())) {
                    try {
                        // logtime is in seconds. A value that cannot be parsed falls back to 0,
                        // which means play from the start with no dialog.
                        time = Long.valueOf(courseVideoshowBean.getData().getInfo().getLogtime());
                    } catch (Exception e) {
                        time = 0;
                        e.printStackTrace();
                    }
                    // fast "1" sets the limit to 20 * 60 * 60 = 72000 seconds. Otherwise the
                    // server's longest_logtime is used, and if it cannot be parsed the previous
                    // Maxtime stays in place.
                    if ("1".equals(courseVideoshowBean.getData().getInfo().getFast())) {
                        Maxtime = 20 * 60 * 60;
                    } else {
                        try {
                            Maxtime = Long.valueOf(courseVideoshowBean.getData().getInfo().getLongest_logtime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Later responses, such as the ones the timer polls for, skip this branch and
                    // only update kktime below.
                    if (isFirst) {
                        if (time != 0) {
                            if (!isDialogShow) {
                                // Stays true until a button is pressed. Any response in the
                                // meantime does nothing, including the kktime update.
                                isDialogShow = true;

                                NormDialog normDialog = new NormDialog(mActivity, false);

                                normDialog.show("是否继续上一次的观看", new NormDialog.OnItemClickListener() {
                                    @Override
                                    public void OnItemClick(View view, int mtag) {
                                        isDialogShow = false;
                                        switch (mtag) {
                                            // Button 0 discards the saved position and plays from
                                            // 0, and button 1 resumes at time. kktime is written
                                            // only after the choice, when Maxtime holds this
                                            // response's value.
                                            case 0:
                                                time = 0;
                                                startPlay();
                                                break;
                                            case 1:
                                                startPlay();
                                                break;
                                        }
                                        MyApplication.kktime = ((int) Maxtime) * 1000;
                                    }
                                });
                            }
                        } else {
                            startPlay();
                            // No saved position, so playback starts at once. The limit in
                            // milliseconds is, for example, 72000 * 1000 = 72000000.
                            MyApplication.kktime = ((int) Maxtime) * 1000;
                        }
                    } else {
                        MyApplication.kktime = ((int) Maxtime) * 1000;
                    }

                }
            }
        });
    }

    private void startPlay() {
        // Sets the library's global display type before the player is built.
        GSYVideoType.setShowType(1);
        if (type == 1) {
            // The progress bar is reset because the activity may have been showing another
            // lesson's download.
            viewBinding.detailPlayer.getDownloadProgressView().setProgress(0, false);
            viewBinding.detailPlayer.getDownloadProgressView().setVisibility(View.GONE);
            viewBinding.detailPlayer.getDownloadView().setVisibility(View.GONE);

            // The icon's tag is the state the download click handler reads: "已下载" blocks a new
            // download and "下载" offers one.
            if (OfflineUtils.getDownloadStautu(videoUrl)) {
                viewBinding.detailPlayer.getDownloadView().setTag("已下载");
                viewBinding.detailPlayer.getDownloadView().setImageResource(R.mipmap.icon_download_success_v);
                viewBinding.detailPlayer.getDownloadView().setVisibility(View.VISIBLE);
            } else {
                viewBinding.detailPlayer.getDownloadView().setTag("下载");
                viewBinding.detailPlayer.getDownloadView().setImageResource(R.mipmap.icon_download_v);
                viewBinding.detailPlayer.getDownloadView().setVisibility(View.VISIBLE);
            }
        } else if (type == 2) {
            // A preview has no download UI and always gets the fixed 72000-second limit, because
            // no video-info request runs for it.
            viewBinding.detailPlayer.getDownloadProgressView().setVisibility(View.GONE);
            viewBinding.detailPlayer.getDownloadView().setVisibility(View.GONE);
            Maxtime = 20 * 60 * 60;
            MyApplication.kktime = ((int) Maxtime) * 1000;
        }

        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setUrl(!TextUtils.isEmpty(videoUrl) ? videoUrl : "file://" + path)
                .setSeekOnStart(time * 1000)
                .setCacheWithPlay(true)
                .setShowDragProgressTextOnSeekBar(true)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        try {
                            if (orientationUtils != null)
                                orientationUtils.setEnable(true);
                            isPlay = true;
                            // Read here because the duration is known only once the player is
                            // prepared.
                            totalTime = viewBinding.detailPlayer.getDuration();

                            LogUtils.i("-----总时长" + totalTime);

                            // Only lessons are tracked. A replay or a newly picked lesson passes
                            // through here again, which restarts the timer.
                            if (type == 1) {
                                startCountDown();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        isFullscreen = true;
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);

                        if (type == 1) {
                            // Reports the full duration in seconds as the watched position, so a
                            // 600000 ms video sends "600".
                            courseLogvideoConn.id = id;
                            courseLogvideoConn.logtime = "" + totalTime / 1000;
                            courseLogvideoConn.execute(false);

                            if (isFullscreen) {
                                // Rotates back out of fullscreen before the dialog, so the dialog
                                // shows on the normal screen.
                                orientationUtils.resolveByClick();
                            }

                            NormDialog normDialog = new NormDialog(mActivity, false);

                            normDialog.show("重播", "学习下一个", "视频已结束", new NormDialog.OnItemClickListener() {
                                @Override
                                public void OnItemClick(View view, int mtag) {
                                    switch (mtag) {
                                        case 0:
                                            // Button 0 replays the same lesson. Button 1 asks
                                            // getNextId and plays that lesson, or shows a toast
                                            // when there is none.
                                            viewBinding.detailPlayer.startPlayLogic();
                                            break;
                                        case 1:
                                            //下一个视频
                                            String nextId = getNextId(id);
                                            if (TextUtils.isEmpty(nextId)) {
                                                MyToast.showShortToast("没有下一个视频了！");
                                            } else {
                                                playNext(nextId);
                                            }
                                            break;
                                    }
                                }
                            });
                            // Progress ticks stop at the end. onPrepared restarts them on a replay
                            // or the next lesson.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                        }
                    }


                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        isFullscreen = false;
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setStartAfterPrepared(true)
                .build(viewBinding.detailPlayer);

        viewBinding.detailPlayer.startPlayLogic();
        // The fullscreen button is replaced here so the orientation helper rotates the screen
        // before the player enters fullscreen.
        viewBinding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                viewBinding.detailPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });

        // Cleared last so that later video-info responses do not call startPlay again.
        isFirst = false;
    }

    /**
     * Any earlier timer is cancelled first so only one timer ever posts progress. This runs from
     * onPrepared for a course lesson (type 1) only, so a replay or a new lesson restarts it; a
     * pick of another lesson stops it until then.
     */
    public void startCountDown() throws Exception {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // With Long.MAX_VALUE as its length the timer never finishes in practice. It ticks every
        // 10 seconds until it is cancelled.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 10 * 1000) {
            @Override
            public void onTick(long l) {
                if (isPause) {
                    return;
                }
                // Position in whole seconds. A 0 is not reported, so an early tick cannot
                // overwrite a saved position with 0.
                long currentPosition = viewBinding.detailPlayer.getCurrentPlayer().getCurrentPositionWhenPlaying() / 1000;

                if (currentPosition != 0) {
                    courseLogvideoConn.id = id;
                    courseLogvideoConn.logtime = "" + currentPosition;
                    courseLogvideoConn.execute(false);
                }
                // Polled every tick so the time limit in kktime follows the server. isFirst is
                // false by now, so the response does not restart playback.
                courseVideoshowConn.id = id;
                courseVideoshowConn.execute(false);

                conut++;
                // Every third tick, about every 30 seconds, the outline is reloaded so the
                // progress figures update.
                if (conut % 3 == 0) {
                    courseBuyshowConn.id = courseId;
                    courseBuyshowConn.execute(false);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    /**
     * 获取下一个数据的id
     */
    public String getNextId(String id) {
        // Returns "" when the list is empty, the id is null, the id is not listed (for example a
        // live item with no replay) or the id is the last one. With [11, 12, 15], id 12 gives 15
        // and id 15 gives "".
        if (listIndex == null || listIndex.isEmpty() || id == null) {
            return "";
        }
        int currentIndex = listIndex.indexOf(id);
        if (currentIndex == -1) {
            return "";
        }
        if ((currentIndex + 1) >= listIndex.size()) {
            return "";
        }
        String nextId = listIndex.get((currentIndex + 1));
        LogUtils.i("下一个视频id===" + id + "===list===" + new Gson().toJson(listIndex));
        return nextId;
    }

    /**
     * 播放列表的视频
     */
    public void playNext(String nextId) {
        // The outline has not loaded yet, so there is nothing to look the id up in.
        if (courseBuyshowBean == null) {
            return;
        }
        for (int i = 0; i < courseBuyshowBean.getData().getCtype().size(); i++) {
            for (int j = 0; j < courseBuyshowBean.getData().getCtype().get(i).getCjoint().size(); j++) {
                // Matches on the string form of the item id, the same form getNextId takes from
                // listIndex.
                if (nextId.equals("" + courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getId())) {
                    videoPlay("" + nextId,
                            courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getVideosrc(),
                            courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getTitle(),
                            courseBuyshowBean.getData().getCtype().get(i).getCjoint().get(j).getIsdown_video());
                }
            }
        }
    }

    /**
     * 点击目录中的课件或直播,播放视频
     */
    private void videoPlay(String id, String videosrc, String title, String isdown_video) {
        // Picking the lesson that is already playing only shows a toast, so playback is not
        // restarted.
        if (!TextUtils.isEmpty(id) && id.equals(VideoPlayActivity.this.id)) {
            MyToast.showShortToast("正在播放中");
            return;
        }
        // Cancelled before id changes. Otherwise a tick could report the old video's position
        // under the new id.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        VideoPlayActivity.this.id = id;
        videoUrl = videosrc;
        VideoPlayActivity.this.title = title;
        VideoPlayActivity.this.isdown_video = isdown_video;

        // Lets the video-info response for the new id resume or start playback through startPlay.
        isFirst = true;

        courseVideoshowConn.id = id;
        // Playback of the new lesson starts in that response's callback, not here.
        courseVideoshowConn.execute(true);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, viewBinding.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);


        // Passes whether this is a lesson, since a preview offers no download.
        viewBinding.detailPlayer.setDownloadView(type == 1);
        viewBinding.detailPlayer.setOnDownlodeaClickListener(new KevinGSYVideoPlayer.OnDownlodeaClickListener() {
            @Override
            public void onClick() {

                //判断是否已下载
                if ("已下载".equals(viewBinding.detailPlayer.getDownloadView().getTag().toString())) {
                    return;
                }
                NormDialog normDialog = new NormDialog(mActivity);

                normDialog.show("确定要下载该视频吗？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int mtag) {
                        switch (mtag) {
                            case 0:
                                break;
                            case 1:
                                // Button 1 confirms. The download runs only when the lesson's
                                // isdown_video flag is "1", and it records course and lesson
                                // details and then queues the URL with the application's download
                                // manager.
                                if ("1".equals(isdown_video)) {
                                    //添加进下载
                                    OfflineUtils.setOfflineData(courseTitle, courseId, title, videoUrl, id);
                                    MyApplication.getInstance().getDownLoadManager().newTask(videoUrl);
                                } else {
                                    MyToast.showShortToast("该视频还不能下载");
                                }
                                break;
                        }
                    }
                });
            }
        });

    }

    /**
     * Latest outline response, stored by the outline callback and searched by playNext. It is null
     * until the first outline arrives.
     */
    CourseBuyshowConn.CourseBuyshowBean courseBuyshowBean;

    @Override
    public void doBusiness() {
        // Turns on event delivery for the two @Subscribe methods below.
        setUseEventBus(true);
        if (type == 1) {
            // A lesson fires three requests: course details for the bottom bar, the outline for
            // the list and next-lesson order, and video info, which starts playback.
            courseShowConn.id = courseId;
            courseShowConn.execute(false);
            courseBuyshowConn.id = courseId;
            courseBuyshowConn.execute();
            courseVideoshowConn.id = id;
            courseVideoshowConn.execute(false);
        } else if (type == 2) {

            // A preview needs no server data and plays at once.
            startPlay();
        }

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<CtypeBean, BaseDataBindingHolder<ItemCourseDetails2Binding>>(R.layout.item_course_details2) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCourseDetails2Binding> viewHolder, CtypeBean item) {
                ItemCourseDetails2Binding dataBinding = viewHolder.getDataBinding();

                dataBinding.tv.setText(item.getTitle());

                dataBinding.llJd.setVisibility(View.VISIBLE);
                // The animated 35 is replaced just below by the server's percentage.
                dataBinding.pb.setProgress(35, true);

                dataBinding.tvPb.setText(item.getCy_con().getCyPercent());

                // A percentage such as "60%" becomes 60. Text that cannot be parsed leaves the bar
                // at 0.
                String valueDo = item.getCy_con().getCyPercent().replace("%", "");
                int value = 0;
                try {
                    value = Integer.valueOf(valueDo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dataBinding.pb.setProgress(value);

                if (!TextUtils.isEmpty(App.getName())) {
                    dataBinding.tvName.setText(App.getName() + "，您好，您的学习进度：" + item.getCy_con().getLearned() + "/" + item.getCy_con().getTotal());
                } else {
                    dataBinding.tvName.setText("您好，您的学习进度：" + item.getCy_con().getLearned() + "/" + item.getCy_con().getTotal());
                }
                dataBinding.tvTips.setText(item.getCy_con().getCyDes());

                // cystatus picks the button: "0" hides it but keeps its space, "1" shows "开始测验"
                // over a gradient at about half opacity and does nothing on click, "2" opens the
                // quiz, and "3" opens the results.
                if ("0".equals(item.getCystatus())) {
                    //0不显示
                    dataBinding.btn.setVisibility(View.INVISIBLE);
                } else if ("1".equals(item.getCystatus())) {
                    //禁用
                    dataBinding.btn.setText("开始测验");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{
                                    Color.parseColor("#80407BF2"),
                                    Color.parseColor("#804FAEF8")
                            }, 13);

                    //2 渐变背景（#407BF2-#4FAEF8） 文字 开始测验
                } else if ("2".equals(item.getCystatus())) {
                    dataBinding.btn.setText("开始测验");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{
                                    Color.parseColor("#407BF2"),
                                    Color.parseColor("#4FAEF8")
                            }, 13);
                    //3 渐变背景（#407BF2-#4FAEF8） 文字 查看成绩
                } else if ("3".equals(item.getCystatus())) {
                    dataBinding.btn.setText("查看成绩");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{
                                    Color.parseColor("#407BF2"),
                                    Color.parseColor("#4FAEF8")
                            }, 13);
                }

                dataBinding.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(item.getCystatus())) {

                        } else if ("1".equals(item.getCystatus())) {

                        } else if ("2".equals(item.getCystatus())) {
                            AnswerDetailsActivity.startToVideoCeYan(mActivity, "1", "1", item.getId(), "" + item.getCid());
                        } else if ("3".equals(item.getCystatus())) {
                            TestAchievement2Activity.start(mActivity, "" + item.getCid(), item.getId());
                        }
                    }
                });

                dataBinding.llFold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips this section between "expand" and empty and rebinds only its row,
                        // and the block below applies the new state.
                        if ("expand".equals(mapFold.get(item.getId()))) {
                            mapFold.put(item.getId(), "");
                        } else {
                            mapFold.put(item.getId(), "expand");
                        }
                        baseQuickAdapter.notifyItemChanged(getItemPosition(item));
                    }
                });

                // The progress row is shown only when the section is open. This overrides the
                // VISIBLE set earlier in this bind.
                if ("expand".equals(mapFold.get(item.getId()))) {
                    dataBinding.rvChild.setVisibility(View.VISIBLE);
                    dataBinding.ivZ.setRotation(0);
                    dataBinding.llJd.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvChild.setVisibility(View.GONE);
                    dataBinding.ivZ.setRotation(180);
                    dataBinding.llJd.setVisibility(View.GONE);
                }

                //内层列表
                dataBinding.rvChild.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new inner adapter is made on each bind with this section's items. The inner
                // item and dataBinding hide the outer ones of the same name.
                BaseQuickAdapter baseQuickAdapter2 = new BaseQuickAdapter<CjointBean, BaseDataBindingHolder<ItemCourseDetails2ChildBinding>>(R.layout.item_course_details2_child, item.getCjoint()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemCourseDetails2ChildBinding> viewHolder, CjointBean item) {
                        ItemCourseDetails2ChildBinding dataBinding = viewHolder.getDataBinding();
                        dataBinding.tv.setText(item.getTitle());
                        dataBinding.tvStatus.setText(item.getLiveMsg());

                        String websrc = item.getWebsrc();
                        String live_rooms = item.getLive_rooms();

                        String live = item.getLive() + "";
                        String liveMsg = item.getLiveMsg();

                        String videosrc = item.getVideosrc();
                        String idStr = item.getId() + "";
                        String title = item.getTitle();
                        String flag = item.getIsdown_video();
                        //直播状态 0未开播 1开播
                        String liveStatus = item.getLiveStatus() + "";

                        // Live items: "回放形成中" (replay being made) and "观看回放" (replay ready) use
                        // the grey icon, and any other live item uses the live icon with its start
                        // time. Plain videos show length and watched position.
                        if ("1".equals(live)) {
                            if ("回放形成中".equals(liveMsg)) {
                                //灰色
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_ffz);
                                dataBinding.tvTime.setText("直播时间：" + item.getLiveTime());
                            } else if ("观看回放".equals(liveMsg)) {
                                //灰色
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_ffz);
                                dataBinding.tvTime.setText(item.getLongTime() + "    观看至" + item.getRate_learning());
                            } else {
                                //直播
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_zbz);
                                dataBinding.tvTime.setText("直播时间：" + item.getLiveTime());
                            }
                        } else if ("0".equals(live)) {
                            //视频
                            dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_zbz);
                            dataBinding.tvTime.setText(item.getLongTime() + "    观看至" + item.getRate_learning());
                        }

                        // Values captured above decide the click. A ready replay or a plain video
                        // plays in this screen, a replay being made shows a toast, and otherwise
                        // liveStatus "0" opens the not-started screen and "1" opens the live room.
                        dataBinding.getRoot().setOnClickListener(v -> {
                            if ("1".equals(live)) {
                                if ("回放形成中".equals(liveMsg)) {
                                    MyToast.showShortToast("回放会在12小时后生成，请耐心等待！");
                                } else if ("观看回放".equals(liveMsg)) {
                                    videoPlay(idStr, videosrc, title, flag);
                                } else if ("0".equals(liveStatus)) {
                                    NoLivePlayActivity.start(mActivity, idStr);
                                } else if ("1".equals(liveStatus)) {
                                    LivePlayActivity.start(mActivity, websrc, live_rooms, idStr);
                                }
                            } else if ("0".equals(live)) {
                                videoPlay(idStr, videosrc, title, flag);
                            }
                        });
                    }
                };
                dataBinding.rvChild.setAdapter(baseQuickAdapter2);

                // The bottom image shows only on the last section.
                dataBinding.iv.setVisibility(View.GONE);
                if (getItemPosition(item) == (baseQuickAdapter.getItemCount() - 1)) {
                    dataBinding.iv.setVisibility(View.VISIBLE);
                }
            }
        };
        viewBinding.rv.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> l) {
        return null;
    }

    @Override
    public void onBackPressed() {

        // The screen returns to portrait first. backFromWindowFull returns true when it left
        // fullscreen, and then back stops there and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {

            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Playback resumes first, and isPause is cleared after, so timer ticks and rotation
        // handling start again.
        viewBinding.detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();

        isPause = false;
    }

    @Override
    protected void onPause() {
        // Playback pauses, and isPause is set so the timer skips its reports while the activity is
        // not in front.
        viewBinding.detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();

        isPause = true;
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before anything is torn down so no tick reads a released player.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();

        // Only a player that reached onPrepared is released.
        if (isPlay) {
            viewBinding.detailPlayer.getCurrentPlayer().release();
        }

        if (orientationUtils != null)
            orientationUtils.releaseListener();

    }

    @Override
    protected void setstatusbar() {
        QMUIStatusBarHelper.translucent(mActivity);
        QMUIStatusBarHelper.setStatusBarDarkMode(mActivity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            viewBinding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finshActivity(FinshBean finshBean) {

        // In fullscreen the event only rotates back. The activity finishes on a later event, once
        // onQuitFullscreen has cleared isFullscreen.
        if (isFullscreen) {
            orientationUtils.resolveByClick();
        } else {
            finish();
        }
    }

    /**
     * The annotation names the storage permissions and the message shown when asking for them.
     */
    @CheckPermission(value = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    }, tips = "下载视频需要获取存储权限")
    private void downloadurl(String url) {

        // An empty URL only shows a debug toast.
        if (TextUtils.isEmpty(url)) {
            MyToast.showDebugShortToast("网址为空");
            return;
        }

        // Downloads into the app's files directory and shows a horizontal progress dialog that
        // follows the download.
        XUpdate.newBuild(mActivity)
                .apkCacheDir(VideoPlayActivity.this.getFilesDir().getAbsolutePath())
                .build()
                //仅下载，不进行安装
                .download(url, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(mActivity, "下载进度", false);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // progress runs from 0 to 1, so 0.456 is shown as 46.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100), total);
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();

                        // 对下载好的文件进行操作
                        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
                        File updateFile = new File(getFilesDir().getAbsolutePath().concat(File.separator + fileName));
                        file.renameTo(updateFile);
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        HProgressDialogUtils.cancel();
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadEvent(DownLoadMsgEvevtBean downLoadMsgEvevtBean) {
        //下载状态
        int status = downLoadMsgEvevtBean.getStatus();
        //视频地址
        String url = downLoadMsgEvevtBean.getUrl();
        //下载进度
        int progress = downLoadMsgEvevtBean.getProgress();
        downLoadMsgEvevtBean.getTotalSize();
        downLoadMsgEvevtBean.getCurrSize();

        // Only events for the URL now playing change the player. Status 2 shows the progress bar
        // in place of the icon, status 4 marks the icon downloaded so further clicks are ignored,
        // and other statuses are ignored.
        switch (status) {
            case 2:
                if (videoUrl.equals(url)) {
                    viewBinding.detailPlayer.getDownloadProgressView().setProgress(progress, false);
                    viewBinding.detailPlayer.getDownloadProgressView().setVisibility(View.VISIBLE);

                    viewBinding.detailPlayer.getDownloadView().setVisibility(View.GONE);
                }
                break;
            case 4:
                if (videoUrl.equals(url)) {
                    viewBinding.detailPlayer.getDownloadProgressView().setVisibility(View.GONE);
                    viewBinding.detailPlayer.getDownloadView().setVisibility(View.VISIBLE);

                    viewBinding.detailPlayer.getDownloadView().setTag("已下载");
                    viewBinding.detailPlayer.getDownloadView().setImageResource(R.mipmap.icon_download_success_v);
                }
                break;
        }
    }

}
