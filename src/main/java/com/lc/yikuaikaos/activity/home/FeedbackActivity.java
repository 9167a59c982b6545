/*
 * Feedback form that also shows whether earlier feedback has news. Submitting sends the typed text
 * and phone through MemberYijianConn, always toasts the server message, and closes the screen only
 * on code "200". On every resume, MemberReadStatusConn is checked to show or hide the ivTips
 * marker. rl_btn opens the feedback list with "2".
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.mine.FeedbackListActivity;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberReadStatusConn;
import com.lc.yikuaikaos.conn.MemberYijianConn;
import com.lc.yikuaikaos.databinding.ActivityFeedbackBinding;

import java.util.List;

public class FeedbackActivity extends BaseNoTitleActivity<ActivityFeedbackBinding> {


    /**
     * Carries the feedback text and phone; both fields are set just before each execute.
     */
    MemberYijianConn memberYijianConn;
    /**
     * Queried on each resume to decide whether the ivTips marker shows.
     */
    MemberReadStatusConn memberReadStatusConn;

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {
        memberYijianConn = new MemberYijianConn(new AsyCallBack<MemberYijianConn.MemberYijianBean>() {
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
            public void onSuccess(String json, int what, Object tag, MemberYijianConn.MemberYijianBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                // The toast comes before the code check, so the server message is shown on success
                // and on failure alike.
                showToast(bean.getMsg());
                if ("200".equals(bean.getCode())) {
                    // Only a "200" response closes the form; on other codes the typed text stays
                    // so the user can retry.
                    finish();
                }
            }
        });

        memberReadStatusConn = new MemberReadStatusConn(new AsyCallBack<MemberReadStatusConn.MemberReadStatusBean>() {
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
            public void onSuccess(String json, int what, Object tag, MemberReadStatusConn.MemberReadStatusBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // A missing data or my object leaves the marker in whatever state it already
                    // had.
                    if (bean.getData() == null || bean.getData().getMy() == null) {
                        return;
                    }
                    // Only "0" or an empty string hides the marker. Any other value shows it,
                    // including null, since both equals calls return false for null.
                    if ("0".equals(bean.getData().getMy().getPlat_feedback()) || "".equals(bean.getData().getMy().getPlat_feedback())) {
                        viewBinding.ivTips.setVisibility(View.INVISIBLE);
                    } else {
                        viewBinding.ivTips.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {


    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // Registers the submit button and the list row; onWidgetClick matches them by
        // R.id.btn_submit and R.id.rl_btn.
        clickViewList.add(viewBinding.btnSubmit);
        clickViewList.add(viewBinding.rlBtn);
        return clickViewList;
    }

    @Override
    public void doBusiness() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every resume, so coming back from the feedback list refreshes the marker.
        memberReadStatusConn.execute(mActivity, false);
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String content = viewBinding.etContent.getText().toString();
                String phone = viewBinding.etPhone.getText().toString();

                // Only empty content is rejected, and the text is not trimmed, so whitespace-only
                // feedback is sent. The phone may be empty.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入反馈意见");
                    return;
                }
                // The form values are copied onto the shared connection right before execute.
                memberYijianConn.fk_con = content;
                memberYijianConn.tel = phone;
                memberYijianConn.execute();

                break;

            case R.id.rl_btn:
                // Opens the feedback list with the fixed argument "2".
                FeedbackListActivity.start(mActivity, "2");
                break;
        }
    }
}
