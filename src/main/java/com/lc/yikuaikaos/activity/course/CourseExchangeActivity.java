/*
 * Redeems a code the user types in against an existing order. start passes the order number. The
 * button checks the code field, then sends the code, that order number and payment type "4"
 * through MemberOrderGopayConn. A "200" reply posts PaySuccessBean so screens subscribed to it
 * close, then finishes this one; other replies only show the server message, so the user can try
 * again.
 */
package com.lc.yikuaikaos.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberOrderGopayConn;
import com.lc.yikuaikaos.databinding.ActivityCourseExchangeBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseExchangeActivity extends BaseTitleActivity<ActivityCourseExchangeBinding>{
    public static void start(Context context ,String orderId){
        Intent intent = new Intent(context,CourseExchangeActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }


    /**
     * Created in initNetData and reused each time the button is pressed.
     */
    MemberOrderGopayConn memberOrderGopayConn;
    /**
     * Order number from start, sent unchanged as orderlistnums.
     */
    String orderId;

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = savedInstanceState.getString("orderId");
    }

    @Override
    public String gettittlestr() {
        return "课程兑换";
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initNetData() {
        memberOrderGopayConn = new MemberOrderGopayConn(new AsyCallBack<MemberOrderGopayConn.MemberOrderGopayBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String msg, int what, Object o) throws Exception {
                super.onEnd(msg, what, o);
            }

            @Override
            public void onFail(String msg, int what, Object o) throws Exception {
                super.onFail(msg, what, o);
            }

            @Override
            public void onSuccess(String msg, int what, Object o, MemberOrderGopayConn.MemberOrderGopayBean memberOrderGopayBean) throws Exception {
                super.onSuccess(msg, what, o, memberOrderGopayBean);

                if ("200".equals(memberOrderGopayBean.getCode())){
                    // Posted before finish so that subscribers such as
                    // BuyChapterExercisesActivity.PaySuccess close along with this screen.
                    EventBus.getDefault().post(new PaySuccessBean());
                    MyToast.showShortToast(memberOrderGopayBean.getMsg());
                    finish();
                }else{
                    MyToast.showShortToast(memberOrderGopayBean.getMsg());
                }


            }
        });

    }

    @Override
    public List<View> setClickListener(List<View> lis) {
        lis.add(viewBinding.btn);
        return lis;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.btn) {

            String s = viewBinding.et.getText().toString();
            // Only an empty field is rejected, so no request goes out without a code; text made
            // only of spaces is still sent as it is.
            if (TextUtils.isEmpty(s)){
                MyToast.showShortToast("请输入兑换码！");
                return;
            }

            memberOrderGopayConn.card_code = s;
            memberOrderGopayConn.orderlistnums = orderId;
            memberOrderGopayConn.zftype = "4";
            memberOrderGopayConn.execute();

        }

    }



}
