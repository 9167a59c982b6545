/*
 * Builds the home screen of the exam-study app: a fixed grid of ten shortcut tabs, an image
 * banner, a live-class banner, course and news lists, and the practice-statistics block. A single
 * IndexIndexConn request fills all of these through data(). data() is also a sticky main-thread
 * EventBus subscriber, so an IndexIndexBean posted elsewhere refreshes the screen the same way.
 * Pull-to-refresh and a successful reset of answer records both re-run the same request. Fields
 * are filled in stages: the tab list in initData, the connections in initNetData and the adapters
 * in initView, and data() uses the adapters that initView creates.
 */
package com.lc.yikuaikaos.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.CourseDetailsActivity;
import com.lc.yikuaikaos.activity.home.ChooseSpecialityActivity;
import com.lc.yikuaikaos.activity.home.ClassroomNotesActivity;
import com.lc.yikuaikaos.activity.home.CollectionExamPointsActivity;
import com.lc.yikuaikaos.activity.home.DailyPracticeActivity;
import com.lc.yikuaikaos.activity.home.FeedbackActivity;
import com.lc.yikuaikaos.activity.home.QuestionBankCenterActivity;
import com.lc.yikuaikaos.activity.home.SearchActivity;
import com.lc.yikuaikaos.activity.home.SelectClassificationActivity;
import com.lc.yikuaikaos.activity.home.TestingCenterActivity;
import com.lc.yikuaikaos.activity.mine.MyVipCardActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.activity.questionbank.ConsolidateIncorrectQuestionsActivity;
import com.lc.yikuaikaos.activity.questionbank.SelcetClassificationBjScActivity;
import com.lc.yikuaikaos.activity.questionbank.SelectQuestionRangeActivity;
import com.lc.yikuaikaos.adapter.BannerImageAdapter;
import com.lc.yikuaikaos.adapter.LiveBroadcastBannerAdapter;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.bean.HomeTabBean;
import com.lc.yikuaikaos.conn.IndexIndexConn;
import com.lc.yikuaikaos.conn.MeiriPdayinfoConn;
import com.lc.yikuaikaos.conn.MemberPracticeResetAllSbtConn;
import com.lc.yikuaikaos.data.HomeJumpData;
import com.lc.yikuaikaos.databinding.FragmentHomeBinding;
import com.lc.yikuaikaos.databinding.ItemHomeRmkcBinding;
import com.lc.yikuaikaos.databinding.ItemHomeTabBinding;
import com.lc.yikuaikaos.databinding.ItemHomeYkzxBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.SelectTimuLeixingDialog;
import com.lc.yikuaikaos.live.LivePlayActivity;
import com.lc.yikuaikaos.live.NoLivePlayActivity;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.utils.TimeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseKevinFragment<FragmentHomeBinding> {
    /**
     * Tab entries in display order; the click switch in initView maps each position in this list
     * to a screen, so reordering entries here means updating that switch too.
     */
    List<HomeTabBean> homeTabBeanList;
    BaseQuickAdapter homeTabAdapter;
    /**
     * Shared by the pull-to-refresh listener and the reset callback, so it must exist before
     * either can fire.
     */
    IndexIndexConn indexIndexConn;
    BaseQuickAdapter rmkcAdapter;
    BaseQuickAdapter ykzxAdapter;
    SelectTimuLeixingDialog selectTimuLeixingDialog;
    LiveBroadcastBannerAdapter liveBroadcastBannerAdapter;

    /**
     * Hands the fragment an empty argument Bundle; nothing is read from it in this class.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Ten entries, so with the five-column grid in initView they lay out as two full rows.
        homeTabBeanList = new ArrayList<>();// 首页 tab 列表
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_kc, "课程"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_kszx, "考试中心"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_kx, "快讯"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_tkzx, "题库中心"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_tkzx2, "考点锦集"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_wdsc, "我的收藏"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_ktbj, "笔记"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_hyk, "会员卡"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_ctgg, "错题巩固"));
        homeTabBeanList.add(new HomeTabBean(R.mipmap.icon_hometab_fkjy, "反馈建议"));
    }

    @Override
    public void initNetData() {
        indexIndexConn = new IndexIndexConn(new AsyCallBack<IndexIndexConn.IndexIndexBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String result, int what, Object o) throws Exception {
                super.onEnd(result, what, o);
                // The pull-to-refresh listener starts the spinner, and this stops it when the
                // request ends, so a pull does not leave it spinning.
                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String result, int what, Object o) throws Exception {
                super.onFail(result, what, o);
            }

            @Override
            public void onSuccess(String result, int what, Object o, IndexIndexConn.IndexIndexBean indexIndexConn) throws Exception {
                super.onSuccess(result, what, o, indexIndexConn);
                // Code "201" sends the user to pick a specialty and "200" fills the screen through
                // data(); any other code changes nothing here.
                if ("201".equals(indexIndexConn.getCode())) {
                    ChooseSpecialityActivity.start(mActivity);
                } else if ("200".equals(indexIndexConn.getCode())) {
                    data(indexIndexConn);
                }
            }
        });
        // Clears all of the member's answer records; it only runs after the user confirms the
        // dialog in onWidgetClick.
        memberPracticeResetAllSbtConn = new MemberPracticeResetAllSbtConn(new AsyCallBack<MemberPracticeResetAllSbtConn.MemberPracticeResetAllSbtBean>()
        {
            @Override
            public void onStart(int what, Object o) throws Exception
            {
                super.onStart(what, o);
            }


            @Override
            public void onEnd(String result, int what, Object o) throws Exception
            {
                super.onEnd( result, what, o);
            }

            @Override
            public void onFail(String result, int what, Object o) throws Exception
            {
                super.onFail(result, what, o);
            }

            @Override
            public void onSuccess(String result, int what, Object o, MemberPracticeResetAllSbtConn.MemberPracticeResetAllSbtBean memberPracticeResetAllSbtBean) throws Exception
            {
                super.onSuccess(result, what, o, memberPracticeResetAllSbtBean);
                // After a successful reset the home request runs again, so the statistics and
                // other blocks show the cleared state; on failure the raw response string is shown
                // as a toast.
                if("200".equals(memberPracticeResetAllSbtBean.getCode()))
                {
                    indexIndexConn.execute(mActivity);
                }else
                {
                    MyToast.showShortToast(result);
                }
            }
        });
    }
    /**
     * Created in initNetData and executed from the reset-record button.
     */
    MemberPracticeResetAllSbtConn memberPracticeResetAllSbtConn;
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // 下拽刷新
        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads everything through the same shared connection; onEnd above ends the
                // refresh animation.
                indexIndexConn.execute(mActivity, false);
            }
        });
        viewBinding.banner.addBannerLifecycleObserver(this);
        // Five columns and vertical scrolling turned off, so the ten tabs show as a fixed two-row
        // grid instead of a scrolling list.
        viewBinding.rvTab.setLayoutManager(new GridLayoutManager(mActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is built on homeTabBeanList, so initData must already have run when this
        // line executes.
        viewBinding.rvTab.setAdapter(homeTabAdapter = new BaseQuickAdapter<HomeTabBean, BaseDataBindingHolder<ItemHomeTabBinding>>(R.layout.item_home_tab, homeTabBeanList) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemHomeTabBinding> holder, HomeTabBean item) {
                holder.getDataBinding().tv.setText(item.getHomeTabTitle());
                holder.getDataBinding().iv.setImageResource(item.getHomeTabPic());
            }

        });
        homeTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the order of homeTabBeanList; positions 0 and 2 post
                // HomeJumpData values on the default EventBus instead of opening an activity, and
                // the rest each start a screen directly.
                switch (position) {
                    case 0:
                        EventBus.getDefault().post(HomeJumpData.Course);
                        break;
                    case 1:
                        TestingCenterActivity.start(mActivity);
                        break;
                    case 2:
                        EventBus.getDefault().post(HomeJumpData.News);
                        break;
                    case 3:
                        QuestionBankCenterActivity.start(mActivity);
                        break;
                    case 4:
                        CollectionExamPointsActivity.start(mActivity);
                        break;
                    case 5:
                        SelcetClassificationBjScActivity.startSc(mActivity);
                        break;
                    case 6:
                        ClassroomNotesActivity.start(mActivity);
                        break;
                    case 7:
                        MyVipCardActivity.start(mActivity);
                        break;
                    case 8:
                        ConsolidateIncorrectQuestionsActivity.start(mActivity);
                        break;
                    case 9:
                        FeedbackActivity.start(mActivity);
                        break;
                }
            }
        });
        // Paints the course block with a top-to-bottom gradient between the two given colors.
        setStrokeColorJian(viewBinding.llRmkc, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#E5EDFF"), Color.parseColor("#FFFFFF")}, 8);
        // Scrolling is turned off here as well, so each list shows all of its rows at full height.
        viewBinding.rvRmkc.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty; data() fills it through setNewInstance with the course list from the home
        // response.
        viewBinding.rvRmkc.setAdapter(rmkcAdapter = new BaseQuickAdapter<IndexIndexConn.IndexIndexBean.DataBean.CourseBean, BaseDataBindingHolder<ItemHomeRmkcBinding>>(R.layout.item_home_rmkc) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemHomeRmkcBinding> holder, IndexIndexConn.IndexIndexBean.DataBean.CourseBean item) {
                ItemHomeRmkcBinding binding = holder.getDataBinding();
                ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, binding.iv);
                binding.tvTitle.setText(item.getTitle());
                // For example, buycounts 12 shows as "12人已报名".
                binding.tvYmrs.setText(item.getBuycounts() + "人已报名");
                // Buystatus "1" shows the enrolled label and "2" shows the price with a yuan sign.
                if ("1".equals(item.getBuystatus())) {
                    binding.tvPrice.setText("已报名");
                } else if ("2".equals(item.getBuystatus())) {
                    binding.tvPrice.setText("¥" + item.getPrice());
                }

                // Row views are reused by the RecyclerView, so old label views are removed first;
                // without this, labels from earlier rows would pile up.
                binding.llParent.removeAllViews();
                for (int i = 0; i < item.getLabel_arr().size(); i++) {
                    TextView textView = new TextView(mActivity);
                    textView.setText(item.getLabel_arr().get(i));
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    // The size is 8dp turned into pixels and set as a pixel value.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 8));
                    setStrokeColor(textView, "#7384F0", 2);
                    textView.setGravity(Gravity.CENTER);
                    // Padding, height and margin are posted, so they are applied after addView
                    // below has put the label into llParent.
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            SizeUtils.setPadding(textView, QMUIDisplayHelper.dp2px(mActivity, 5), 0, QMUIDisplayHelper.dp2px(mActivity, 5), 0);
                            SizeUtils.setThisHeight(textView, QMUIDisplayHelper.dp2px(mActivity, 13));
                            SizeUtils.setMargin(textView, 0, 0, QMUIDisplayHelper.dp2px(mActivity, 5), 0);
                        }
                    });
                    binding.llParent.addView(textView);
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // item is the row's own course, so each row opens the details for its own
                        // id.
                        CourseDetailsActivity.start(mActivity, item.getId());
                    }
                });
            }
        });
        setStrokeColor(viewBinding.llYkzx, Color.parseColor("#ffffff"), 8);
        viewBinding.rvYkzx.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty and is filled by data() with the news list.
        viewBinding.rvYkzx.setAdapter(ykzxAdapter = new BaseQuickAdapter<IndexIndexConn.IndexIndexBean.DataBean.KuaixunBean, BaseDataBindingHolder<ItemHomeYkzxBinding>>(R.layout.item_home_ykzx) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemHomeYkzxBinding> holder, IndexIndexConn.IndexIndexBean.DataBean.KuaixunBean item) {
                ItemHomeYkzxBinding binding = holder.getDataBinding();
                binding.tvTitle.setText(item.getTitle());
                // Formats update_time as a full date and time. If conversion throws, the exception
                // is printed and tvTime is cleared.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    String s = TimeUtils.s2String(item.getUpdate_time(), simpleDateFormat);
                    binding.tvTime.setText(s + "    ");
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.tvTime.setText("");
                }
                // Opens the news item in WebActivity with its title and content taken from the
                // row's data.
                binding.getRoot().setOnClickListener(view -> WebActivity.startContent(mActivity, item.getTitle(), item.getContent()));
            }
        });

        // Created with an empty list; data() later swaps in the live-class entries.
        liveBroadcastBannerAdapter = new LiveBroadcastBannerAdapter(new ArrayList<>(), mActivity);
        liveBroadcastBannerAdapter.setOnLiveItemClickListener(data -> {
            String webSrc = data.getWebsrc();// 播放地址
            String liveRooms = data.getLive_rooms();// 弹幕房间
            String buyStatus = data.getBuystatus();
            String liveStatus = data.getLive_status();// 直播状态

            String id = data.getId();// 直播id
            String course_id = data.getCourse_id();
            // Any buy status other than "1" blocks viewing and sends the user to the course page
            // so they can buy it.
            if (!"1".equals(buyStatus)) {
                MyToast.showShortToast("购买该课程后方可观看！");
                CourseDetailsActivity.start(mActivity, course_id);
                return;
            }
            // Status "2" needs both the play address and the chat room; if either is empty the
            // user gets a toast and nothing opens.
            if ("2".equals(liveStatus)) {
                if (TextUtils.isEmpty(webSrc)) {
                    MyToast.showShortToast("直播地址为空！");
                    return;
                }
                if (TextUtils.isEmpty(liveRooms)) {
                    MyToast.showShortToast("弹幕房间为空！");
                    return;
                }
                LivePlayActivity.start(mActivity, webSrc, liveRooms, id);
            } else if ("1".equals(liveStatus)) {
                NoLivePlayActivity.start(mActivity, id);
            }
        });
        viewBinding.bannerLiveBroadcastTips.setAdapter(liveBroadcastBannerAdapter);
        viewBinding.bannerLiveBroadcastTips.addBannerLifecycleObserver(this);
    }

    @Override
    public List<View> setClickListener(List<View> clickList) {
        // Each view added here is routed to onWidgetClick, which switches on its id.
        clickList.add(viewBinding.llXzzy);
        clickList.add(viewBinding.llMryl);
        clickList.add(viewBinding.llSjks);
        clickList.add(viewBinding.llSearch);
        clickList.add(viewBinding.btnResetRecord);
        clickList.add(viewBinding.btnChangeCourse);
        return clickList;
    }

    @Override
    public void doBusiness() {
        // The exam-type dialog is built once and reused; its callback runs a confirmation step
        // before any exam starts.
        selectTimuLeixingDialog = new SelectTimuLeixingDialog(mActivity);
        selectTimuLeixingDialog.setOnItemClickCallBack(new SelectTimuLeixingDialog.OnItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                new NormDialog(mActivity).show("考生须知：", "退出考场", "已知晓，开考", "此模式目的为测试考生的考点掌握情况，不会形成历史试卷答题记录，每次随机均能≥75分者必过！！！", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int p) {
                        // Only button index 1 starts an exam: dialog position 0 passes "a",
                        // position 1 passes "b", and any other position does nothing.
                        if (p == 1) {
                            if (position == 0) {
                                AnswerDetailsActivity.startToSuiJiKaoShi(mActivity, "1", "a", "1");
                            }
                            if (position == 1) {
                                AnswerDetailsActivity.startToSuiJiKaoShi(mActivity, "1", "b", "1");
                            }
                        }
                    }
                });

            }
        });
        // data() is this fragment's only @Subscribe method, so it relies on this flag being set.
        setUseEventBus(true);
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_xzzy:// 选择专业
                ChooseSpecialityActivity.start(mActivity);
                break;
            case R.id.ll_mryl:// 每日一练
                // A new request is made on every tap; ispractice "0" opens the daily question
                // screen, "1" opens DailyPracticeActivity, and any other value does nothing.
                new MeiriPdayinfoConn(new AsyCallBack<MeiriPdayinfoConn.MeiriPdayinfoBean>() {
                    @Override
                    public void onSuccess(String result, int what, Object o, MeiriPdayinfoConn.MeiriPdayinfoBean meiriPdayinfoBean) throws Exception {
                        super.onSuccess(result, what, o, meiriPdayinfoBean);
                        if ("200".equals(meiriPdayinfoBean.getCode())) {
                            String b = meiriPdayinfoBean.getData().getIspractice();
                            if ("0".equals(b)) {
                                AnswerDetailsActivity.startToMeiRiYiLian(mActivity);
                            } else if ("1".equals(b)) {
                                DailyPracticeActivity.start(mActivity);
                            }
                        } else {
                            // A code other than "200" shows the server's msg as a toast.
                            MyToast.showShortToast(meiriPdayinfoBean.getMsg());
                        }
                    }
                }).execute();
                break;
            case R.id.ll_sjks:// 随机考试
                SelectQuestionRangeActivity.start(mActivity);
                break;
            case R.id.ll_search:// 搜索
                SearchActivity.start(mActivity);
                break;
            case R.id.btn_reset_record:// 重置答题记录
                new NormDialog(mActivity).show("重置后，将清除所有答题记录，包括错题、收藏题目、笔记等内容。若要按分类清除答题记录，请前往【我的】→【做题统计】清除，是否确定重置？",new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int p)
                    {
                        // Only p == 1 starts the reset; its success callback then reloads the home
                        // data.
                        if(p==1)
                        {
                            memberPracticeResetAllSbtConn.execute();
                        }
                    }
                });
                break;
            case R.id.btn_change_course:// 切换到下一个直播课程
                int currentItem = viewBinding.bannerLiveBroadcastTips.getCurrentItem();
                int itemCount = liveBroadcastBannerAdapter.getItemCount();
                // The count check keeps the modulo from dividing by zero. For example, with 3
                // entries and current item 2, (2 + 1) % 3 = 0, so the banner wraps back to the
                // first entry.
                if (itemCount > 0) {
                    currentItem = (currentItem + 1) % itemCount;
                    viewBinding.bannerLiveBroadcastTips.setCurrentItem(currentItem, true);
                }
                break;
        }
    }


    /**
     * Being sticky, the most recent posted IndexIndexBean is delivered as soon as the fragment
     * subscribes, and MAIN delivery allows the views to be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void data(IndexIndexConn.IndexIndexBean data) {
        // The description line is hidden both when kaoshi_des is null and when its text is empty.
        if (data.getData().getKaoshi_des() != null) {
            if (!TextUtils.isEmpty(data.getData().getKaoshi_des().getDes())) {
                viewBinding.tvDes.setVisibility(View.VISIBLE);
                viewBinding.tvDes.setText(data.getData().getKaoshi_des().getDes());
            } else {
                viewBinding.tvDes.setVisibility(View.GONE);
            }
        } else {
            viewBinding.tvDes.setVisibility(View.GONE);
        }

        // A non-empty tips title also stores the login's zhuanye under "next_typeid", so
        // getLogin() must not be null here; an empty title shows "请选择" and stores nothing.
        if (!TextUtils.isEmpty(data.getData().getTips_title())) {
            viewBinding.tvXzzy.setText(data.getData().getTips_title());
            KevinDataStorageMMKV.getInstance().setDataString("next_typeid", data.getData().getLogin().getZhuanye());
        } else {
            viewBinding.tvXzzy.setText("请选择");
        }

        // A new banner adapter is built on every call, so the click listener below is attached to
        // this fresh adapter each time.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(data.getData().getBanner_lists(), mActivity);
        viewBinding.banner.setAdapter(bannerImageAdapter).setIndicator(new CircleIndicator(mActivity)).start();
        bannerImageAdapter.setOnBannerListener(new OnBannerListener<IndexIndexConn.IndexIndexBean.DataBean.BannerListsBean>() {
            @Override
            public void OnBannerClick(IndexIndexConn.IndexIndexBean.DataBean.BannerListsBean data, int position) {
                // Jump types "1" to "4" each open a different screen, and any other type is
                // ignored.
                if ("1".equals(data.getJump_type_id())) {//1快讯详情
                    WebActivity.startNews(mActivity, data.getJump_kuaixun_id());
                } else if ("2".equals(data.getJump_type_id())) {//2课程详情
                    CourseDetailsActivity.start(mActivity, data.getJump_course_id());
                } else if ("3".equals(data.getJump_type_id())) {//3考试详情
                    TestingCenterActivity.start(mActivity);
                } else if ("4".equals(data.getJump_type_id())) {//4题库详情
                    SelectClassificationActivity.start(mActivity, data.getJump_tiku_id());
                }
            }
        });
        // setNewInstance replaces both lists outright instead of appending, so a refresh does not
        // duplicate rows.
        rmkcAdapter.setNewInstance(data.getData().getCourse());
        ykzxAdapter.setNewInstance(data.getData().getKuaixun());


        // For example, mr_days 5 shows "您已坚持5天".
        viewBinding.tvMrylTips.setText("您已坚持" + data.getData().getMr_days() + "天");

        // Only a show value of "1" reveals the statistics; any other value hides the whole block.
        if ("1".equals(data.getData().getPrac().getShow())) {
            // 显示答题数据统计
            viewBinding.llAnswerStatistics.setVisibility(View.VISIBLE);

            viewBinding.tvDtjd.setText(data.getData().getPrac().getLv());
            viewBinding.tvYztl.setText(data.getData().getPrac().getY_count());
            viewBinding.tvZtl.setText(data.getData().getPrac().getZong());
        } else {
            // 不显示答题数据统计
            viewBinding.llAnswerStatistics.setVisibility(View.GONE);
        }

        // The live block shows only for a non-null, non-empty list; otherwise the whole block is
        // hidden.
        if (data.getData().getZhiboinfo_tips() != null && !data.getData().getZhiboinfo_tips().isEmpty()) {//直播课
            viewBinding.llLiveBroadcast.setVisibility(View.VISIBLE);
            if (liveBroadcastBannerAdapter != null) {
                liveBroadcastBannerAdapter.setDatas(data.getData().getZhiboinfo_tips());
            }
            // With exactly one class there is nothing to switch to, so the change button is
            // hidden; two or more classes show it.
            if (data.getData().getZhiboinfo_tips() != null && data.getData().getZhiboinfo_tips().size() == 1) {
                viewBinding.btnChangeCourse.setVisibility(View.GONE);
            } else {
                viewBinding.btnChangeCourse.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.llLiveBroadcast.setVisibility(View.GONE);
        }


    }

    /**
     * Only calls super; the screen is not reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
