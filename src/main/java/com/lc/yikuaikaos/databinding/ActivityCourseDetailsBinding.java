/*
 * Binds the views of the activity_course_details layout to typed final fields, so screen code can
 * reach each child without its own ID lookups or casts. A caller gets an instance from inflate,
 * which builds a new view tree from the layout and passes its root to bind, or by calling bind on
 * a tree that already exists. bind looks up the 38 child views by ID in a fixed order, stops at
 * the first one that is absent and throws a NullPointerException naming it; when all are found it
 * hands them to the private constructor. An instance holds only these references, all of them
 * views inside the tree that getRoot returns.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

/**
 * 课程详情页面的数据绑定类
 * 实现ViewBinding接口，用于绑定课程详情页面的所有UI组件
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
    
    /** 根布局视图 */
    private final RelativeLayout rootView;
    
    /** 应用栏布局 */
    @NonNull
    public final AppBarLayout appbar;
    
    /** 轮播图组件 */
    @NonNull
    public final Banner banner;
    
    /** 购买按钮 */
    @NonNull
    public final QMUIRoundButton btnBuy;
    
    /** 兑换按钮 */
    @NonNull
    public final QMUIRoundButton btnExchange;
    
    /** 问卷按钮文本 */
    @NonNull
    public final TextView btnWj;
    
    /** 进度图标 */
    @NonNull
    public final ImageView ivJd;
    
    /** 第一个标签页图标 */
    @NonNull
    public final QMUIRoundButton ivTab1;
    
    /** 第二个标签页图标 */
    @NonNull
    public final QMUIRoundButton ivTab2;
    
    /** 教师头像 */
    @NonNull
    public final QMUIRadiusImageView2 ivTeacher;
    
    /** 进度布局 */
    @NonNull
    public final LinearLayout llJd;
    
    /** 直播消息布局 */
    @NonNull
    public final QMUIRoundLinearLayout llLiveMsg;
    
    /** 父布局 */
    @NonNull
    public final LinearLayout llParent;
    
    /** 支付布局 */
    @NonNull
    public final QMUIRoundLinearLayout llPay;
    
    /** 进度条布局 */
    @NonNull
    public final LinearLayout llProgress;
    
    /** 分享布局 */
    @NonNull
    public final LinearLayoutCompat llShare;
    
    /** 第一个标签页布局 */
    @NonNull
    public final LinearLayout llTab1;
    
    /** 第二个标签页布局 */
    @NonNull
    public final LinearLayout llTab2;
    
    /** 教师信息布局 */
    @NonNull
    public final LinearLayout llTeacher;
    
    /** 刷新布局 */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    
    /** 问卷调查布局 */
    @NonNull
    public final RelativeLayout rlWj;
    
    /** 标签文本 */
    @NonNull
    public final TextView tvBq;
    
    /** 优惠券提示文本 */
    @NonNull
    public final TextView tvCouponTips;
    
    /** 进度文本 */
    @NonNull
    public final TextView tvJd;
    
    /** 直播消息文本 */
    @NonNull
    public final TextView tvLiveMsg;
    
    /** 第一个价格文本 */
    @NonNull
    public final TextView tvPrice1;
    
    /** 第二个价格文本 */
    @NonNull
    public final TextView tvPrice2;
    
    /** 第一个价格2文本 */
    @NonNull
    public final TextView tvPrice21;
    
    /** 第二个价格2文本 */
    @NonNull
    public final TextView tvPrice22;
    
    /** 价格提示文本 */
    @NonNull
    public final TextView tvPriceButips;
    
    /** 第一个进度文本 */
    @NonNull
    public final TextView tvProgress1;
    
    /** 第二个进度文本 */
    @NonNull
    public final TextView tvProgress2;
    
    /** 第一个标签页文本 */
    @NonNull
    public final TextView tvTab1;
    
    /** 第二个标签页文本 */
    @NonNull
    public final TextView tvTab2;
    
    /** 教师姓名文本 */
    @NonNull
    public final TextView tvTeacherName;
    
    /** 时间2文本 */
    @NonNull
    public final TextView tvTime2;
    
    /** 提示文本 */
    @NonNull
    public final TextView tvTips;
    
    /** 标题文本 */
    @NonNull
    public final TextView tvTitle;
    
    /** 视图分页器 */
    @NonNull
    public final ViewPager2 viewPager;
    
    /**
     * 私有构造函数，用于初始化数据绑定对象
     * 
     * @param rootView 根布局视图
     * @param appbar 应用栏布局
     * @param banner 轮播图组件
     * @param btnBuy 购买按钮
     * @param btnExchange 兑换按钮
     * @param btnWj 问卷按钮文本
     * @param ivJd 进度图标
     * @param ivTab1 第一个标签页图标
     * @param ivTab2 第二个标签页图标
     * @param ivTeacher 教师头像
     * @param llJd 进度布局
     * @param llLiveMsg 直播消息布局
     * @param llParent 父布局
     * @param llPay 支付布局
     * @param llProgress 进度条布局
     * @param llShare 分享布局
     * @param llTab1 第一个标签页布局
     * @param llTab2 第二个标签页布局
     * @param llTeacher 教师信息布局
     * @param refreshLayout 刷新布局
     * @param rlWj 问卷调查布局
     * @param tvBq 标签文本
     * @param tvCouponTips 优惠券提示文本
     * @param tvJd 进度文本
     * @param tvLiveMsg 直播消息文本
     * @param tvPrice1 第一个价格文本
     * @param tvPrice2 第二个价格文本
     * @param tvPrice21 第一个价格2文本
     * @param tvPrice22 第二个价格2文本
     * @param tvPriceButips 价格提示文本
     * @param tvProgress1 第一个进度文本
     * @param tvProgress2 第二个进度文本
     * @param tvTab1 第一个标签页文本
     * @param tvTab2 第二个标签页文本
     * @param tvTeacherName 教师姓名文本
     * @param tvTime2 时间2文本
     * @param tvTips 提示文本
     * @param tvTitle 标题文本
     * @param viewPager 视图分页器
     */
    private ActivityCourseDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull QMUIRoundButton btnBuy,
            @NonNull QMUIRoundButton btnExchange, @NonNull TextView btnWj, @NonNull ImageView ivJd,
            @NonNull QMUIRoundButton ivTab1, @NonNull QMUIRoundButton ivTab2,
            @NonNull QMUIRadiusImageView2 ivTeacher, @NonNull LinearLayout llJd,
            @NonNull QMUIRoundLinearLayout llLiveMsg, @NonNull LinearLayout llParent,
            @NonNull QMUIRoundLinearLayout llPay, @NonNull LinearLayout llProgress,
            @NonNull LinearLayoutCompat llShare, @NonNull LinearLayout llTab1,
            @NonNull LinearLayout llTab2, @NonNull LinearLayout llTeacher,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlWj,
            @NonNull TextView tvBq, @NonNull TextView tvCouponTips, @NonNull TextView tvJd,
            @NonNull TextView tvLiveMsg, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
            @NonNull TextView tvPrice21, @NonNull TextView tvPrice22,
            @NonNull TextView tvPriceButips, @NonNull TextView tvProgress1,
            @NonNull TextView tvProgress2, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
            @NonNull TextView tvTeacherName, @NonNull TextView tvTime2, @NonNull TextView tvTips,
            @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        // Only bind calls this private constructor, and only after every lookup has returned a
        // view, so no field ends up null even though @NonNull is not checked at run time.
        // Arguments are matched by position and 18 of them are TextView, so swapping two of them
        // in the call in bind still compiles and binds the wrong text views without any error.
        this.rootView = rootView;
        this.appbar = appbar;
        this.banner = banner;
        this.btnBuy = btnBuy;
        this.btnExchange = btnExchange;
        this.btnWj = btnWj;
        this.ivJd = ivJd;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTeacher = ivTeacher;
        this.llJd = llJd;
        this.llLiveMsg = llLiveMsg;
        this.llParent = llParent;
        this.llPay = llPay;
        this.llProgress = llProgress;
        this.llShare = llShare;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTeacher = llTeacher;
        this.refreshLayout = refreshLayout;
        this.rlWj = rlWj;
        this.tvBq = tvBq;
        this.tvCouponTips = tvCouponTips;
        this.tvJd = tvJd;
        this.tvLiveMsg = tvLiveMsg;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice21 = tvPrice21;
        this.tvPrice22 = tvPrice22;
        this.tvPriceButips = tvPriceButips;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTeacherName = tvTeacherName;
        this.tvTime2 = tvTime2;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * 获取根布局视图
     * 
     * @return 根布局视图
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, narrowed to RelativeLayout; the ViewBinding
        // interface only promises a View, so this return type lets callers use it as a
        // RelativeLayout without a cast.
        return rootView;
    }

    /**
     * 通过LayoutInflater创建绑定实例
     * 
     * @param inflater 布局填充器
     * @return 绑定实例
     */
    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; with a null parent the inflater builds no
        // layout params from the root element's layout_ attributes, and the caller must attach the
        // root itself.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建绑定实例
     * 
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图
     * @return 绑定实例
     */
    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the inflater can build layout params that fit
        // it; attaching is deferred by passing false, so the same inflated root reaches bind
        // whether or not it gets attached.
        View root = inflater.inflate(R.layout.activity_course_details, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly; with attachToParent false the parent may be null.
        if (attachToParent) {
            // addView appends the root as the last child of parent, using the layout params the
            // inflater built for it.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * 将视图绑定到数据绑定实例
     * 
     * @param rootView 根视图
     * @return 绑定实例
     */
    @NonNull
    public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并按其ID抛出异常
        int id;
        // id is assigned before each lookup and never after, so when a break leaves the labeled
        // block it still holds the ID of the view that was not found, and the code after the block
        // can name it; the return at the end of the block is the only exit that skips the throw.
        missingId: {
            id = R.id.appbar;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has this ID; the result is cast to the declared type, so a view of another class at
            // this ID throws ClassCastException here rather than reaching the null check.
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                // Breaking here skips every remaining lookup, so only the first missing view in
                // this order is reported even when several are absent.
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            QMUIRoundButton btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_exchange;
            QMUIRoundButton btnExchange = rootView.findViewById(id);
            if (btnExchange == null) {
                break missingId;
            }

            // btnWj is bound as a plain TextView, so the view at btn_wj may be a TextView or any
            // subclass of it, Button included; a class outside that hierarchy fails the cast.
            id = R.id.btn_wj;
            TextView btnWj = rootView.findViewById(id);
            if (btnWj == null) {
                break missingId;
            }

            id = R.id.iv_jd;
            ImageView ivJd = rootView.findViewById(id);
            if (ivJd == null) {
                break missingId;
            }

            // The views at iv_tab_1 and iv_tab_2 must be QMUIRoundButton or a subclass, whatever
            // their ID prefix suggests.
            id = R.id.iv_tab_1;
            QMUIRoundButton ivTab1 = rootView.findViewById(id);
            if (ivTab1 == null) {
                break missingId;
            }

            id = R.id.iv_tab_2;
            QMUIRoundButton ivTab2 = rootView.findViewById(id);
            if (ivTab2 == null) {
                break missingId;
            }

            id = R.id.iv_teacher;
            QMUIRadiusImageView2 ivTeacher = rootView.findViewById(id);
            if (ivTeacher == null) {
                break missingId;
            }

            id = R.id.ll_jd;
            LinearLayout llJd = rootView.findViewById(id);
            if (llJd == null) {
                break missingId;
            }

            id = R.id.ll_live_msg;
            QMUIRoundLinearLayout llLiveMsg = rootView.findViewById(id);
            if (llLiveMsg == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            QMUIRoundLinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = rootView.findViewById(id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayoutCompat llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_tab_1;
            LinearLayout llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab_2;
            LinearLayout llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.ll_teacher;
            LinearLayout llTeacher = rootView.findViewById(id);
            if (llTeacher == null) {
                break missingId;
            }

            // This ID is camelCase, unlike the snake_case IDs around it, and the field keeps the
            // same spelling; the order list layout binds the same ID as a different class, which
            // works because each bind searches only its own root.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_wj;
            RelativeLayout rlWj = rootView.findViewById(id);
            if (rlWj == null) {
                break missingId;
            }

            id = R.id.tv_bq;
            TextView tvBq = rootView.findViewById(id);
            if (tvBq == null) {
                break missingId;
            }

            id = R.id.tv_coupon_tips;
            TextView tvCouponTips = rootView.findViewById(id);
            if (tvCouponTips == null) {
                break missingId;
            }

            id = R.id.tv_jd;
            TextView tvJd = rootView.findViewById(id);
            if (tvJd == null) {
                break missingId;
            }

            id = R.id.tv_live_msg;
            TextView tvLiveMsg = rootView.findViewById(id);
            if (tvLiveMsg == null) {
                break missingId;
            }

            id = R.id.tv_price_1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_price_2;
            TextView tvPrice2 = rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            // tv_price_21 and tv_price_22 are separate IDs from tv_price_2; for example, if only
            // tv_price_21 is absent, every lookup before it succeeds, id is left as the
            // tv_price_21 ID, and the message ends with its full resource name.
            id = R.id.tv_price_21;
            TextView tvPrice21 = rootView.findViewById(id);
            if (tvPrice21 == null) {
                break missingId;
            }

            id = R.id.tv_price_22;
            TextView tvPrice22 = rootView.findViewById(id);
            if (tvPrice22 == null) {
                break missingId;
            }

            id = R.id.tv_price_butips;
            TextView tvPriceButips = rootView.findViewById(id);
            if (tvPriceButips == null) {
                break missingId;
            }

            id = R.id.tv_progress_1;
            TextView tvProgress1 = rootView.findViewById(id);
            if (tvProgress1 == null) {
                break missingId;
            }

            id = R.id.tv_progress_2;
            TextView tvProgress2 = rootView.findViewById(id);
            if (tvProgress2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            TextView tvTime2 = rootView.findViewById(id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all 38 views were found.
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; calling bind on a
            // root of another class passes all lookups and then throws ClassCastException here.
            return new ActivityCourseDetailsBinding((RelativeLayout) rootView, appbar, banner,
                    btnBuy, btnExchange, btnWj, ivJd, ivTab1, ivTab2, ivTeacher, llJd, llLiveMsg,
                    llParent, llPay, llProgress, llShare, llTab1, llTab2, llTeacher, refreshLayout,
                    rlWj, tvBq, tvCouponTips, tvJd, tvLiveMsg, tvPrice1, tvPrice2, tvPrice21,
                    tvPrice22, tvPriceButips, tvProgress1, tvProgress2, tvTab1, tvTab2,
                    tvTeacherName, tvTime2, tvTips, tvTitle, viewPager);
        }
        // getResourceName gives the full name in the form package:id/entry, for example one ending
        // in id/tv_title when tv_title is missing, and it throws Resources.NotFoundException if id
        // does not belong to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown instead of returning null, so callers of inflate and bind never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
