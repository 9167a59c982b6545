/*
 * Loads one exam's details by id, shows them, and gates entry through an invitation-code request
 * before handing off to the answer screen. doBusiness runs KaoshiInfoConn, whose success callback
 * fills the text fields and sets three pieces of shared state: isBuKao from the start flag,
 * setCode from the entry settings, and is_enter. The submit click reads is_enter and setCode to
 * decide whether to send, and which fields are required, then sends KaoshiCodeConn. Its success
 * callback passes id, isBuKao and the name captured at click time to AnswerDetailsActivity and
 * closes this screen, so the info request must succeed before entry can work.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.KaoshiCodeConn;
import com.lc.yikuaikaos.conn.KaoshiInfoConn;
import com.lc.yikuaikaos.databinding.ActivityEnterTheExamBinding;

import java.util.List;

public class EnterTheExamActivity extends BaseTitleActivity<ActivityEnterTheExamBinding> {
    /**
     * The id is passed as the "id" extra, which initData reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, EnterTheExamActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * isBuKao is "1" or "2", from the server's start flag, and is sent on to the answer screen.
     * name is filled only when submit is pressed.
     */
    String id, setCode, isBuKao, name;
    /**
     * Defaults to false, so submit does nothing until the info load reports that entry is allowed.
     */
    boolean is_enter;

    @Override
    public void initData(Bundle bundle) {
        id = bundle.getString("id");
    }

    KaoshiInfoConn kaoshiInfoConn;
    KaoshiCodeConn kaoshiCodeConn;

    @Override
    public void initNetData() {
        kaoshiInfoConn = new KaoshiInfoConn(new AsyCallBack<KaoshiInfoConn.KaoshiInfoBean>() {
            @Override public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override public void onFail(String errorMsg, int what, Object object) throws Exception {
                super.onFail(errorMsg, what, object);
            }

            @Override public void onSuccess(String result, int what, Object object, KaoshiInfoConn.KaoshiInfoBean bean) throws Exception {
                super.onSuccess(result, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    viewBinding.tvTitle.setText(bean.getData().getInfo().getTitle());
                    viewBinding.tvTime1.setText("考试开始时间：" + bean.getData().getInfo().getStart_date());
                    viewBinding.tvTime2.setText("考试结束时间：" + bean.getData().getInfo().getEnd_date());
                    viewBinding.tvMfSl.setText("满分：" + bean.getData().getInfo().getManfen() + "分        数量：" + bean.getData().getInfo().getNums() + "道");
                    viewBinding.tvContent.setText(bean.getData().getInfo().getCon());

                    // Start "0" maps to "1" with the tip hidden, and "1" maps to "2" with the tip
                    // shown. Any other value leaves isBuKao unchanged, and the code callback
                    // rejects entry while it is empty.
                    if ("0".equals(bean.getData().getStart())) {
                        isBuKao = "1";
                        viewBinding.tvTips.setVisibility(View.GONE);
                    } else if ("1".equals(bean.getData().getStart())) {
                        isBuKao = "2";
                        viewBinding.tvTips.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getData().getInfo().getIs_enter())) { //1进入 0不进入
                        setCode = bean.getData().getInfo().getSet_code();
                        // "1" shows the input fields and "2" hides them. Any other value leaves
                        // their visibility as laid out.
                        if ("1".equals(setCode)) { //姓名：1请输入  2可不用输入
                            viewBinding.llEt.setVisibility(View.VISIBLE);
                        } else if ("2".equals(setCode)) {
                            viewBinding.llEt.setVisibility(View.GONE);
                        }
                        viewBinding.btnSubmit.setText("进入考场");
                        is_enter = true;
                    } else if ("0".equals(bean.getData().getInfo().getIs_enter())) {
                        viewBinding.llEt.setVisibility(View.GONE);
                        viewBinding.btnSubmit.setText(bean.getData().getInfo().getEnter_des());
                        is_enter = false;
                    }
                } else {
                    showToast(result);
                }
            }
        });

        kaoshiCodeConn = new KaoshiCodeConn(new AsyCallBack<KaoshiCodeConn.KaoshiCodeBean>() {
            @Override public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override public void onFail(String errorMsg, int what, Object object) throws Exception {
                super.onFail(errorMsg, what, object);
            }

            @Override public void onSuccess(String result, int what, Object object, KaoshiCodeConn.KaoshiCodeBean bean) throws Exception {
                super.onSuccess(result, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    // A success from the code check alone is not enough; without a start state
                    // from the info load, the answer screen cannot be opened.
                    if (TextUtils.isEmpty(isBuKao)) {
                        showToast("补考状态未知");
                        return;
                    }
                    AnswerDetailsActivity.startToKaoshi(mActivity, id, isBuKao, name);
                    // Closing this screen means Back from the answer screen does not return to the
                    // entry form.
                    finish();
                } else {
                    showToast(result);
                }
            }
        });
    }

    @Override public List<View> setClickListener(List<View> ids) {
        ids.add(viewBinding.btnSubmit);

        return ids;
    }

    @Override public void initView(Bundle bundle, View layout) {

    }

    @Override public void doBusiness() {
        // The exam id must be set on the connection before execute, because the request reads it
        // from the field.
        kaoshiInfoConn.id = id;
        kaoshiInfoConn.execute();
    }

    @Override public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Also covers the time before the info response arrives, and exams with is_enter
                // "0".
                if (!is_enter) {
                    return;
                }
                String code = viewBinding.etYqm.getText().toString();
                // Kept in a field because the code callback passes it to the answer screen after
                // the request returns.
                name = viewBinding.etName.getText().toString();
                // Name and code are both required unless setCode is exactly "2". A null setCode,
                // or any other value, still requires them. With "2", blank values are sent as they
                // are.
                if (!"2".equals(setCode)) {
                    if (TextUtils.isEmpty(name)) {
                        showToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        showToast("请输入邀请码");
                        return;
                    }
                }
                // k_id and code must both be set before execute, since the request reads its
                // parameters from these fields.
                kaoshiCodeConn.k_id = id;
                kaoshiCodeConn.code = code;
                kaoshiCodeConn.execute();
                break;
        }
    }

    @Override public boolean isUseNightMode() {
        return true;
    }

    @Override public String gettittlestr() {
        return "进入考试";
    }
}
