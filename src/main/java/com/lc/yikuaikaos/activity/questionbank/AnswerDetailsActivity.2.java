package com.lc.yikuaikaos.activity.questionbank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.bean.QuestionScene;
import com.lc.yikuaikaos.bean.ShareBean;
import com.lc.yikuaikaos.databinding.ActivityAnswerDetailsBinding;
import com.lc.yikuaikaos.databinding.ItemAnswerDetailsBinding;
import com.lc.yikuaikaos.dialog.SettingDialog;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.lc.yikuaikaos.utils.ShareUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.view.KevinNestedScrollView;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one question's options with a scene-specific bottom bar. How options are drawn and how
 * taps are handled both depend on activityType.
 */
public class AnswerDetailsActivity extends BaseTitleActivity<ActivityAnswerDetailsBinding> {

    QuestionScene activityType;//类型
    BaseQuickAdapter baseQuickAdapter;
    SettingDialog settingDialog;//设置对话框

    /**
     * Multiplies the option text size, the marker size and the marker's corner radius; 1.0 keeps
     * the 13dp text and the 24dp marker.
     */
    float fontScale = 1.0F;// 默认为1，字体缩放
    OrientationUtils orientationUtils;
    ShareDialog shareDialog;

    /**
     * A non-empty value turns on right and wrong colouring in the practice, collect, note,
     * wrong-consolidate and collect-practice scenes.
     */
    String userSelectAnswer;
    /**
     * When this is non-null, the bottom bars of the review scenes stay hidden.
     */
    HashMap<Integer, String> cuotixuhao;

    @Override
    public void initView(Bundle bundle, View view) {
        settingDialog = new SettingDialog(mActivity);
        orientationUtils = new OrientationUtils(mActivity, viewBinding.playerJx);
        // Orientation-driven rotation for the explanation player is turned off.
        orientationUtils.setEnable(false);
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Share data is read at tap time, so it belongs to the question shown then.
                // Without it a toast appears and nothing is shared.
                ShareBean shareData = getDaTiData().getShare();
                if (shareData == null) {
                    MyToast.showShortToast("数据有误");
                    return;
                }
                // Positions 0, 1 and 2 map to WeChat, WeChat Moments and QQ; any other position
                // shares nothing.
                switch (position) {
                    case 0://微信
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), Wechat.NAME);
                        break;

                    case 1://微信朋友圈
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), WechatMoments.NAME);
                        break;
                    case 2://qq
                        ShareUtils.init().share(shareData.getShare_title(), shareData.getShare_des(), shareData.getShare_url(),
                                shareData.getShare_img(), QQ.NAME);
                        break;
                }
            }
        });
        setShareBtn();
        // A left swipe moves to the next question and a right swipe to the previous one.
        viewBinding.scroll.setMoveLeftOrRightListener(new KevinNestedScrollView.MoveLeftOrRightListener() {
            @Override
            public void left() {
                nextQuestion();
            }

            @Override
            public void right() {
                previousQuestion();
            }
        });
        initshowpic();
        // Every bottom bar is hidden first, so that the chain below leaves at most one of them
        // visible.
        viewBinding.llBottomTmhg.setVisibility(View.GONE);
        viewBinding.llBottomMryl.setVisibility(View.GONE);
        viewBinding.llBottomMrylHg.setVisibility(View.GONE);
        viewBinding.llBottomKsdt.setVisibility(View.GONE);
        viewBinding.llBottomSjks.setVisibility(View.GONE);
        viewBinding.llBottomLx.setVisibility(View.GONE);
        viewBinding.llBottomBt.setVisibility(View.GONE);
        viewBinding.llBottomCydt.setVisibility(View.GONE);
        viewBinding.llBottomCytmhg.setVisibility(View.GONE);
        viewBinding.llBottomSpcy.setVisibility(View.GONE);
        viewBinding.llBottomSjkstmhg.setVisibility(View.GONE);
        viewBinding.llBottomSearch.setVisibility(View.GONE);
        viewBinding.llBottomSclx.setVisibility(View.GONE);
        viewBinding.llBottomCtks.setVisibility(View.GONE);
        viewBinding.llBottomCtkstmhg.setVisibility(View.GONE);
        viewBinding.llBj.setVisibility(View.GONE);
        viewBinding.llJx.setVisibility(View.GONE);
        // activityType must already hold the scene when initView runs; null or an unmatched value
        // leaves every bottom bar hidden.
        if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
            viewBinding.llBottomKsdt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.EXAM_REVIEW) {//考试回顾
            // In this and the other review scenes, a non-null cuotixuhao keeps the bottom bar
            // hidden.
            if (null == cuotixuhao) {
                viewBinding.llBottomTmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.WRONG_VIEW) {//错题查看：不显示底部栏
        } else if (activityType == QuestionScene.RANDOM_EXAM) {//随机考试
            viewBinding.llBottomSjks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.QUIZ) {//测验答题
            viewBinding.llBottomCydt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.PRACTICE) {//强化练习
            if (null == cuotixuhao) {
                viewBinding.llBottomLx.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.MEMORIZATION) {//背题
            viewBinding.llBottomBt.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.COLLECT) {//收藏查看
            viewBinding.llBj.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.NOTE) {//批注查看
            viewBinding.llBj.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固：不显示底部栏
        } else if (activityType == QuestionScene.DAILY_PRACTICE) {//每日训练
            viewBinding.llBottomMryl.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomCytmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频测验答题
            viewBinding.llBottomSpcy.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频测验回顾
            viewBinding.llBottomSpcytmhg.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.SEARCH) {//搜索查看
            viewBinding.llBottomSearch.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日训练回顾
            viewBinding.llBottomMrylHg.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomSjkstmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {//不显示底部栏
        } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
            viewBinding.llBottomSclx.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_EXAM) {//错题考试
            viewBinding.llBottomCtks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomCtkstmhg.setVisibility(View.VISIBLE);
            }
        } else if (activityType == QuestionScene.GROUP_EXAM) {//专题考试
            viewBinding.llBottomZtks.setVisibility(View.VISIBLE);
        } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//专题考试回顾
            if (null == cuotixuhao) {
                viewBinding.llBottomZtkstmhg.setVisibility(View.VISIBLE);
            }
        }
        // Vertical scrolling of the option list is disabled, so the list does not consume vertical
        // drags.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        });
        // Each row binds one option: tv1 shows the serial inside the round marker and tv2 shows
        // the option content.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<DaTiData.OptionBean, BaseDataBindingHolder<ItemAnswerDetailsBinding>>(R.layout.item_answer_details) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemAnswerDetailsBinding> holder, DaTiData.OptionBean item) {
                ItemAnswerDetailsBinding binding = holder.getDataBinding();
                // Sizes are computed in pixels and applied with COMPLEX_UNIT_PX, so fontScale
                // multiplies the final pixel size exactly once.
                binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13.0F) * fontScale);
                binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(13.0F) * fontScale);
                SizeUtils.setThisHeight(binding.tv1, (int) (SizeUtils.dp2px(24.0F) * fontScale));
                SizeUtils.setThisWidth(binding.tv1, (int) (SizeUtils.dp2px(24.0F) * fontScale));
                // The radius is half of the scaled 24dp marker size, which keeps tv1 round at any
                // scale. With fontScale 1.5 the marker is 36dp square with an 18dp radius, and the
                // 13dp text becomes 19.5dp.
                int radius = (int) (SizeUtils.dp2px(12.0F) * fontScale);
                if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
                    // isSelect is compared with "0" and "1" only; any other value leaves tv1's
                    // current style as it is.
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.EXAM_REVIEW || activityType == QuestionScene.WRONG_VIEW) {//考试回顾 //错题查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // The styling steps run in order and the last setStrokeColor wins: first the
                    // selection style, then green for every right answer, then red for a selected
                    // option that is not right. A selected right answer therefore ends green.
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.RANDOM_EXAM) {//随机考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.QUIZ) {//测验答题
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.PRACTICE) {//强化练习
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Right and wrong colours appear only once userSelectAnswer holds a value;
                    // until then only the blue selection mark shows.
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.MEMORIZATION) {//背题
                    // This scene ignores isSelect: every option starts plain and the right answers
                    // are shown green.
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.COLLECT) {//收藏查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.NOTE) {//批注查看
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.WRONG_CONSOLIDATE) {//错题巩固
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.DAILY_PRACTICE) {//每日训练
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.QUIZ_REVIEW) {//测验回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        // In these review scenes a selected option is painted red first; the
                        // right-answer check below repaints the right ones green, so red stays
                        // only on wrong picks.
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频测验答题
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.VIDEO_QUIZ_REVIEW) {//视频测验回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.SEARCH) {//搜索查看
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.DAILY_REVIEW) {//每日训练回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.RANDOM_EXAM_REVIEW) {//随机考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.WRONG_CONSOLIDATED) {
                    setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                    binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.COLLECT_PRACTICE) {//收藏练习
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (!TextUtils.isEmpty(userSelectAnswer)) {
                        if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if ("1".equals(item.getIsSelect()) && !getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                            setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                            binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                } else if (activityType == QuestionScene.WRONG_EXAM) {//错题考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.WRONG_EXAM_REVIEW) {//错题考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.GROUP_EXAM) {//专题考试
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BN3F86F6, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else if (activityType == QuestionScene.GROUP_EXAM_REVIEW) {//专题考试回顾
                    if ("0".equals(item.getIsSelect())) {//未选中
                        setStrokeColor(binding.tv1, R.color.BNFFFFFF, 1, R.color.color3F86F6, radius);
                        binding.tv1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN212121));
                    } else if ("1".equals(item.getIsSelect())) {//选中
                        setStrokeColor(binding.tv1, R.color.BNFF0000, 1, R.color.colorFF0000, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                    if (getDaTiData().getRightAnswer().contains(item.getSerialNumber())) {
                        setStrokeColor(binding.tv1, R.color.BN4EB919, 1, R.color.color4EB919, radius);
                        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // Text is set after the styling and in every scene, including when activityType
                // matches no styling branch.
                binding.tv1.setText(item.getSerialNumber());
                binding.tv2.setText(item.getContent());
            }
        });
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int p) {
                // Once the question data reports isSelected, taps on options change nothing in any
                // scene.
                if (!getDaTiData().isSelected()) {
                    if (activityType == QuestionScene.EXAM_ANSWER) {//考试答题
                        if (getDaTiData().getQuestionType() == 0) {//单选
                            // Tapping the option that is already selected does nothing, so a
                            // single-choice answer can be changed but never cleared.
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                // Every option is cleared first so that exactly one stays "1".
                                // notifyDataSetChanged is needed because the previously selected
                                // row also changes.
                                for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                    getDaTiData().getOption().get(i).setIsSelect("0");
                                }

                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyDataSetChanged();
                                // Single-choice progress is reported only when a new option
                                // becomes selected, as 0.01 × (position + 1); position 9 gives
                                // 0.10. No answer string is sent from this branch.
                                if (null != callBack) {
                                    callBack.getPersent(0.01f * (position + 1));
                                }
                            }
                        } else {//多选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                getDaTiData().getOption().get(p).setIsSelect("1");
                                // A multi-select tap changes only the tapped row, so refreshing
                                // that one item is enough.
                                baseQuickAdapter.notifyItemChanged(p);
                            } else if ("1".equals(getDaTiData().getOption().get(p).getIsSelect())) {//选择了
                                getDaTiData().getOption().get(p).setIsSelect("0");
                                baseQuickAdapter.notifyItemChanged(p);
                            }
                            // The answer is rebuilt from every option marked "1", not just the
                            // tapped one, so it always matches the whole selection after the
                            // toggle above.
                            String multipleAnswer = "";
                            List<String> multipleList = new ArrayList<>();
                            for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                if ("1".equals(getDaTiData().getOption().get(i).getIsSelect())) {
                                    multipleList.add(getDaTiData().getOption().get(i).getSerialNumber());
                                }
                            }
                            for (int i = 0; i < multipleList.size(); i++) {
                                if (0 == i) {
                                    multipleAnswer = multipleAnswer + multipleList.get(0);
                                } else {
                                    multipleAnswer = multipleAnswer + "," + multipleList.get(i);
                                }
                            }
                            // With nothing selected the callback receives the literal "empty"
                            // rather than an empty string, so receivers must read "empty" as no
                            // answer.
                            if (TextUtils.isEmpty(multipleAnswer)) {
                                multipleAnswer = "empty";
                            }
                            // Only an answer with two or more serials is re-sorted,
                            // case-insensitively, so the reported string never depends on the
                            // option order. Example: options "C" and "A" selected in that list
                            // order join to "C,A", which is reported as "A,C"; a single "B" is
                            // reported unchanged.
                            if (multipleAnswer.contains(",")) {
                                List<String> answersList = new ArrayList<>();
                                String[] result = multipleAnswer.split(",");
                                for (int i = 0; i < result.length; i++) {
                                    answersList.add(result[i]);
                                }

                                Collections.sort(answersList, String.CASE_INSENSITIVE_ORDER);
                                String answer = "";
                                for (int i = 0; i < answersList.size(); i++) {
                                    if (i == 0) {
                                        answer = answersList.get(0);
                                    } else {
                                        answer = answer + "," + answersList.get(i);
                                    }
                                }
                                if (null != callBack) {
                                    callBack.isSelected(answer);
                                }
                            } else {
                                if (null != callBack) {
                                    callBack.isSelected(multipleAnswer);
                                }
                            }
                            // In this scene progress is reported on every multi-select toggle,
                            // even one that clears the last choice. The value is 0.01 per position
                            // step: position 4 gives 0.05.
                            if (null != callBack) {
                                callBack.getPersent(0.01f * (position + 1));
                            }
                        }
                    } else if (activityType == QuestionScene.RANDOM_EXAM) {//随机考试
                        if (getDaTiData().getQuestionType() == 0) {//单选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                    getDaTiData().getOption().get(i).setIsSelect("0");
                                }

                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyDataSetChanged();
                                // Here a single choice reports the tapped option's serial directly
                                // and reports no progress.
                                if (null != callBack) {
                                    callBack.isSelected(getDaTiData().getOption().get(p).getSerialNumber());
                                }
                            }
                        } else {//多选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyItemChanged(p);
                            } else if ("1".equals(getDaTiData().getOption().get(p).getIsSelect())) {//选择了
                                getDaTiData().getOption().get(p).setIsSelect("0");
                                baseQuickAdapter.notifyItemChanged(p);
                            }
                            String multipleAnswer = "";
                            List<String> multipleList = new ArrayList<>();
                            for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                if ("1".equals(getDaTiData().getOption().get(i).getIsSelect())) {
                                    multipleList.add(getDaTiData().getOption().get(i).getSerialNumber());
                                }
                            }
                            for (int i = 0; i < multipleList.size(); i++) {
                                if (0 == i) {
                                    multipleAnswer = multipleAnswer + multipleList.get(0);
                                } else {
                                    multipleAnswer = multipleAnswer + "," + multipleList.get(i);
                                }
                            }
                            if (TextUtils.isEmpty(multipleAnswer)) {
                                multipleAnswer = "empty";
                            }
                            // Same ordering as in the exam branch: two or more serials are sorted
                            // and rejoined, so "D,B" is reported as "B,D".
                            if (multipleAnswer.contains(",")) {
                                List<String> answersList = new ArrayList<>();
                                String[] result = multipleAnswer.split(",");
                                for (int i = 0; i < result.length; i++) {
                                    answersList.add(result[i]);
                                }
                                Collections.sort(answersList, String.CASE_INSENSITIVE_ORDER);
                                String answer = "";
                                for (int i = 0; i < answersList.size(); i++) {
                                    if (i == 0) {
                                        answer = answersList.get(0);
                                    } else {
                                        answer = answer + "," + answersList.get(i);
                                    }
                                }
                                if (null != callBack) {
                                    callBack.isSelected(answer);
                                }
                            } else {
                                if (null != callBack) {
                                    callBack.isSelected(multipleAnswer);
                                }
                            }
                        }
                    } else if (activityType == QuestionScene.QUIZ) {//测验答题
                        if (getDaTiData().getQuestionType() == 0) {//单选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                    getDaTiData().getOption().get(i).setIsSelect("0");
                                }

                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyDataSetChanged();
                                if (null != callBack) {
                                    callBack.isSelected(getDaTiData().getOption().get(p).getSerialNumber());
                                }
                            }
                        } else {//多选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyItemChanged(p);
                            } else if ("1".equals(getDaTiData().getOption().get(p).getIsSelect())) {//选择了
                                getDaTiData().getOption().get(p).setIsSelect("0");
                                baseQuickAdapter.notifyItemChanged(p);
                            }
                            String multipleAnswer = "";
                            List<String> multipleList = new ArrayList<>();
                            for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                if ("1".equals(getDaTiData().getOption().get(i).getIsSelect())) {
                                    multipleList.add(getDaTiData().getOption().get(i).getSerialNumber());
                                }
                            }
                            for (int i = 0; i < multipleList.size(); i++) {
                                if (0 == i) {
                                    multipleAnswer = multipleAnswer + multipleList.get(0);
                                } else {
                                    multipleAnswer = multipleAnswer + "," + multipleList.get(i);
                                }
                            }
                            if (TextUtils.isEmpty(multipleAnswer)) {
                                multipleAnswer = "empty";
                            }
                            // Same ordering as in the exam branch; one serial or "empty" passes
                            // through unchanged.
                            if (multipleAnswer.contains(",")) {
                                List<String> answersList = new ArrayList<>();
                                String[] result = multipleAnswer.split(",");
                                for (int i = 0; i < result.length; i++) {
                                    answersList.add(result[i]);
                                }

                                Collections.sort(answersList, String.CASE_INSENSITIVE_ORDER);
                                String answer = "";
                                for (int i = 0; i < answersList.size(); i++) {
                                    if (i == 0) {
                                        answer = answersList.get(0);
                                    } else {
                                        answer = answer + "," + answersList.get(i);
                                    }
                                }
                                if (null != callBack) {
                                    callBack.isSelected(answer);
                                }
                            } else {
                                if (null != callBack) {
                                    callBack.isSelected(multipleAnswer);
                                }
                            }
                        }
                    } else if (activityType == QuestionScene.VIDEO_QUIZ) {//视频测验答题
                        // In the video quiz scene a tap only changes the marks on the options; no
                        // callback is made for either question type.
                        if (getDaTiData().getQuestionType() == 0) {//单选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                    getDaTiData().getOption().get(i).setIsSelect("0");
                                }

                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyDataSetChanged();
                            }
                        } else {//多选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyItemChanged(p);
                            } else if ("1".equals(getDaTiData().getOption().get(p).getIsSelect())) {//选择了
                                getDaTiData().getOption().get(p).setIsSelect("0");
                                baseQuickAdapter.notifyItemChanged(p);
                            }
                        }
                    } else if (activityType == QuestionScene.GROUP_EXAM) {//专题考试
                        if (getDaTiData().getQuestionType() == 0) {//单选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                    getDaTiData().getOption().get(i).setIsSelect("0");
                                }

                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyDataSetChanged();
                                if (null != callBack) {
                                    callBack.getPersent(0.01f * (position + 1));
                                }
                            }
                        } else {//多选
                            if ("0".equals(getDaTiData().getOption().get(p).getIsSelect())) {//未选择
                                getDaTiData().getOption().get(p).setIsSelect("1");
                                baseQuickAdapter.notifyItemChanged(p);
                            } else if ("1".equals(getDaTiData().getOption().get(p).getIsSelect())) {//选择了
                                getDaTiData().getOption().get(p).setIsSelect("0");
                                baseQuickAdapter.notifyItemChanged(p);
                            }
                            String multipleAnswer = "";
                            List<String> multipleList = new ArrayList<>();
                            for (int i = 0; i < getDaTiData().getOption().size(); i++) {
                                if ("1".equals(getDaTiData().getOption().get(i).getIsSelect())) {
                                    multipleList.add(getDaTiData().getOption().get(i).getSerialNumber());
                                }
                            }
                            for (int i = 0; i < multipleList.size(); i++) {
                                if (0 == i) {
                                    multipleAnswer = multipleAnswer + multipleList.get(0);
                                } else {
                                    multipleAnswer = multipleAnswer + "," + multipleList.get(i);
                                }
                            }
                            if (TextUtils.isEmpty(multipleAnswer)) {
                                multipleAnswer = "empty";
                            }
                            // Same ordering as in the exam branch, so the reported string does not
                            // depend on option order.
                            if (multipleAnswer.contains(",")) {
                                String[] result = multipleAnswer.split(",");
                                List<String> answersList = new ArrayList<>();
                                for (int i = 0; i < result.length; i++) {
                                    answersList.add(result[i]);
                                }

                                Collections.sort(answersList, String.CASE_INSENSITIVE_ORDER);
                                String answer = "";
                                for (int i = 0; i < answersList.size(); i++) {
                                    if (i == 0) {
                                        answer = answersList.get(0);
                                    } else {
                                        answer = answer + "," + answersList.get(i);
                                    }
                                }
                                if (null != callBack) {
                                    callBack.isSelected(answer);
                                }
                            } else {
                                if (null != callBack) {
                                    callBack.isSelected(multipleAnswer);
                                }
                            }
                            // As in the exam branch, progress is sent after every multi-select
                            // toggle, as 0.01 × (position + 1).
                            if (null != callBack) {
                                callBack.getPersent(0.01f * (position + 1));
                            }
                        }
                    }
                }
            }
        });
    }

}
