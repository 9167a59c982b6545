/*
 * Shows a question-bank screen with up to three tab headers over a ViewPager2 of three
 * QuestionBankCenter2Fragment pages, each built with its page index and the id from the launch
 * intent. The start helper puts the id and a mode number into the intent, and initData reads them
 * back. doBusiness uses the mode to decide which headers are visible and which page opens first.
 * Page changes, from tab clicks or setCurrentItem calls, reach selectTabView through the
 * page-change callback, which restyles the headers so only the current one is highlighted.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.PracticeTypeCxKtnowConn;
import com.lc.yikuaikaos.databinding.ActivityQuestionBankCenter2Binding;
import com.lc.yikuaikaos.fragment.QuestionBankCenter2Fragment;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 题库中心2
 */
public class QuestionBankCenter2Activity extends BaseTitleActivity<ActivityQuestionBankCenter2Binding> {


    /**
     * Launches the screen; the extra keys "id" and "moshi" must match the ones read in initData,
     * and moshi should be one of the values handled in doBusiness.
     */
    public static void start(Context context, String id, int moshi) {
        Intent intent = new Intent(context, QuestionBankCenter2Activity.class);
        intent.putExtra("id", id);
        intent.putExtra("moshi", moshi);
        context.startActivity(intent);
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // getString returns null when the intent carried no id, and that value is then handed
        // unchanged to every page fragment.
        id = bundle.getString("id");
        // getInt returns 0 when the extra is missing, and 0 matches no case in doBusiness, so all
        // three tabs end up hidden.
        moshi = bundle.getInt("moshi");
    }

    @Override
    public void initNetData() {


    }

    @Override
    public void initView(Bundle bundle, View view) {

    }

    PracticeTypeCxKtnowConn practiceTypeCxKtnowConn;
    String id;
    int moshi;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public List<View> setClickListener(List<View> elementList) {
        // Only the three tab containers are registered here; onWidgetClick maps each of their view
        // ids to a page index.
        elementList.add(viewBinding.llTab1);
        elementList.add(viewBinding.llTab2);
        elementList.add(viewBinding.llTab3);
        return elementList;
    }

    @Override
    public void doBusiness() {
        // The flags start false, so a mode with no matching case hides every tab.
        boolean tab1_vi = false;
        boolean tab2_vi = false;
        boolean tab3_vi = false;

        // which of the three tabs are shown depends on the mode
        switch (moshi) {
            case 1:
                tab1_vi = true;
                break;
            case 2:
                tab2_vi = true;
                break;
            case 3:
                tab1_vi = true;
                tab2_vi = true;
                break;
            case 4:
                tab3_vi = true;
                break;
            // For example, moshi 10 shows tabs 1 and 3, so tab 2 is hidden and the pager later
            // opens page 0.
            case 10:
                tab1_vi = true;
                tab3_vi = true;
                break;
            case 11:
                tab2_vi = true;
                tab3_vi = true;
                break;
            case 12:
                tab1_vi = true;
                tab2_vi = true;
                tab3_vi = true;
                break;

        }

        // GONE rather than INVISIBLE means a hidden tab takes no space in the layout.
        if (tab1_vi) {
            viewBinding.llTab1.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llTab1.setVisibility(View.GONE);
        }
        if (tab2_vi) {
            viewBinding.llTab2.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llTab2.setVisibility(View.GONE);
        }
        if (tab3_vi) {
            viewBinding.llTab3.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llTab3.setVisibility(View.GONE);
        }

        // With swiping off, the page changes only through setCurrentItem, so the user can't reach
        // a page whose tab header is hidden.
        viewBinding.viewPager.setUserInputEnabled(false);//不能滑动
        // Each page selection, whether from a tab click or from the initial setCurrentItem, is
        // forwarded to selectTabView to restyle the headers.
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabView(position);
            }

        });
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity) {
            @Override
            public int getItemCount() {
                // There are always three pages, whatever the mode; a hidden tab hides only its
                // header, so page indexes 0–2 keep matching tabs 1–3.
                return 3;
            }

            @Override
            public Fragment createFragment(int position) {
                // Each page gets its own index 0–2 and the same id read in initData.
                return QuestionBankCenter2Fragment.newInstance(position, id);
            }

        });

        // Opens the first visible tab, checked in the order 1, 2, 3: moshi 4 opens page 2 and
        // moshi 11 opens page 1. If no flag is set, the pager stays on its default page 0.
        if (tab1_vi) {
            viewBinding.viewPager.setCurrentItem(0, false);
        } else if (tab2_vi) {
            viewBinding.viewPager.setCurrentItem(1, false);
        } else if (tab3_vi) {
            viewBinding.viewPager.setCurrentItem(2, false);
        }

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_1:
                // Passing false switches pages without the scroll animation.
                viewBinding.viewPager.setCurrentItem(0, false);
                break;

            case R.id.ll_tab_2:
                viewBinding.viewPager.setCurrentItem(1, false);
                break;

            case R.id.ll_tab_3:
                viewBinding.viewPager.setCurrentItem(2, false);
                break;

        }
    }

    /**
     * Resets all three headers to regular weight, the shared colour resource and 14dp, which is
     * converted to pixels because the unit is COMPLEX_UNIT_PX. It then hides every indicator image
     * and bolds, recolours and shows the indicator only for the selected position. A position
     * outside 0–2 leaves every header unhighlighted.
     */
    private void selectTabView(int position) {
        viewBinding.tvTab1.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab1.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN1A1A1A));
        viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));
        viewBinding.tvTab2.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab2.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN1A1A1A));
        viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));
        viewBinding.tvTab3.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab3.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN1A1A1A));
        viewBinding.tvTab3.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));

        viewBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewBinding.ivTab2.setVisibility(View.INVISIBLE);
        viewBinding.ivTab3.setVisibility(View.INVISIBLE);
        if (position == 0) {
            viewBinding.tvTab1.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab1.setTextColor(Color.parseColor("#3F86F6"));
            // The selected size is the same 14dp as the reset size, so selection changes weight,
            // colour and indicator but not text size.
            viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));
            viewBinding.ivTab1.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            viewBinding.tvTab2.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab2.setTextColor(Color.parseColor("#3F86F6"));
            viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));
            viewBinding.ivTab2.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            viewBinding.tvTab3.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab3.setTextColor(Color.parseColor("#3F86F6"));
            viewBinding.tvTab3.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 14));
            viewBinding.ivTab3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String gettittlestr() {
        return "题库中心";
    }


}
