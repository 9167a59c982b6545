/*
 * Shows the VIP and SVIP plan descriptions fetched from the server. Tapping either option row
 * opens the card purchase screen for that plan and closes this one. start marks a new purchase
 * with type "1", and startRenewal marks a renewal with type "3" and carries kaoshi_type.
 * initNetData builds the request that doBusiness executes. onWidgetClick uses type and kaoshi_type
 * to choose between the two purchase entry points.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.SetCardDesConn;
import com.lc.yikuaikaos.databinding.ActivityMemberVipBinding;

import java.util.List;

/**
 * 会员
 */
public class MemberVipActivity extends BaseTitleActivity<ActivityMemberVipBinding> {

    String kaoshi_type;
    String type;
    SetCardDesConn setCardDesConn;

    public MemberVipActivity() {
    }

    //开通会员
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberVipActivity.class);
        intent.putExtra("type", "1");
        context.startActivity(intent);
    }
    //续费会员
    public static void startRenewal(Context context, String kaoshi_type) {
        Intent intent = new Intent(context, MemberVipActivity.class);
        intent.putExtra("kaoshi_type", kaoshi_type);
        intent.putExtra("type", "3");
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            kaoshi_type = savedInstanceState.getString("kaoshi_type");
            type = savedInstanceState.getString("type");
        }
    }

    @Override
    public void initNetData() {
        setCardDesConn = new SetCardDesConn(new AsyCallBack<SetCardDesConn.SetCardDesBean>() {

            @Override
            public void onSuccess(String s, int i, Object tag, SetCardDesConn.SetCardDesBean bean) throws Exception {
                super.onSuccess(s, i, tag, bean);
                // The descriptions are filled only for code "200" with a non-null setinfo block;
                // otherwise the layout's text stays as it is.
                if ("200".equals(bean.getCode())) {
                    SetCardDesConn.SetCardDesBean.DataBean.SetinfoBean setinfo = bean.getData().getSetinfo();
                    if(setinfo != null){
                        viewBinding.tvVipDes.setText(setinfo.getVip_des());
                        viewBinding.tvSvipDes.setText(setinfo.getSvip_des());
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        // The two option rows registered here are the ids that onWidgetClick switches on.
        lists.add(viewBinding.ll1);
        lists.add(viewBinding.ll2);
        return lists;
    }

    @Override
    public void doBusiness() {
        setCardDesConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "会员";
    }

    @Override
    public void onWidgetClick(View v) {
        // Only type "1" or "3" leads anywhere. For any other value, including null, a tap does
        // nothing and the screen stays open.
        switch (v.getId()){
            // ll_1 passes card index 0 and ll_2 passes index 1 to BuyVipCardActivity. finish()
            // removes this chooser, so going back skips it.
            case R.id.ll_1:
                if("1".equals(type)) {
                    BuyVipCardActivity.start(mActivity,0);
                    finish();
                }else if("3".equals(type)){
                    BuyVipCardActivity.startRenewal(mActivity,0,kaoshi_type);
                    finish();
                }
                break;
            case R.id.ll_2:
                if("1".equals(type)) {
                    BuyVipCardActivity.start(mActivity, 1);
                    finish();
                }else if("3".equals(type)){
                    BuyVipCardActivity.startRenewal(mActivity,1,kaoshi_type);
                    finish();
                }
                break;
        }
    }

}
