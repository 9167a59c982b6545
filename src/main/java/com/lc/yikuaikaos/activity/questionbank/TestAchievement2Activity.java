/*
 * Shows the result of one course test, identified by c_id and joint_id: the time taken, the score,
 * the full mark, a pass or fail panel, a certificate image on a pass, and the user's name
 * underlined. initData reads the two ids from the launch extras, initNetData builds the single
 * connection and its callback, and doBusiness copies the ids onto it and runs it. On a "200" reply
 * the callback fills the views and stores record_nums. onWidgetClick later reads record_nums to
 * open either the answer review or a new attempt numbered record_nums + 1.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.CourseKtResultShow1Conn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.databinding.ActivityTestAchievement2Binding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class TestAchievement2Activity extends BaseNoTitleActivity<ActivityTestAchievement2Binding> {

    /**
     * Built once in initNetData and run by doBusiness; it must exist before doBusiness runs.
     */
    CourseKtResultShow1Conn courseKtResultShow1Conn;
    String c_id;
    String joint_id;
    /**
     * Attempt count as a string from the reply; it stays null until a successful reply supplies
     * one.
     */
    String record_nums;

    /**
     * Puts the two ids under the same keys that initData reads back.
     */
    public static void start(Context context,String c_id, String joint_id) {
        Intent intent = new Intent(context, TestAchievement2Activity.class);
        intent.putExtra("c_id", c_id);
        intent.putExtra("joint_id", joint_id);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // Without extras both ids stay null and the request is sent with them unset.
        if (bundle != null) {
            c_id = bundle.getString("c_id");
            joint_id = bundle.getString("joint_id");
        }
    }

    @Override
    public void initNetData() {
        courseKtResultShow1Conn = new CourseKtResultShow1Conn(new AsyCallBack<CourseKtResultShow1Conn.CourseKtResultShow1Bean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String failMsg, int what, Object object) throws Exception {
                super.onFail(failMsg, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, CourseKtResultShow1Conn.CourseKtResultShow1Bean courseKtResultShow1Bean) throws Exception {
                super.onSuccess(result, what, object, courseKtResultShow1Bean);
                // Only code "200" fills the screen; any other code just toasts the server's
                // message.
                if ("200".equals(courseKtResultShow1Bean.getCode())) {
                    viewBinding.tv1.setText(courseKtResultShow1Bean.getData().getTime());
                    viewBinding.tv2.setText(courseKtResultShow1Bean.getData().getCourseInfo().getFenshu());
                    viewBinding.tv3.setText(courseKtResultShow1Bean.getData().getManfen());

                    // Both panels are hidden first so that exactly one ends up visible: pass "1"
                    // shows the pass panel, and any other value shows the fail panel.
                    viewBinding.rlStatus1.setVisibility(View.GONE);
                    viewBinding.rlStatus2.setVisibility(View.GONE);
                    if ("1".equals(courseKtResultShow1Bean.getData().getPass())) {
                        viewBinding.tvTips2.setText("恭喜您，通过" + courseKtResultShow1Bean.getData().getKeywords() + "测验！");
                        viewBinding.rlStatus2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(courseKtResultShow1Bean.getData().getCourseInfo().getZhengshuSrc(), mActivity, viewBinding.ivImg);
                    } else {
                        viewBinding.rlStatus1.setVisibility(View.VISIBLE);
                        viewBinding.tvTips3.setText("很遗憾，没有通过本次测验！");
                    }

                    // setFlags replaces every paint flag with the underline alone, so
                    // anti-aliasing has to be turned back on in the next line.
                    viewBinding.tvName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    viewBinding.tvName.getPaint().setAntiAlias(true);
                    // The nickname is preferred; the plain name is used only when the nickname is
                    // null or empty.
                    viewBinding.tvName.setText(!TextUtils.isEmpty(App.getNickName()) ? App.getNickName() : App.getName());
                    // Pass "0" shows both the review and retake buttons, and "1" shows only
                    // review; any other value leaves the buttons as the layout declares them.
                    if ("0".equals(courseKtResultShow1Bean.getData().getPass())) {
                        viewBinding.tvBtn1.setVisibility(View.VISIBLE);
                        viewBinding.tvBtn2.setVisibility(View.VISIBLE);
                    } else if ("1".equals(courseKtResultShow1Bean.getData().getPass())) {
                        viewBinding.tvBtn1.setVisibility(View.VISIBLE);
                        viewBinding.tvBtn2.setVisibility(View.GONE);
                    }
                    // A null count does not overwrite an earlier value.
                    if (courseKtResultShow1Bean.getData().getCourseInfo().getRecordNums()!=null){
                        record_nums = courseKtResultShow1Bean.getData().getCourseInfo().getRecordNums();
                    }

                } else {
                    MyToast.showShortToast(courseKtResultShow1Bean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        setStrokeColorJian(viewBinding.tvBtn1, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#2775F1"), Color.parseColor("#5999FC")}, 17);
        setStrokeColorJian(viewBinding.tvBtn2, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#2775F1"), Color.parseColor("#5999FC")}, 17);
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.ivBack);
        views.add(viewBinding.tvBtn1);
        views.add(viewBinding.tvBtn2);
        return views;
    }

    @Override
    public void doBusiness() {
        // The ids are copied onto the connection's fields right before execute, so they must
        // already be set by initData.
        courseKtResultShow1Conn.joint_id = joint_id;
        courseKtResultShow1Conn.c_id = c_id;
        courseKtResultShow1Conn.execute();
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn1:
                // record_nums is passed as is, so it is null if no successful reply has arrived
                // yet; the result screen closes after the launch.
                AnswerDetailsActivity.startToVideoCeYanShiTiHuiGu(mActivity,"1",record_nums,joint_id,c_id);
                finish();
                break;
            case R.id.tv_btn2:
                // A null or empty count makes the retake button do nothing.
                if (TextUtils.isEmpty(record_nums)) {
                    break;
                }
                // The next attempt number is the stored count plus one, e.g. "2" becomes "3"; a
                // non-numeric count makes parseInt throw NumberFormatException.
                AnswerDetailsActivity.startToVideoCeYan(mActivity,"1",(Integer.parseInt(record_nums)+1)+"",joint_id,c_id);
                finish();
                break;
        }
    }
}
