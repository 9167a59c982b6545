/*
 * Lists a course's chapters, each with its lessons, and lets the user open a lesson or pick
 * lessons for offline download. setData stores the whole course bean, which later supplies the
 * purchase status and course id, and hands the chapter list to the outer adapter that initView
 * creates, so initView must run first. On every bind, each chapter row builds a new inner adapter
 * over its lessons, and two fields decide what is drawn: the fold map and the download-mode flag.
 * An event switches download mode on or off; while it is on, btn1 selects or clears every
 * downloadable lesson and btn2 queues the selected ones.
 */
package com.lc.yikuaikaos.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.activity.questionbank.TestAchievement2Activity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.bean.CourseDetailsEventBean;
import com.lc.yikuaikaos.bean.CourseDetailsEventSuccessBean;
import com.lc.yikuaikaos.conn.CourseShowConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.databinding.FragmentCourseDetails2Binding;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2Binding;
import com.lc.yikuaikaos.databinding.ItemCourseDetails2ChildBinding;
import com.lc.yikuaikaos.live.LivePlayActivity;
import com.lc.yikuaikaos.live.NoLivePlayActivity;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.video.OfflineUtils;
import com.lc.yikuaikaos.video.VideoPlayActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程目录
public class CourseDetails2Fragment extends BaseKevinFragment<FragmentCourseDetails2Binding>{

    /**
     * The argument Bundle is empty; the chapters arrive later through setData.
     */
    public static CourseDetails2Fragment newInstance() {
        Bundle args = new Bundle();
        CourseDetails2Fragment fragment = new CourseDetails2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initNetData() {

    }

    /**
     * Outer adapter over the chapters; initView creates it, and setData, the event handler, the
     * click handlers and both bulk buttons all use it.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // With no item animator, notifyItemChanged redraws a row at once instead of running the
        // default change animation.
        viewBinding.rv.setItemAnimator(null);
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<CourseShowConn.CourseShowBean.DataBean.CtypeBean, BaseDataBindingHolder<ItemCourseDetails2Binding>>(R.layout.item_course_details2) {

            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemCourseDetails2Binding> holder, CourseShowConn.CourseShowBean.DataBean.CtypeBean item) {
                ItemCourseDetails2Binding dataBinding = holder.getDataBinding();
                dataBinding.tv.setText(item.getTitle());
                dataBinding.llJd.setVisibility(View.VISIBLE);
                dataBinding.pb.setProgress(35,true);
                // The percent text is shown as given, and the bar gets the number left after
                // removing "%": "60%" sets it to 60, while text that fails to parse, such as
                // "60.5%", leaves it at 0.
                dataBinding.tvPb.setText(item.getCy_con().getCyPercent());
                int i = 0;
                String replace = item.getCy_con().getCyPercent().replace("%", "");
                try {
                    i = Integer.valueOf(replace);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dataBinding.pb.setProgress(i);

                // The greeting starts with the user's name only when App.getName() is non-empty,
                // and the progress reads learned/total, e.g. "3/10".
                if (!TextUtils.isEmpty(App.getName())) {
                    dataBinding.tvName.setText(App.getName() + "，您好，您的学习进度：" + item.getCy_con().getLearned() + "/" + item.getCy_con().getTotal());
                } else {
                    dataBinding.tvName.setText("您好，您的学习进度：" + item.getCy_con().getLearned() + "/" + item.getCy_con().getTotal());
                }
                dataBinding.tvTips.setText(item.getCy_con().getCyDes());
                // The chapter status picks the quiz button: "0" hides it but keeps its space, "1"
                // and "2" show the start label ("1" with a half-transparent 0x80 gradient stroke,
                // "2" fully opaque), and "3" shows the view-score label.
                if ("0".equals(item.getCystatus())) {
                    dataBinding.btn.setVisibility(View.INVISIBLE);
                } else if ("1".equals(item.getCystatus())) {
                    dataBinding.btn.setText("开始测验");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#80407BF2"), Color.parseColor("#804FAEF8")}, 13);
                } else if ("2".equals(item.getCystatus())) {
                    dataBinding.btn.setText("开始测验");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#407BF2"), Color.parseColor("#4FAEF8")}, 13);
                } else if ("3".equals(item.getCystatus())) {
                    dataBinding.btn.setText("查看成绩");
                    dataBinding.btn.setVisibility(View.VISIBLE);
                    ChangeColorUtils.setStrokeColorJian(dataBinding.btn, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#407BF2"), Color.parseColor("#4FAEF8")}, 13);
                }
                dataBinding.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click acts only for statuses "2" and "3": "2" opens the quiz with this
                        // chapter's id and course cid, and "3" opens the score page.
                        if ("0".equals(item.getCystatus())) {

                        } else if ("1".equals(item.getCystatus())) {

                        } else if ("2".equals(item.getCystatus())) {
                            AnswerDetailsActivity.startToVideoCeYan(mActivity, "1", "1", item.getId(), item.getCid() + "");
                        } else if ("3".equals(item.getCystatus())) {
                            TestAchievement2Activity.start(mActivity, "" + item.getCid(), item.getId());
                        }
                    }
                });

                // Flips this chapter's entry in mapFold between "expand" and "", then rebinds only
                // this row so that convert applies the new fold state.
                dataBinding.llFold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("expand".equals(mapFold.get(item.getId()))) {
                            mapFold.put(item.getId(), "");
                        } else {
                            mapFold.put(item.getId(), "expand");
                        }
                        baseQuickAdapter.notifyItemChanged(getItemPosition(item));
                    }
                });
                // A chapter missing from mapFold counts as collapsed. Expanded shows the lessons
                // and the progress block with the arrow at 0°; collapsed hides both and turns the
                // arrow to 180°, overriding the visibility set near the top of convert.
                if ("expand".equals(mapFold.get(item.getId()))) {
                    dataBinding.rvChild.setVisibility(View.VISIBLE);
                    dataBinding.ivZ.setRotation(0);
                    dataBinding.llJd.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.rvChild.setVisibility(View.GONE);
                    dataBinding.ivZ.setRotation(180);
                    dataBinding.llJd.setVisibility(View.GONE);
                }

                // The inner list cannot scroll vertically, so its lessons are laid out in full and
                // scroll with the outer list.
                dataBinding.rvChild.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // The inner adapter is rebuilt on every bind of the chapter row, so a lesson's
                // changed state shows only after the parent row is rebound.
                BaseQuickAdapter adapter = new BaseQuickAdapter<CourseShowConn.CourseShowBean.DataBean.CtypeBean.CjointBean, BaseDataBindingHolder<ItemCourseDetails2ChildBinding>>(R.layout.item_course_details2_child, item.getCjoint()) {

                    @Override
                    protected void convert(@NonNull BaseDataBindingHolder<ItemCourseDetails2ChildBinding> holderChild, CourseShowConn.CourseShowBean.DataBean.CtypeBean.CjointBean bean) {
                        ItemCourseDetails2ChildBinding dataBinding = holderChild.getDataBinding();
                        dataBinding.tv.setText(bean.getTitle());
                        dataBinding.tvStatus.setText(bean.getLive_msg());

                        String websrc = bean.getWebsrc();
                        String live_rooms = bean.getLive_rooms();
                        String live = bean.getLive();
                        String live_msg = bean.getLive_msg();
                        String videosrc = bean.getVideosrc();
                        String title=bean.getTitle();
                        String isdown_video=bean.getIsdown_video();

                        // Appending "" turns the live status into a string, so it can be compared
                        // with "0" and "1" below.
                        String live_status = bean.getLive_status() + "";
                        // For live lessons (live "1"): the two replay states use the ffz icon, the
                        // pending state shows the live time, and the ready state shows the length
                        // and how far the user has watched; every other live state uses the zbz
                        // icon and the live time. Recorded lessons (live "0") use the zbz icon
                        // with the length and watch point.
                        if ("1".equals(live)) {
                            if ("回放形成中".equals(live_msg)) {
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_ffz);
                                dataBinding.tvTime.setText("直播时间：" + bean.getLive_time());
                            } else if ("观看回放".equals(live_msg)) {
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_ffz);
                                dataBinding.tvTime.setText(bean.getLong_time() + "    观看至" + bean.getRate_learning());
                            } else {
                                dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_zbz);
                                dataBinding.tvTime.setText("直播时间：" + bean.getLive_time());
                            }
                        } else if ("0".equals(live)) {
                            dataBinding.ivStatus.setImageResource(R.mipmap.icon_list_zbz);
                            dataBinding.tvTime.setText(bean.getLong_time() + "    观看至" + bean.getRate_learning());
                        }


                        // The lesson id and the values read above are captured as final locals for
                        // the click handler.
                        String id=bean.getId()+"";
                        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // In download mode a tap only toggles selection for lessons whose
                                // isdown_video is "1"; it then rebinds the parent chapter row,
                                // because that rebuild is what redraws this inner list. Any other
                                // lesson just gets a toast.
                                if(isDownload){
                                    if("1".equals(bean.getIsdown_video())){
                                        bean.setDownloadSelect(!bean.isDownloadSelect());
                                        baseQuickAdapter.notifyItemChanged(baseQuickAdapter.getItemPosition(item));
                                    }else{
                                        MyToast.showShortToast("该视频不能下载");
                                    }
                                }else{
                                    // Outside download mode, playback needs the course's buystatus
                                    // to be "1"; this reads courseShowBean, so setData must have
                                    // run before the tap.
                                    if (!"1".equals(courseShowBean.getData().getCshow().getBuystatus())) {
                                        MyToast.showShortToast("购买该课程后方可观看！");
                                        return;
                                    }
                                    // Routing: a live lesson whose replay is pending only shows a
                                    // toast, and one with a replay ready plays as video; otherwise
                                    // live_status "0" opens NoLivePlayActivity and "1" opens
                                    // LivePlayActivity with websrc and the room. Recorded lessons
                                    // play as video, which gets the course id, the chapter title
                                    // and the download flag.
                                    if ("1".equals(live)) {
                                        if ("回放形成中".equals(live_msg)) {
                                            MyToast.showShortToast("回放会在12小时后生成，请耐心等待！");
                                        } else if ("观看回放".equals(live_msg)) {
                                          VideoPlayActivity.start(mActivity,videosrc,id,courseShowBean.getData().getCshow().getId()+"",title,item.getTitle(),isdown_video);
                                        } else if ("0".equals(live_status)) {
                                            NoLivePlayActivity.start(mActivity, id);
                                        } else if ("1".equals(live_status)) {
                                            LivePlayActivity.start(mActivity, websrc, live_rooms, id);
                                        }
                                    } else if ("0".equals(live)) {
                                        VideoPlayActivity.start(mActivity,videosrc,id,courseShowBean.getData().getCshow().getId()+"",title,item.getTitle(),isdown_video);
                                    }
                                }
                            }
                        });

                        // In download mode the checkbox appears only for live lessons with a
                        // replay ready and for recorded lessons, the same cases btn1 selects;
                        // outside download mode it is always hidden.
                        if(isDownload){
                            if ("1".equals(live)) {
                                if ("回放形成中".equals(live_msg)) {
                                    dataBinding.ivSel.setVisibility(View.GONE);
                                } else if ("观看回放".equals(live_msg)) {
                                    dataBinding.ivSel.setVisibility(View.VISIBLE);
                                } else if ("0".equals(live_status)) {
                                    dataBinding.ivSel.setVisibility(View.GONE);
                                } else if ("1".equals(live_status)) {
                                    dataBinding.ivSel.setVisibility(View.GONE);
                                }
                            } else if ("0".equals(live)) {
                                dataBinding.ivSel.setVisibility(View.VISIBLE);
                            }
                        }else{
                            dataBinding.ivSel.setVisibility(View.GONE);
                        }

                        // Selection is stored on the lesson bean, not in the view, so it survives
                        // rebinds and btn2 can read it.
                        if(bean.isDownloadSelect()){
                            dataBinding.ivSel.setImageResource(R.mipmap.icon_wjdc_sel);
                        }else{
                            dataBinding.ivSel.setImageResource(R.mipmap.icon_wjdc_nosel);
                        }
                    }
                };
                dataBinding.rvChild.setAdapter(adapter);
                // The view is reset to GONE first because rows are recycled; only the last chapter
                // row then shows it.
                dataBinding.iv.setVisibility(View.GONE);
                if (getItemPosition(item) == getItemCount() - 1) {
                    dataBinding.iv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> viewList) {
        // onWidgetClick handles the views returned here by their ids.
        viewList.add(viewBinding.btn1);
        viewList.add(viewBinding.btn2);
        return viewList;
    }

    @Override
    public void doBusiness() {
        // Turns on the base class's event-bus flag, which the @Subscribe method isDownload depends
        // on.
        setUseEventBus(true);
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn1:
                // The button's own label holds the toggle state: the select-all label means
                // select, any other label means clear.
                String s = viewBinding.btn1.getText().toString();
                boolean selectAll = "全选".equals(s);
                List<CourseShowConn.CourseShowBean.DataBean.CtypeBean> list = baseQuickAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    CourseShowConn.CourseShowBean.DataBean.CtypeBean item = list.get(i);
                    for(int j=0;j<item.getCjoint().size();j++){
                        CourseShowConn.CourseShowBean.DataBean.CtypeBean.CjointBean cjointBean = item.getCjoint().get(j);
                        String isdown_video = cjointBean.getIsdown_video();
                        // Only lessons with isdown_video "1" change, and of those only recorded
                        // lessons or live lessons whose replay is ready. A pending replay or a
                        // live room keeps its current selection.
                        if("1".equals(isdown_video)){
                            String live = cjointBean.getLive();
                            String live_msg = cjointBean.getLive_msg();
                            String live_status = cjointBean.getLive_status()+"";
                            if ("1".equals(live)) {
                                if ("回放形成中".equals(live_msg)) {

                                } else if ("观看回放".equals(live_msg)) {
                                    cjointBean.setDownloadSelect(selectAll);
                                } else if ("0".equals(live_status)) {

                                } else if ("1".equals(live_status)) {

                                }
                            } else if ("0".equals(live)) {
                                cjointBean.setDownloadSelect(selectAll);
                            }
                        }
                    }
                }
                // One full refresh rebinds every chapter, so every inner list shows the new
                // checkbox icons.
                baseQuickAdapter.notifyDataSetChanged();
                // Example: with the label at select-all, selectAll is true, the qualifying lessons
                // become selected, and the label switches to the cancel label; the next click
                // clears them and switches the label back.
                viewBinding.btn1.setText(selectAll ? "取消全选" : "全选");
                break;
            case R.id.btn2:
                // The loading dialog is shown and dismissed within this same synchronous pass.
                QMUITipDialog tipDialog = new QMUITipDialog.Builder(mActivity)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在加载")
                        .create();
                tipDialog.show();
                int count = 0;
                List<CourseShowConn.CourseShowBean.DataBean.CtypeBean> list2 = baseQuickAdapter.getData();
                for (int i = 0; i < list2.size(); i++) {
                    CourseShowConn.CourseShowBean.DataBean.CtypeBean item = list2.get(i);
                    for(int j=0;j<item.getCjoint().size();j++){
                        CourseShowConn.CourseShowBean.DataBean.CtypeBean.CjointBean cjointBean = item.getCjoint().get(j);
                        // For each selected lesson it stores offline metadata (chapter title,
                        // course id, lesson title, video source, lesson id), then opens a download
                        // task on the same video source and counts it.
                        if(cjointBean.isDownloadSelect()){
                            OfflineUtils.setOfflineData(item.getTitle(),courseShowBean.getData().getCshow().getId()+"",cjointBean.getTitle(),cjointBean.getVideosrc(),cjointBean.getId()+"");
                            MyApplication.getInstance().getDownLoadManager().newTask(item.getCjoint().get(j).getVideosrc());
                            count++;
                        }
                    }
                }
                tipDialog.dismiss();
                // With nothing selected the user only gets a prompt. Otherwise a toast points to
                // the offline list, and a CourseDetailsEventSuccessBean is posted to the bus.
                if(count==0){
                    MyToast.showShortToast("请选择要下载的视频");
                }else{
                    MyToast.showShortToast("正在下载中，请到离线下载查看");
                    EventBus.getDefault().post(new CourseDetailsEventSuccessBean());
                }
                break;
        }
    }

    /**
     * Whole course bean, null until setData runs; click handlers read its purchase status and
     * course id.
     */
    CourseShowConn.CourseShowBean courseShowBean;

    /**
     * Requires initView to have run, because baseQuickAdapter is created there; the chapter list
     * replaces the adapter's data.
     */
    public void setData(CourseShowConn.CourseShowBean data) {
        courseShowBean = data;
        baseQuickAdapter.setNewInstance(data.getData().getCtype());
    }

    /**
     * Maps a chapter id to "expand" or ""; it starts empty, so every chapter starts collapsed.
     */
    Map<String, String> mapFold = new HashMap<>();
    /**
     * Download-mode flag, false until a CourseDetailsEventBean sets it; the lesson binds and click
     * handlers read it.
     */
    boolean isDownload;

    /**
     * Runs on the main thread. It stores the mode, rebinds every row so the checkboxes show or
     * hide, and toggles the download bar. Selections already stored on the beans are left
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isDownload(CourseDetailsEventBean event) {
        isDownload=event.isDownload();
        baseQuickAdapter.notifyDataSetChanged();
        if(event.isDownload()){
            viewBinding.llDownload.setVisibility(View.VISIBLE);
        }else{
            viewBinding.llDownload.setVisibility(View.GONE);
        }
    }
}
