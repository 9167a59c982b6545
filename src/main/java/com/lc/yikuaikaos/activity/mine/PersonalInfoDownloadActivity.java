/*
 * Lets the member have their personal information sent to an email address and shows the state of
 * that request. doBusiness loads the status through memberInfoDownloadConn, and updateUIByStatus
 * switches btn1 and btn2 to match it. btn1 checks that an email was entered, asks for confirmation
 * in a NormDialog, then submits through memberInfoDownloadBtConn. A successful submit shows the
 * server message and queries the status again so the buttons refresh. btn2 opens the request
 * record list and is visible only while status is 1.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberInfoDownloadBtConn;
import com.lc.yikuaikaos.conn.MemberInfoDownloadConn;
import com.lc.yikuaikaos.databinding.ActivityPersonalInfoDownloadBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

/**
 * 个人信息下载
 */
public class PersonalInfoDownloadActivity extends BaseTitleActivity<ActivityPersonalInfoDownloadBinding> {


    /**
     * Created in initNetData and reused for every confirmed submit; its email field is set just
     * before each execute.
     */
    private MemberInfoDownloadBtConn memberInfoDownloadBtConn;
    private MemberInfoDownloadConn memberInfoDownloadConn;

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, PersonalInfoDownloadActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public String gettittlestr() {
        return "个人信息下载";
    }


    @Override
    public void initNetData() {
        // 1) 会员个人信息下载确认按钮（点击确认提交）
        memberInfoDownloadBtConn = new MemberInfoDownloadBtConn(new AsyCallBack<MemberInfoDownloadBtConn.MemberInfoDownloadBtBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String result, int what, Object object) throws Exception {
                super.onFail(result, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, MemberInfoDownloadBtConn.MemberInfoDownloadBtBean memberInfoDownloadBtBean)
                    throws Exception {
                super.onSuccess(result, what, object, memberInfoDownloadBtBean);
                // A successful submit re-runs the status query, so the buttons switch to the "in
                // progress" state without reopening the screen.
                if ("200".equals(memberInfoDownloadBtBean.getCode())) {
                    showToast(memberInfoDownloadBtBean.getMsg());
                    memberInfoDownloadConn.execute();
                } else {
                    showToast(memberInfoDownloadBtBean.getMsg());
                }
            }
        });
        // 2) 会员个人信息下载接口
        memberInfoDownloadConn = new MemberInfoDownloadConn(new AsyCallBack<MemberInfoDownloadConn.MemberInfoDownloadBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String result, int what, Object object) throws Exception {
                super.onFail(result, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, MemberInfoDownloadConn.MemberInfoDownloadBean memberInfoDownloadBean)
                    throws Exception {
                super.onSuccess(result, what, object, memberInfoDownloadBean);
                // Only the returned status is used; a non-"200" code shows the server's message
                // and leaves the buttons unchanged.
                if ("200".equals(memberInfoDownloadBean.getCode())) {
                    updateUIByStatus(memberInfoDownloadBean.getData().getApply_status());
                } else {
                    showToast(memberInfoDownloadBean.getMsg());
                }
            }
        });



    }

    @Override
    public void initView(Bundle state, View view) {
        // btn2 stays hidden until a status of 1 is received.
        viewBinding.btn2.setVisibility(View.GONE);
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.btn1);
        views.add(viewBinding.btn2);
        return views;
    }

    @Override
    public void doBusiness() {
        // Only the status is requested on open; the submit connection runs only after a confirmed
        // dialog.
        memberInfoDownloadConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_1:
                //点击下一步时，弹出对话框二次确认邮箱，确认后再提交数据
                String email = viewBinding.etEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    MyToast.showShortToast("请输入邮箱！");
                    return;
                }
                // The message shows the entered address, so the user checks it before anything is
                // sent.
                new NormDialog(mActivity).show(
                        "确认邮箱地址",
                        "返回编辑",
                        "确认发送",
                        "文件将发送至:" + email + "涉及到个人隐私信息，请确认邮箱是否正确，提交后不可更改",
                        new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, int position) {
                                // Only position 1, the confirm button, submits; any other position
                                // does nothing and leaves the user editing.
                                if (position == 1) {
                                    // The email is set on the shared connection right before
                                    // execute, so each submit sends the address that was just
                                    // confirmed.
                                    memberInfoDownloadBtConn.email = email;
                                    memberInfoDownloadBtConn.execute();
                                }
                            }
                        });

                break;
            case R.id.btn_2:
                // btn2 is only visible after a status of 1, so this is reachable only while a
                // request is in progress.
                PersonalInfoDownloadRecordActivity.start(mActivity);
                break;
        }

    }

    /**
     * 根据申请状态更新UI
     */
    private void updateUIByStatus(int status) {
        // Status 1 disables btn1 and shows btn2, and status 2 re-enables btn1 and hides btn2. Any
        // other value leaves both buttons as they were, which on first load means btn1 enabled
        // with its layout text and btn2 gone.
        if (status == 1) {
            //申请中
            viewBinding.btn1.setText("申请中");
            viewBinding.btn1.setEnabled(false);
            viewBinding.btn2.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            viewBinding.btn1.setText("下一步");
            viewBinding.btn1.setEnabled(true);
            viewBinding.btn2.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
