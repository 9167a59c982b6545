/*
 * Shows a month calendar of check-ins in a seven-column grid, marks the days the server reports as
 * checked in, and lets the user check in for today and page between months. doBusiness reads the
 * current year and month, builds the grid through obtainDateData and asks whether today is already
 * checked in. obtainDateData fills the adapter with fresh day cells and then requests that month's
 * check-in days; the detail callback flags the matching cells. The year and month fields are the
 * shared state: the arrow clicks change them and rebuild the grid, and a successful check-in
 * reuses them to reload the detail and the status. The connections are created in initNetData and
 * the adapter in initView, and both must exist before doBusiness runs, since it fills the adapter
 * and executes requests.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.SignInBean;
import com.lc.yikuaikaos.conn.MemberAddQiandaoConn;
import com.lc.yikuaikaos.conn.MemberIsQiandaoConn;
import com.lc.yikuaikaos.conn.MemberQiandaoShowConn;
import com.lc.yikuaikaos.databinding.ActivitySignInBinding;
import com.lc.yikuaikaos.databinding.ItemSignInBinding;
import com.lc.yikuaikaos.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SignInActivity extends BaseNoTitleActivity<ActivitySignInBinding>{
    /**
     * Created in initView; the detail callback changes the items of its data list in place and
     * then refreshes it.
     */
    BaseQuickAdapter baseQuickAdapter;
    MemberAddQiandaoConn memberAddQiandaoConn;//添加签到
    MemberIsQiandaoConn memberIsQiandaoConn;//判断是否签到
    MemberQiandaoShowConn memberQiandaoShowConn;//签到详情
    int days = 0;
    /**
     * Month runs 1 to 12, not 0 to 11, because it is parsed from the "MM" pattern and the arrow
     * clicks wrap it within that range.
     */
    int year,month;//年，月

    public static void start(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initNetData() {
        //签到详情
        memberQiandaoShowConn = new MemberQiandaoShowConn(new AsyCallBack<MemberQiandaoShowConn.MemberQiandaoShowBean>(){
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String s, int t, Object o) throws Exception {
                super.onEnd(s, t, o);
            }

            @Override
            public void onFail(String s, int t, Object o) throws Exception {
                super.onFail(s, t, o);
            }

            @Override
            public void onSuccess(String s, int t, Object o, MemberQiandaoShowConn.MemberQiandaoShowBean memberQiandaoShowBean) throws Exception {
                super.onSuccess(s, t, o, memberQiandaoShowBean);
                // The response code is compared as the string "200"; any other code leaves the
                // grid as it is.
                if ("200".equals(memberQiandaoShowBean.getCode())){

                    // Collects the server's day strings so each cell can be matched by exact text,
                    // for example a cell showing "5" is marked only if the list holds "5".
                    List<String> data = new ArrayList<>();
                    for (int i = 0; i < memberQiandaoShowBean.getData().getQiandao_arr().size(); i++) {
                        data.add(memberQiandaoShowBean.getData().getQiandao_arr().get(i).getDay());
                    }
                    List<SignInBean> baseQuickAdapterData = baseQuickAdapter.getData();
                    // Flags are only ever set here, never cleared, which works because
                    // obtainDateData hands the adapter new unflagged cells before each detail
                    // request.
                    for (int i = 0; i < baseQuickAdapterData.size(); i++) {
                        if (data.contains(baseQuickAdapterData.get(i).getDay())){
                            baseQuickAdapterData.get(i).setIsSelect("1");
                        }
                    }
                    baseQuickAdapter.notifyDataSetChanged();

                }

            }
        });
        //添加签到
        memberAddQiandaoConn = new MemberAddQiandaoConn(new AsyCallBack<MemberAddQiandaoConn.MemberAddQiandaoBean>(){
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String s, int t, Object o) throws Exception {
                super.onEnd(s, t, o);
            }

            @Override
            public void onFail(String s, int t, Object o) throws Exception {
                super.onFail(s, t, o);
            }

            @Override
            public void onSuccess(String s, int t, Object o, MemberAddQiandaoConn.MemberAddQiandaoBean memberAddQiandaoBean) throws Exception {
                super.onSuccess(s, t, o, memberAddQiandaoBean);
                // After a successful check-in, reloads the detail for the month currently
                // displayed, which may differ from the current month if the user has paged, and
                // requests the status again to update the button and coin count.
                if ("200".equals(memberAddQiandaoBean.getCode())){
                    memberQiandaoShowConn.cur_year = year+"";
                    memberQiandaoShowConn.cur_month = month+"";
                    memberQiandaoShowConn.execute();
                    memberIsQiandaoConn.execute();
                }
            }
        });
        //判断是否签到
        memberIsQiandaoConn = new MemberIsQiandaoConn(new AsyCallBack<MemberIsQiandaoConn.MemberIsQiandaoBean>(){
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String s, int t, Object o) throws Exception {
                super.onEnd(s, t, o);
            }

            @Override
            public void onFail(String s, int t, Object o) throws Exception {
                super.onFail(s, t, o);
            }

            @Override
            public void onSuccess(String s, int t, Object o, MemberIsQiandaoConn.MemberIsQiandaoBean memberIsQiandaoBean) throws Exception {
                super.onSuccess(s, t, o, memberIsQiandaoBean);
                if ("200".equals(memberIsQiandaoBean.getCode())){

                    viewBinding.tvJbs.setText(memberIsQiandaoBean.getData().getCoin_nums());

                    // Only the exact string "true" counts as checked in; any other value,
                    // including null, re-enables the button.
                    if ("true".equals(memberIsQiandaoBean.getData().getSign())){
                        viewBinding.btnSubmit.setEnabled(false);
                        viewBinding.btnSubmit.setBackgroundColor(Color.parseColor("#F6F6F6"));
                        viewBinding.btnSubmit.setTextColor(Color.parseColor("#999999"));
                        viewBinding.btnSubmit.setText("今日已签到");
                    }else {
                        viewBinding.btnSubmit.setEnabled(true);
                        viewBinding.btnSubmit.setBackgroundColor(Color.parseColor("#218FFF"));
                        viewBinding.btnSubmit.setTextColor(Color.parseColor("#ffffff"));
                        viewBinding.btnSubmit.setText("点击今日签到");
                    }


                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.ivBack.setOnClickListener(view1 -> finish());
        // Seven columns give one column per weekday; vertical scrolling is turned off so the grid
        // does not scroll inside the page.
        viewBinding.rv.setLayoutManager(new GridLayoutManager(mActivity,7){
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });
        viewBinding.rv.setAdapter(baseQuickAdapter=new BaseQuickAdapter<SignInBean,BaseDataBindingHolder<ItemSignInBinding>>(R.layout.item_sign_in) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSignInBinding> baseDataBindingHolder, SignInBean   signInBean) {
                ItemSignInBinding dataBinding = baseDataBindingHolder.getDataBinding();
                dataBinding.tv.setText(signInBean.getDay());

                // A flag of "1" marks a checked-in day, drawn with the blue colour and white text;
                // every other cell, including the blank padding cells, gets the transparent colour
                // and dark text.
                if ("1".equals(signInBean.getIsSelect())){
                    setStrokeColor(dataBinding.tv,"#3F86F6",12);
                    dataBinding.tv.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    setStrokeColor(dataBinding.tv,"#00000000",12);
                    dataBinding.tv.setTextColor(Color.parseColor("#111111"));
                }

            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Only these three views are routed to onWidgetClick.
        list.add(viewBinding.ivArrow1);
        list.add(viewBinding.ivArrow2);
        list.add(viewBinding.btnSubmit);
        return list;
    }

    @Override
    public void doBusiness() {
        // Year and month come from separate patterns; parseInt drops the leading zero, so "03"
        // becomes 3.
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM", Locale.getDefault());
        year = Integer.parseInt(TimeUtils.date2String(new Date(System.currentTimeMillis()), sdfYear));//自然年
        month = Integer.parseInt(TimeUtils.date2String(new Date(System.currentTimeMillis()), sdfMonth));//自然月
        obtainDateData();
        memberIsQiandaoConn.execute();
    }
    /**
     * 构造日历
     */
    private void obtainDateData() {
        viewBinding.tvMonth.setText(year + "年" + month + "月");
        //总天数
        int monthDay = 0;
        // Days in the month, for example month 2 of a leap year gives 29, and months 4, 6, 9 and
        // 11 fall through to the default of 30.
        switch(month){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                monthDay = 31;
                break;
            case 2:
                if(TimeUtils.isLeapYear(year)){
                    monthDay = 29;
                }else{
                    monthDay = 28;
                }
                break;
            default:
                monthDay = 30;
        }
        List<SignInBean> list = new ArrayList<>();
        // Day cells hold the text "1" up to the month length, with no zero padding, matching what
        // the detail callback compares against.
        for (int i = 0; i < monthDay; i++) {
            SignInBean signInBean = new SignInBean();
            signInBean.setDay((i+1)+"");
            list.add(signInBean);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The date string is not zero-padded, for example "2024-3-1". The grid gets startWeek
        // minus one leading blanks, so an index of 3 puts two blank cells before day 1.
        int startWeek = TimeUtils.getWeekIndex(year + "-" + month + "-1", format);
        //月初之前补空白格
        for (int i = 0; i < startWeek - 1; i++) {
            SignInBean signInBean = new SignInBean();
            signInBean.setDay("");
            // Each blank is inserted at the front; since they are identical, the insertion order
            // does not matter.
            list.add(0, signInBean);
        }
        // Replacing the data with unflagged cells before the request keeps marks from the
        // previously shown month off the new grid.
        baseQuickAdapter.setNewInstance(list);
        memberQiandaoShowConn.cur_year = year+"";
        memberQiandaoShowConn.cur_month = month+"";
        memberQiandaoShowConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()){
            case R.id.btn_submit:
                memberAddQiandaoConn.execute();//今日签到
                break;
            case R.id.iv_arrow_1://上一个月
                // Going back from January also moves the year back, for example January 2024
                // becomes December 2023.
                if (month==1){
                    year = year - 1;
                    month = 12;
                }else {
                    month--;
                }
                obtainDateData();
                break;
            case R.id.iv_arrow_2://下一个月
                // Going forward from December moves to January of the next year.
                if (month==12){
                    year= year + 1;
                    month =1;
                }else {
                    month ++;
                }
                obtainDateData();
                break;
        }

    }

    @Override
    public void setViewColor() {
        setImageColor(viewBinding.ivBack, Color.parseColor("#ffffff"));
    }




}
