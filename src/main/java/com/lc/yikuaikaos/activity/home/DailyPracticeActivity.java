/*
 * Daily-practice summary screen that refreshes itself from the server each time it resumes. The
 * MeiriPdayinfoConn callback shows the day count and best score. The ispractice value then chooses
 * between a single practice button and a pair of buttons, one for the review list and one for
 * today's review. Because the fetch runs in onResume, coming back from an answer screen updates
 * the counts and the button layout.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MeiriPdayinfoConn;
import com.lc.yikuaikaos.databinding.ActivityDailyPracticeBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DailyPracticeActivity extends BaseNoTitleActivity<ActivityDailyPracticeBinding> {

    MeiriPdayinfoConn meiriPdayinfoConn;
    /**
     * Holds the last ispractice value from the server; only "1" switches to the two-button layout.
     */
    String ispractice;

    public static void start(Context context) {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {
        meiriPdayinfoConn = new MeiriPdayinfoConn(new AsyCallBack<MeiriPdayinfoConn.MeiriPdayinfoBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String json, int what, Object tag) throws Exception {
                super.onEnd(json, what, tag);
            }

            @Override
            public void onFail(String json, int what, Object tag) throws Exception {
                super.onFail(json, what, tag);
            }

            @Override
            public void onSuccess(String json, int what, Object tag, MeiriPdayinfoConn.MeiriPdayinfoBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                // Non-"200" codes leave the views unchanged and toast the server message.
                if ("200".equals(bean.getCode())) {
                    viewBinding.tvDay.setText(bean.getData().getMrDays());
                    viewBinding.tvScore.setText(bean.getData().getMaxScore());

                    ispractice = bean.getData().getIspractice();


                    // "1" hides btn and shows llbtn; any other value, null included, shows btn
                    // with the practice label and hides llbtn.
                    if ("1".equals(ispractice)) {
                        viewBinding.btn.setVisibility(View.GONE);
                        viewBinding.llbtn.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.btn.setText("我要练习");
                        viewBinding.btn.setVisibility(View.VISIBLE);
                        viewBinding.llbtn.setVisibility(View.GONE);
                    }


                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        // The back icon just closes the screen, with no confirmation.
        viewBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void setViewColor() {
        // Tints the back icon white.
        setImageColor(viewBinding.ivBack, Color.parseColor("#ffffff"));
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // Registers all three buttons with the base class; onWidgetClick matches them by R.id.btn,
        // R.id.btn_1 and R.id.btn_2.
        clickViewList.add(viewBinding.btn);
        clickViewList.add(viewBinding.btn1);
        clickViewList.add(viewBinding.btn2);
        return clickViewList;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                AnswerDetailsActivity.startToMeiRiYiLian(mActivity);
                break;
            case R.id.btn_1:
                PracticeReviewActivity.start(mActivity);
                break;
            case R.id.btn_2:
                // Today's date is formatted as yyyy-MM-dd with the default locale and passed as
                // the day to review.
                String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                AnswerDetailsActivity.startToMeiRiYiLianHuiGU(mActivity, today);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initNetData having created the connection before the first resume. It reruns
        // on every resume, so the summary is fetched again after each return to this screen.
        meiriPdayinfoConn.execute();


    }
}
