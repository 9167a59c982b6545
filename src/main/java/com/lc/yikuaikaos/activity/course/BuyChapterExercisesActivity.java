/*
 * Shows a purchase confirmation screen in one of three modes, chosen by the method that launched
 * it: buying chapter exercises, opening a membership card, or upgrading one. doBusiness sends one
 * preview request for that mode, and the request's callback fills the price rows. The button then
 * sends the matching order request with the same identifiers. A chapter order always closes this
 * screen, and first opens PayActivity when the reply code is 200 or 201. A membership order either
 * opens PayActivity, or shows a dialog whose confirmation posts a PaySuccessBean that this
 * activity receives and closes on.
 */
package com.lc.yikuaikaos.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.order.PayActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberCardChongzhiConn;
import com.lc.yikuaikaos.conn.MemberCardChongzhiPreConn;
import com.lc.yikuaikaos.conn.MemberOrderPayConn;
import com.lc.yikuaikaos.conn.PracticeTypeTypeinfoConn;
import com.lc.yikuaikaos.databinding.ActivityBuyChapterExercisesBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyChapterExercisesActivity extends BaseTitleActivity<ActivityBuyChapterExercisesBinding> {

    /**
     * Starts chapter-exercise mode (type 1). id picks the exercise set priced by
     * PracticeTypeTypeinfoConn, and title goes into tvTitle because gettittlestr returns an empty
     * string.
     */
    public static void start(Context context ,String id,String title){
        Intent intent = new Intent(context,BuyChapterExercisesActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        intent.putExtra("type",1);
        context.startActivity(intent);
    }

    /**
     * 开通会员
     */
    public static void startVip(Context context ,String card_id,String card_type,String next_typeid){
        // Type 2 puts no id or title, so those fields stay null in this mode; doBusiness sends
        // upgrade "0" for it.
        Intent intent = new Intent(context,BuyChapterExercisesActivity.class);
        intent.putExtra("card_id",card_id);
        intent.putExtra("card_type",card_type);
        intent.putExtra("next_typeid",next_typeid);
        intent.putExtra("type",2);
        context.startActivity(intent);
    }


    /**
     * 升级会员
     */
    public static void startUpgradeVip(Context context ,String card_id,String card_type,String next_typeid, String oldCardType){
        // Type 3 also carries oldCardType, which is sent as upgrade_card_type in both the preview
        // and the order request.
        Intent intent = new Intent(context,BuyChapterExercisesActivity.class);
        intent.putExtra("card_id",card_id);
        intent.putExtra("card_type",card_type);
        intent.putExtra("next_typeid",next_typeid);
        intent.putExtra("oldCardType",oldCardType);
        intent.putExtra("type",3);
        context.startActivity(intent);
    }

    /**
     * Created in initNetData and reused for every request; the code sets their public fields and
     * then calls execute().
     */
    PracticeTypeTypeinfoConn practiceTypeTypeinfoConn;
    MemberOrderPayConn memberOrderPayConn;
    MemberCardChongzhiPreConn memberCardChongzhiPreConn;
    MemberCardChongzhiConn memberCardChongzhiConn;


    int type;//类别 1章节练习 2.会员开通 3会员升级
    String id;
    String title;

    String card_id;
    String card_type;
    String next_typeid;
    /**
     * Price difference for an upgrade. It stays "0" until a type 3 preview succeeds, and whatever
     * value it holds when the button is pressed is what the type 3 order sends.
     */
    String differencePrice="0";
    String oldCardType;

    /**
     * Last successful chapter pricing reply. It is null until a code "200" reply arrives, and the
     * button checks it before ordering.
     */
    PracticeTypeTypeinfoConn.PracticeTypeTypeinfoBean practiceTypeTypeinfoBean;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the same keys the start methods write; keys not written for the current mode come
        // back null. A missing "type" reads as 0, which matches no mode branch.
        type = savedInstanceState.getInt("type");
        id = savedInstanceState.getString("id");
        title = savedInstanceState.getString("title");
        card_id = savedInstanceState.getString("card_id");
        card_type = savedInstanceState.getString("card_type");
        next_typeid = savedInstanceState.getString("next_typeid");
        oldCardType = savedInstanceState.getString("oldCardType");
    }

    @Override
    public String gettittlestr() {
        // Empty because the heading is written into tvTitle in doBusiness instead.
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }


    @Override
    public void initNetData() {
        // Chapter pricing preview, used only in type 1.
        practiceTypeTypeinfoConn = new PracticeTypeTypeinfoConn(new AsyCallBack<PracticeTypeTypeinfoConn.PracticeTypeTypeinfoBean>() {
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
            public void onSuccess(String msg, int what, Object o, PracticeTypeTypeinfoConn.PracticeTypeTypeinfoBean practiceTypeTypeinfoBean) throws Exception {
                super.onSuccess(msg, what, o, practiceTypeTypeinfoBean);
                // On code "200" the reply is kept so the button can send back these exact four
                // amounts. Any other code only shows the server message and leaves the kept reply
                // unchanged.
                if ("200".equals(practiceTypeTypeinfoBean.getCode())) {
                    BuyChapterExercisesActivity.this.practiceTypeTypeinfoBean = practiceTypeTypeinfoBean;

                    viewBinding.tv1.setText("￥"+practiceTypeTypeinfoBean.getData().getTotal_fee());
                    viewBinding.tv2.setText("￥"+practiceTypeTypeinfoBean.getData().getZhekou_fee());
                    viewBinding.tv3.setText("￥"+practiceTypeTypeinfoBean.getData().getCoin());
                    viewBinding.tv4.setText("￥"+practiceTypeTypeinfoBean.getData().getSj_price());

                } else {
                    MyToast.showShortToast(practiceTypeTypeinfoBean.getMsg());
                }
            }
        });


        memberOrderPayConn = new MemberOrderPayConn(new AsyCallBack<MemberOrderPayConn.MemberOrderPayBean>() {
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
            public void onSuccess(String msg, int what, Object o, MemberOrderPayConn.MemberOrderPayBean memberOrderPayBean) throws Exception {
                super.onSuccess(msg, what, o, memberOrderPayBean);
                // Codes 200 and 201 both carry an order number, so both open PayActivity and close
                // this screen; 202 closes it without payment. The server message is shown for
                // every code, and an unlisted code leaves the screen open.
                if ("200".equals(memberOrderPayBean.getCode())) {
                    String orderId = memberOrderPayBean.getData().getOrderlistnum();
                    PayActivity.start(mActivity,orderId);
                    finish();
                }else if("201".equals(memberOrderPayBean.getCode())){
                    String orderId = memberOrderPayBean.getData().getOrderlistnum();
                    PayActivity.start(mActivity,orderId);
                    finish();
                }else if("202".equals(memberOrderPayBean.getCode())){
                    finish();
                }

                MyToast.showShortToast(memberOrderPayBean.getMsg());

            }
        });


        // Preview for membership modes 2 and 3. It fills the total, coin and final price rows, but
        // leaves tv2 as it was.
        memberCardChongzhiPreConn = new MemberCardChongzhiPreConn(new AsyCallBack<MemberCardChongzhiPreConn.MemberCardChongzhiPreBean>() {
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
            public void onSuccess(String msg, int what, Object o, MemberCardChongzhiPreConn.MemberCardChongzhiPreBean memberCardChongzhiPreBean) throws Exception {
                super.onSuccess(msg, what, o, memberCardChongzhiPreBean);
                if ("200".equals(memberCardChongzhiPreBean.getCode())) {
                    viewBinding.tv1.setText("￥"+memberCardChongzhiPreBean.getZprice());
                    viewBinding.tv3.setText("￥"+memberCardChongzhiPreBean.getUseCoin());
                    viewBinding.tv4.setText("￥"+memberCardChongzhiPreBean.getPrice());

                    // Only the upgrade mode stores and shows the difference. For type 2 the rl5
                    // row is hidden and differencePrice keeps "0".
                    if (type==3){
                        differencePrice = memberCardChongzhiPreBean.getDifferencePrice();
                        viewBinding.rl5.setVisibility(View.VISIBLE);
                        viewBinding.tv5.setText("￥"+memberCardChongzhiPreBean.getDifferencePrice());
                    }else{
                        viewBinding.rl5.setVisibility(View.GONE);
                    }

                }else{
                    // Unlike the other callbacks, failure here shows fixed text with the response
                    // code appended, not the server message.
                    MyToast.showShortToast("获取信息失败！"+memberCardChongzhiPreBean.getCode());
                }
            }
        });


        // Membership order for modes 2 and 3.
        memberCardChongzhiConn = new MemberCardChongzhiConn(new AsyCallBack<MemberCardChongzhiConn.MemberCardChongzhiBean>() {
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
            public void onSuccess(String msg, int what, Object o, MemberCardChongzhiConn.MemberCardChongzhiBean memberCardChongzhiBean) throws Exception {
                super.onSuccess(msg, what, o, memberCardChongzhiBean);
                // Code 201 opens PayActivity with the returned order numbers. Unlike the chapter
                // flow, this screen is not finished here, so it stays open until PaySuccess runs.
                if ("201".equals(memberCardChongzhiBean.getCode())) {
                    PayActivity.start(mActivity,memberCardChongzhiBean.getData().getOrderlistnums());
                }else if ("200".equals(memberCardChongzhiBean.getCode())){
                    // Code 200 completes without PayActivity. The dialog reports the coins used,
                    // and only pressing its button posts PaySuccessBean, which reaches PaySuccess
                    // below and finishes this activity.
                    new NormDialog(mActivity)
                            .showOnlyBtn("", "确定", "会员开通成功，本次消耗"+memberCardChongzhiBean.getData().getUse_coin()+"金币", new NormDialog.OnItemClickListener() {
                                @Override
                                public void OnItemClick(View view, int pos) {
                                    EventBus.getDefault().post(new PaySuccessBean());
                                }
                            });
                }else{
                    MyToast.showShortToast(""+memberCardChongzhiBean.getMsg());
                }

            }
        });



    }

    @Override
    public List<View> setClickListener(List<View> lis) {
        // The views added here are handed back to the base class as the click targets for
        // onWidgetClick.
        lis.add(viewBinding.llXjzf);
        lis.add(viewBinding.btn);
        return lis;
    }

    @Override
    public void doBusiness() {
        // Enabled before any request is sent, so the PaySuccess subscriber below can take part in
        // the event bus.
        setUseEventBus(true);
        // For example, startVip sets type 2, so this branch sends upgrade "0" with the card ids
        // and sets the heading to opening a membership. Type 3 sends "1" plus oldCardType. Any
        // other type, such as 0, sends no request.
        if (type==1){
            viewBinding.tvTitle.setText(title);
            practiceTypeTypeinfoConn.id = id;
            practiceTypeTypeinfoConn.execute();
        }else if (type==2){
            memberCardChongzhiPreConn.card_id = card_id;
            memberCardChongzhiPreConn.card_type = card_type;
            memberCardChongzhiPreConn.next_typeid = next_typeid;
            memberCardChongzhiPreConn.upgrade = "0";
            memberCardChongzhiPreConn.execute();
            viewBinding.tvTitle.setText("开通会员");
        }else if (type==3){
            memberCardChongzhiPreConn.card_id = card_id;
            memberCardChongzhiPreConn.card_type = card_type;
            memberCardChongzhiPreConn.next_typeid = next_typeid;
            memberCardChongzhiPreConn.upgrade = "1";
            memberCardChongzhiPreConn.upgrade_card_type = oldCardType;
            memberCardChongzhiPreConn.execute();
            viewBinding.tvTitle.setText("升级会员");
        }
    }


    /**
     * Finishes on any PaySuccessBean, whether it comes from this screen's dialog or from
     * elsewhere; CourseExchangeActivity, for one, posts it after a successful exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean bean) {
        finish();
    }


    @Override
    public void onWidgetClick(View view) {
            if (view.getId() == R.id.btn) {
                // Each mode repeats its preview identifiers in the order request, and the upgrade
                // branch also sends differencePrice from the preview.
                if (type==1){
                    // Blocks an order when the button is pressed before a pricing reply has
                    // succeeded; without this check getData() would be called on null.
                    if (practiceTypeTypeinfoBean==null ||
                            practiceTypeTypeinfoBean.getData() == null){
                        MyToast.showShortToast("数据获取失败！");
                        return;
                    }

                    memberOrderPayConn.cid = id;
                    // The amounts come from the kept reply rather than from the displayed text, so
                    // the order carries the values the server priced.
                    memberOrderPayConn.total_price = practiceTypeTypeinfoBean.getData().getTotal_fee();
                    memberOrderPayConn.coin = practiceTypeTypeinfoBean.getData().getCoin();
                    memberOrderPayConn.zhekou_price = practiceTypeTypeinfoBean.getData().getZhekou_fee();
                    memberOrderPayConn.sj_price = practiceTypeTypeinfoBean.getData().getSj_price();
                    memberOrderPayConn.execute();

                }else if (type==2){
                    memberCardChongzhiConn.card_id = card_id;
                    memberCardChongzhiConn.card_type = card_type;
                    memberCardChongzhiConn.next_typeid = next_typeid;
                    memberCardChongzhiConn.upgrade = "0";
                    memberCardChongzhiConn.execute();
                }else if (type==3){
                    memberCardChongzhiConn.card_id = card_id;
                    memberCardChongzhiConn.card_type = card_type;
                    memberCardChongzhiConn.next_typeid = next_typeid;
                    memberCardChongzhiConn.upgrade = "1";
                    memberCardChongzhiConn.difference_price = differencePrice;
                    memberCardChongzhiConn.upgrade_card_type = oldCardType;
                    memberCardChongzhiConn.execute();
                }
            }

    }





}
