/*
 * Shows and edits the member's profile. doBusiness starts two requests: the profile fetch, which
 * fills the fields and zhuanyeId, and the major list, which fills selectRankDialog. Tapping the
 * avatar opens SelectImgDialog, whose listener passes through the permission aspect to opensAlbum
 * or openCamera. The picked image is processed and uploaded, and the returned URL is kept in
 * avatar. Submit sends nickname, name, major id and avatar, with empty values sent as null, and
 * closes the screen when the server answers code "200". doBusiness assumes initNetData has already
 * created the connections.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.CommonUploadImgConn;
import com.lc.yikuaikaos.conn.MemberIndexConn;
import com.lc.yikuaikaos.conn.MemberSelectMajorConn;
import com.lc.yikuaikaos.conn.MemberUpinfoConn;
import com.lc.yikuaikaos.databinding.ActivityPersonalDataBinding;
import com.lc.yikuaikaos.dialog.SelectImgDialog;
import com.lc.yikuaikaos.dialog.SelectRankDialog;
import com.lc.yikuaikaos.utils.GlideEngine;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.PictureUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料
 */
public class PersonalDataActivity extends BaseTitleActivity<ActivityPersonalDataBinding> {


    String avatar; // 上传成功后返回的完整URL，用于保存时提交

    /**
     * Created in initDialog; dismissed from the picker callbacks once an upload has been started.
     */
    SelectImgDialog selectImgDialog;
    /**
     * Also filled by the major-list response, so initDialog must have run before that response
     * arrives.
     */
    SelectRankDialog selectRankDialog;

    // 接口
    MemberUpinfoConn memberUpinfoConn; // 修改资料
    MemberIndexConn memberIndexConn; // 获取信息
    MemberSelectMajorConn memberSelectMajorConn; // 专业选择

    /**
     * Set first by the profile fetch and overwritten by a pick in selectRankDialog. If the fetch
     * answers after the user has picked, it replaces the pick with the server's value.
     */
    String zhuanyeId; //专业ID

    @Override
    public String gettittlestr() {
        return "个人资料";
    }

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, PersonalDataActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public void initNetData() {
        // Its request fields are filled in onWidgetClick just before execute; a "200" reply closes
        // the screen, any other code shows the server's message.
        memberUpinfoConn = new MemberUpinfoConn(new AsyCallBack<MemberUpinfoConn.MemberUpinfoBean>() {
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
            public void onSuccess(String result, int what, Object object, MemberUpinfoConn.MemberUpinfoBean memberUpinfoBean)
                    throws Exception {
                super.onSuccess(result, what, object, memberUpinfoBean);
                // Comparing from the literal side means a null code goes to the else branch
                // instead of throwing.
                if ("200".equals(memberUpinfoBean.getCode())) {
                    finish();
                } else {
                    showToast(memberUpinfoBean.getMsg());
                }
            }
        });

        memberIndexConn = new MemberIndexConn(new AsyCallBack<MemberIndexConn.MemberIndexBean>() {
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
            public void onSuccess(String result, int what, Object object, MemberIndexConn.MemberIndexBean memberIndexBean)
                    throws Exception {
                super.onSuccess(result, what, object, memberIndexBean);
                // On any non-"200" code the fields keep their layout defaults and nothing is
                // shown.
                if ("200".equals(memberIndexBean.getCode())) {
                    // On "200" the code expects getData().getInfo() to be present.
                    ImageLoader.getInstance().displayImage(memberIndexBean.getData().getInfo().getAvatar(),
                            mActivity,
                            viewBinding.ivImg);
                    viewBinding.etNickname.setText(memberIndexBean.getData().getInfo().getUsername());
                    viewBinding.etName.setText(memberIndexBean.getData().getInfo().getName());
                    viewBinding.tvRank.setText(memberIndexBean.getData().getInfo().getZhuanye_name());
                    viewBinding.tvPhone.setText(memberIndexBean.getData().getInfo().getPhone());
                    viewBinding.tvInvitationCode.setText(memberIndexBean.getData().getInfo().getApp_incode());
                    zhuanyeId=memberIndexBean.getData().getInfo().getZhuanye();
                }
            }
        });
        // Only feeds the major list into selectRankDialog; on a non-"200" code the dialog is left
        // without data and no message is shown.
        memberSelectMajorConn=new MemberSelectMajorConn(new AsyCallBack<MemberSelectMajorConn.MemberSelectMajorBean>() {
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
            public void onSuccess(String result, int what, Object object, MemberSelectMajorConn.MemberSelectMajorBean memberSelectMajorBean)
                    throws Exception {
                super.onSuccess(result, what, object, memberSelectMajorBean);
                if ("200".equals(memberSelectMajorBean.getCode())) {
                    selectRankDialog.setData2(memberSelectMajorBean.getData().getMajorArr());
                }
            }
        });
    }

    @Override
    public void initView(Bundle state, View view) {
        // Builds both dialogs here so they exist before any click and before the major-list
        // response uses selectRankDialog.
        initDialog();
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // Only these four views are routed to onWidgetClick.
        views.add(viewBinding.ivImg);
        views.add(viewBinding.btnSubmit);
        views.add(viewBinding.tvRank);
        views.add(viewBinding.btnSave);
        return views;
    }

    @Override
    public void doBusiness() {
        // Both requests are started without waiting; their replies can arrive in either order.
        memberIndexConn.execute();
        memberSelectMajorConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            // btn_save does not save anything; it opens the personal-information download screen.
            case R.id.btn_save:
                PersonalInfoDownloadActivity.start(mActivity);
                break;
            case R.id.btn_submit:
                // TextUtils.isEmpty treats both null and "" as empty. For example, a blank
                // nickname sends username null, name "Li" sends "Li", and avatar stays null if no
                // upload has succeeded.
                String etNickname = viewBinding.etNickname.getText().toString();
                String etName = viewBinding.etName.getText().toString();
                memberUpinfoConn.zhuanye = TextUtils.isEmpty(zhuanyeId) ? null : zhuanyeId;
                memberUpinfoConn.username = TextUtils.isEmpty(etNickname) ? null : etNickname;
                memberUpinfoConn.name = TextUtils.isEmpty(etName) ? null : etName;
                memberUpinfoConn.avatar = TextUtils.isEmpty(avatar) ? null : avatar;
                memberUpinfoConn.execute();
                break;
            case R.id.iv_img:
                // Album and camera choices from this dialog go through ImgSourceClickListener.
                selectImgDialog.show();
                break;
            case R.id.tv_rank:
                selectRankDialog.show();
                break;
        }
    }


    /**
     * 初始化弹窗
     */
    private void initDialog() {
        //图片选择弹窗
        selectImgDialog = new SelectImgDialog(mActivity);
        // The listener keeps this activity and, once the permission aspect proceeds, calls
        // opensAlbum or openCamera.
        selectImgDialog.setOnItemClickListener(new ImgSourceClickListener(this));
        selectRankDialog = new SelectRankDialog(mActivity); // 专业弹窗
        // Picking a major stores its id for submit, shows its name and closes the dialog.
        selectRankDialog.setOnItemClickCallBack(new SelectRankDialog.OnItemClickCallBack() {
            @Override
            public void onClick(String name, String id) {
                zhuanyeId=id;
                viewBinding.tvRank.setText(name);
                selectRankDialog.dismiss();
            }
        });
    }

    /**
     * Called from ImgSourceClickListener.onAlbumClickBody. The picker shows images only, hides its
     * camera tile and allows a single selection.
     */
    final void opensAlbum() {
        //打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.i(new Gson().toJson(result));
                        // With setMaxSelectNum(1) the first entry is the only selection.
                        String realPath = result.get(0).getRealPath();
                        uploadPictures(realPath);
                        // The upload is asynchronous, so the dialog closes before the upload
                        // result arrives.
                        selectImgDialog.dismiss();
                    }

                    // On cancel the dialog stays open and avatar keeps its value.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Called from ImgSourceClickListener.onPhotographClickBody; the single photo taken is handled
     * the same way as an album pick.
     */
    final void openCamera() {
        //打开相机
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.i(new Gson().toJson(result));
                        String realPath = result.get(0).getRealPath();
                        uploadPictures(realPath);
                        selectImgDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadPictures(String path) {
        // A new connection is made for each upload. A "200" reply stores getAllsrc in avatar and
        // shows it; if two uploads overlap, the success that arrives last wins.
        CommonUploadImgConn commonUploadImgConn = new CommonUploadImgConn(new AsyCallBack<CommonUploadImgConn.CommonUploadImgBean>() {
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
            public void onSuccess(String result, int what, Object object, CommonUploadImgConn.CommonUploadImgBean commonUploadImgBean)
                    throws Exception {
                super.onSuccess(result, what, object, commonUploadImgBean);
                // Any other code shows the server's message and leaves avatar unchanged.
                if ("200".equals(commonUploadImgBean.getCode())) {
                    avatar = commonUploadImgBean.getData().getAllsrc();
                    ImageLoader.getInstance().displayImage(
                            avatar,
                            mActivity,
                            viewBinding.ivImg);
                } else {
                    showToast(commonUploadImgBean.getMsg());
                }
            }
        });
        try {
            // The path is first passed through PictureUtil.bitmapToPath, and the file at the
            // returned path is uploaded. If that throws IOException, nothing is sent, avatar keeps
            // its previous value, and a message is shown.
            commonUploadImgConn.file = new File(PictureUtil.bitmapToPath(path));

            commonUploadImgConn.execute();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("图片处理失败，请重试");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
