/*
 * Carries the arguments for one answer-details page. newInstance stores position and activityType
 * in the arguments bundle, and initData reads both back under the same keys from the bundle it
 * receives.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.bean.DaTiData;
import com.lc.yikuaikaos.conn.PracticeExaminationNewIndex1Conn;
import com.lc.yikuaikaos.databinding.LayoutAnswerDetailsBinding;

import java.util.List;

public class LayoutAnswerDetailsFragment extends BaseKevinFragment<LayoutAnswerDetailsBinding> {
    /**
     * Index passed through newInstance. Along with activityType, it is assigned only in initData.
     */
    int position;
    int activityType;
    DaTiData daTiData;
    String userSelectAnswer;
    PracticeExaminationNewIndex1Conn practiceExaminationNewIndex1Conn;

    public static LayoutAnswerDetailsFragment newInstance(int position,int activityType) {
        Bundle args = new Bundle();
        args.putInt("position",position);
        args.putInt("activityType",activityType);
        LayoutAnswerDetailsFragment fragment = new LayoutAnswerDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The keys must match those written in newInstance. getInt returns 0 when a key is absent.
        position = savedInstanceState.getInt("position");
        activityType = savedInstanceState.getInt("activityType");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        return null;
    }

    @Override
    public void initNetData() {

    }


    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {

        }
    }


}
