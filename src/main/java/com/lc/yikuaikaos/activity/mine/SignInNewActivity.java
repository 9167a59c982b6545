/*
 * Shows a seven-slot weekly check-in strip with streak and coin counters, and lets the user check
 * in for the date of any slot. onResume requests the summary; its callback fills the tips and
 * counters, sets each slot's icon and text, and binds each slot's click to a check-in request
 * carrying that slot's date. A successful check-in shows the server message and requests the
 * summary again, so the strip redraws. The four view lists built in initView are aligned by index
 * with the seven slots, and the callback addresses them by each entry's position in the server's
 * array, so entry i drives slot i.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberAddQiandaoConn;
import com.lc.yikuaikaos.conn.SignQiandaoShowConn;
import com.lc.yikuaikaos.databinding.ActivitySignInNewBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

public class SignInNewActivity extends BaseNoTitleActivity<ActivitySignInNewBinding> {
    /**
     * The four lists are parallel: index i holds slot i's icon, coin text, status text and
     * clickable container, from slot 1 at index 0 to slot 7 at index 6.
     */
    List<ImageView> listimg;
    List<TextView> listText1;
    List<TextView> listText2;
    List<View> listView;
    MemberAddQiandaoConn memberAddQiandaoConn;
    SignQiandaoShowConn signQiandaoShowConn;


    public static void start(Context context) {
        Intent intent = new Intent(context, SignInNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initNetData() {
        memberAddQiandaoConn = new MemberAddQiandaoConn(new AsyCallBack<MemberAddQiandaoConn.MemberAddQiandaoBean>() {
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
                // The server's message is shown whatever the response code is.
                MyToast.showShortToast(memberAddQiandaoBean.getMsg());
                if ("200".equals(memberAddQiandaoBean.getCode())) {
                    // Reloading the summary redraws every slot, so the slot just checked in shows
                    // its new state.
                    signQiandaoShowConn.execute();
                }
            }
        });
        signQiandaoShowConn = new SignQiandaoShowConn(new AsyCallBack<SignQiandaoShowConn.SignQiandaoShowBean>() {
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
            public void onSuccess(String s, int t, Object o, SignQiandaoShowConn.SignQiandaoShowBean signQiandaoShowBean) throws Exception {
                super.onSuccess(s, t, o, signQiandaoShowBean);
                if ("200".equals(signQiandaoShowBean.getCode())) {
                    // A null title block hides both tip lines; otherwise each line is shown only
                    // when its own text is not empty.
                    if (signQiandaoShowBean.getData().getTodayTitle() != null) {
                        if (!TextUtils.isEmpty(signQiandaoShowBean.getData().getTodayTitle().getToday())) {
                            viewBinding.tvSuccessTips1.setText(signQiandaoShowBean.getData().getTodayTitle().getToday());
                            viewBinding.tvSuccessTips1.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.tvSuccessTips1.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(signQiandaoShowBean.getData().getTodayTitle().getActive())) {
                            viewBinding.tvSuccessTips2.setText(signQiandaoShowBean.getData().getTodayTitle().getActive());
                            viewBinding.tvSuccessTips2.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.tvSuccessTips2.setVisibility(View.GONE);
                        }
                    } else {
                        viewBinding.tvSuccessTips1.setVisibility(View.GONE);
                        viewBinding.tvSuccessTips2.setVisibility(View.GONE);
                    }

                    viewBinding.tvDay.setText(signQiandaoShowBean.getData().getConWeekDays());
                    viewBinding.tvCoin.setText(signQiandaoShowBean.getData().getCoinNums());
                    viewBinding.tvLjDay.setText(signQiandaoShowBean.getData().getConDays());
                    viewBinding.tvLjDayTips1.setText("累计签到" + signQiandaoShowBean.getData().getConDays() + "天");
                    viewBinding.tvLjDayTips2.setText("一周连续签到" + signQiandaoShowBean.getData().getConDays() + "天额外获得" + signQiandaoShowBean.getData().getConDaysCoin() + "金币");
                    viewBinding.tvLjCoin.setText("+" + signQiandaoShowBean.getData().getConDaysCoin());

                    // A null or empty array returns here, after the counters are already updated,
                    // leaving the slots and their click listeners as they were.
                    if (signQiandaoShowBean.getData().getQiandaoArr() == null || signQiandaoShowBean.getData().getQiandaoArr().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < signQiandaoShowBean.getData().getQiandaoArr().size(); i++) {
                        // Both texts are hidden first so that exactly one is shown for the known
                        // sign values. A value other than "0", "1" or "2" leaves both hidden and
                        // the icon unchanged.
                        listText1.get(i).setVisibility(View.GONE);
                        listText2.get(i).setVisibility(View.GONE);
                        // "0" shows the coin reward for that day, "1" the checked-in label and "2"
                        // the missed label; "0" and "2" share the same icon.
                        if ("0".equals(signQiandaoShowBean.getData().getQiandaoArr().get(i).getSign())) { //没签到
                            listimg.get(i).setImageResource(R.mipmap.icon_sign_in_wqd);
                            listText1.get(i).setText(signQiandaoShowBean.getData().getQiandaoArr().get(i).getCoin() + "金币");
                            listText1.get(i).setVisibility(View.VISIBLE);
                        } else if ("1".equals(signQiandaoShowBean.getData().getQiandaoArr().get(i).getSign())) { //已签到
                            listimg.get(i).setImageResource(R.mipmap.icon_sign_in_yqd);
                            listText2.get(i).setText("已签到");
                            listText2.get(i).setVisibility(View.VISIBLE);
                        } else if ("2".equals(signQiandaoShowBean.getData().getQiandaoArr().get(i).getSign())) { //未签到
                            listimg.get(i).setImageResource(R.mipmap.icon_sign_in_wqd);
                            listText2.get(i).setText("未签到");
                            listText2.get(i).setVisibility(View.VISIBLE);
                        }
                        // The loop index is copied to a final local so the lambda can capture it.
                        int finalI = i;
                        // A listener is set on every slot, whatever its state, and replaces the
                        // one from the previous refresh. On click it sets the date on the shared
                        // connection and then executes it, so the request carries the date of the
                        // slot that was clicked.
                        listView.get(i).setOnClickListener(view1 -> {
                            String date = signQiandaoShowBean.getData().getQiandaoArr().get(finalI).getDate();
                            memberAddQiandaoConn.date = date;
                            memberAddQiandaoConn.execute();
                        });

                    }

                } else {
                    MyToast.showShortToast(signQiandaoShowBean.getMsg());
                }


            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The lists must be filled before the first summary response arrives, because the callback
        // indexes into them.
        listimg = new ArrayList<>();
        listText1 = new ArrayList<>();
        listText2 = new ArrayList<>();
        listView = new ArrayList<>();
        listimg.add(viewBinding.ivQd1);
        listimg.add(viewBinding.ivQd2);
        listimg.add(viewBinding.ivQd3);
        listimg.add(viewBinding.ivQd4);
        listimg.add(viewBinding.ivQd5);
        listimg.add(viewBinding.ivQd6);
        listimg.add(viewBinding.ivQd7);

        listText1.add(viewBinding.tvQdC1);
        listText1.add(viewBinding.tvQdC2);
        listText1.add(viewBinding.tvQdC3);
        listText1.add(viewBinding.tvQdC4);
        listText1.add(viewBinding.tvQdC5);
        listText1.add(viewBinding.tvQdC6);
        listText1.add(viewBinding.tvQdC7);

        listText2.add(viewBinding.tvQdY1);
        listText2.add(viewBinding.tvQdY2);
        listText2.add(viewBinding.tvQdY3);
        listText2.add(viewBinding.tvQdY4);
        listText2.add(viewBinding.tvQdY5);
        listText2.add(viewBinding.tvQdY6);
        listText2.add(viewBinding.tvQdY7);

        listView.add(viewBinding.llQd1);
        listView.add(viewBinding.llQd2);
        listView.add(viewBinding.llQd3);
        listView.add(viewBinding.llQd4);
        listView.add(viewBinding.llQd5);
        listView.add(viewBinding.llQd6);
        listView.add(viewBinding.llQd7);
    }

    @Override
    public void doBusiness() {
        // The back button is wired directly here rather than through setClickListener, which
        // registers no views.
        viewBinding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The summary is fetched each time the screen comes to the front, so returning from
        // another screen shows current check-in state.
        signQiandaoShowConn.execute();

    }


    @Override
    public List<View> setClickListener(List<View> list) {


        return list;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setViewColor() {
        setImageColor(viewBinding.ivBack, Color.parseColor("#ffffff"));
    }
}
