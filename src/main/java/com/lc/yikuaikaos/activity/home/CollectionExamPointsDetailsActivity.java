/*
 * Shows one e-book's details for the id it was started with and decides what the bottom button
 * does from the server's purchase flag. initNetData builds both connections, and doBusiness then
 * runs the details request; its callback fills the header views, passes the bean to the single
 * pager fragment, and sets isBuy, pdfUrl and title for onWidgetClick. The button either opens the
 * PDF viewer or offers the membership purchase screen. A PaySuccessBean event, and an order
 * response with code "202", both rerun the same details request, so the header and button reflect
 * the new access state.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.mine.BuyVipCardActivity;
import com.lc.yikuaikaos.activity.order.PayActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.EbookIndexConn;
import com.lc.yikuaikaos.conn.EbookOrderpostConn;
import com.lc.yikuaikaos.databinding.ActivityCollectionExamPointsDetailsBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.fragment.CollectionExamPointsDetails1Fragment;
import com.lc.yikuaikaos.fragment.CollectionExamPointsDetails2Fragment;
import com.lc.yikuaikaos.pdf.PDFActivity;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionExamPointsDetailsActivity extends BaseTitleActivity<ActivityCollectionExamPointsDetailsBinding> {


    /**
     * Reused for every details load: the first load, the order response with code "202", and the
     * payment event. Its id field is set just before each execute.
     */
    EbookIndexConn ebookIndexConn;
    String id;
    /**
     * Stays false until the first successful details response, so a click before then shows the
     * membership dialog.
     */
    boolean isBuy;
    EbookOrderpostConn ebookOrderpostConn;
    /**
     * Cached from the last successful details response for the read button; pdfUrl may be empty,
     * which onWidgetClick checks.
     */
    String pdfUrl;
    String title;

    /**
     * Stores the id under the "id" key, the same key initData reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CollectionExamPointsDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Assigned either by the pager adapter's createFragment or, after a restore, by the fragment
     * manager lookup in the details callback.
     */
    CollectionExamPointsDetails1Fragment collectionExamPointsDetails1Fragment;
    CollectionExamPointsDetails2Fragment collectionExamPointsDetails2Fragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Takes the e-book id from the bundle handed in by the base class under the "id" key.
        id = savedInstanceState.getString("id");
    }

    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the start, end and fail overrides just delegate to
        // AsyCallBack.
        ebookIndexConn = new EbookIndexConn(new AsyCallBack<EbookIndexConn.EbookIndexBean>() {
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
            public void onSuccess(String json, int what, Object tag, EbookIndexConn.EbookIndexBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                // Code "200" fills the views; any other code shows the raw response json as a
                // toast.
                if ("200".equals(bean.getCode())) {
                    ImageLoader.getInstance().displayImage(bean.getData().getInfo().getPicurl(), mActivity, viewBinding.iv);

                    viewBinding.tv1.setText(bean.getData().getInfo().getTitle());
                    viewBinding.tv2.setText(bean.getData().getInfo().getChubanshe());

                    // An isenter of "1" marks the book as bought; any other value, null included,
                    // gives the no-permission label.
                    if ("1".equals(bean.getData().getInfo().getIsenter())) {
                        viewBinding.tv3.setText("已购买");
                    } else {
                        viewBinding.tv3.setText("暂无权限");
                    }
                    pdfUrl = bean.getData().getInfo().getFilePath();
                    title = bean.getData().getInfo().getTitle();

                    // After a restore the pager reuses the saved fragment without calling
                    // createFragment, so the field is looked up from the fragment manager.
                    if (collectionExamPointsDetails1Fragment == null) {
                        // When several fragments of this type are attached, the loop keeps the
                        // last one it finds.
                        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof CollectionExamPointsDetails1Fragment) {
                                collectionExamPointsDetails1Fragment = (CollectionExamPointsDetails1Fragment) fragment;
                            }
                        }
                    }
                    collectionExamPointsDetails1Fragment.setData(bean);
                    // The same isenter test drives the button: "1" gives the read label with isBuy
                    // true, anything else gives the membership label with isBuy false. The button
                    // is made visible in both cases.
                    if ("1".equals(bean.getData().getInfo().getIsenter())) {
                        viewBinding.btn.setVisibility(View.VISIBLE);
                        viewBinding.btn.setText("立即阅读");
                        isBuy = true;
                    } else {
                        viewBinding.btn.setVisibility(View.VISIBLE);
                        viewBinding.btn.setText("开通会员");
                        isBuy = false;
                    }


                } else {
                    MyToast.showShortToast(json);
                }
            }
        });
        // Order responses are routed by code. "200" opens PayActivity with the returned order
        // number. "201" toasts the message and still opens PayActivity. "202" toasts and reloads
        // the details with the current id. Any other code only toasts.
        ebookOrderpostConn = new EbookOrderpostConn(new AsyCallBack<EbookOrderpostConn.EbookOrderpostBean>() {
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
            public void onSuccess(String json, int what, Object tag, EbookOrderpostConn.EbookOrderpostBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    PayActivity.start(mActivity, bean.getData().getOrderlistnum());
                } else if ("201".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                    PayActivity.start(mActivity, bean.getData().getOrderlistnum());
                } else if ("202".equals(bean.getCode())) {
                    MyToast.showShortToast(bean.getMsg());
                    ebookIndexConn.id = id;
                    ebookIndexConn.execute();
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

        // Styles the first tab before the pager exists; the page callback keeps the styling in
        // step with later swipes.
        selectTabView(0);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabView(position);
            }
        });
        // The adapter has exactly one page, so createFragment is only asked for position 0. It
        // stores the new fragment in the field the details callback writes to. The null return is
        // never reached while getItemCount stays 1.
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return collectionExamPointsDetails1Fragment = CollectionExamPointsDetails1Fragment.newInstance();
                }
                return null;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Tapping the first tab moves the pager to page 0, which in turn triggers selectTabView
        // through the page callback.
        viewBinding.llTab1.setOnClickListener(view -> {
            viewBinding.viewPager.setCurrentItem(0);
        });

    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // Adds btn to the list the base class uses for click handling; onWidgetClick matches it by
        // R.id.btn.
        clickViewList.add(viewBinding.btn);
        return clickViewList;
    }

    @Override
    public String gettittlestr() {
        return "电子书";
    }

    @Override
    public void doBusiness() {
        // Turns on the EventBus use that PaySuccess depends on. This happens before the first
        // load, so a payment made from this screen can trigger a reload.
        setUseEventBus(true);

        // The id must be copied onto the connection before execute, because the connection object
        // is shared by all three reload paths.
        ebookIndexConn.id = id;
        ebookIndexConn.execute();
    }


    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn) {
            // When bought, the button opens PDFActivity with the cached file path and title. An
            // empty path shows a toast instead.
            if (isBuy) {
                if (TextUtils.isEmpty(pdfUrl)) {
                    MyToast.showShortToast("电子书为空，请联系客服！");
                } else {
                    PDFActivity.start(mActivity, pdfUrl, title);
                }
            } else {
                // When not bought, the dialog offers cancel and open-membership choices. Only
                // position 1 opens BuyVipCardActivity, with argument 0.
                new NormDialog(mActivity).show("取消", "开通会员", "您尚无查阅权限，需要开通会员后方可查阅。", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int position) {
                        if (position == 1) {
                            BuyVipCardActivity.start(mActivity, 0);
                        }
                    }
                });
            }
        }
    }

    /**
     * First resets both tabs to regular 13dp text in #323232 and hides both indicators, then
     * highlights only the chosen one. For example, position 1 makes tvTab2 bold, 16dp and #4D4D4D
     * and shows ivTab2. Any position other than 0 or 1 leaves both tabs unselected.
     */
    private void selectTabView(int position) {
        viewBinding.tvTab1.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab1.setTextColor(Color.parseColor("#323232"));
        viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 13));
        viewBinding.tvTab2.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab2.setTextColor(Color.parseColor("#323232"));
        viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 13));
        viewBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewBinding.ivTab2.setVisibility(View.INVISIBLE);
        if (position == 0) {
            viewBinding.tvTab1.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab1.setTextColor(Color.parseColor("#4D4D4D"));
            viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
            viewBinding.ivTab1.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            viewBinding.tvTab2.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab2.setTextColor(Color.parseColor("#4D4D4D"));
            viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
            viewBinding.ivTab2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on the main thread after a payment event and reloads the details, so isBuy and the
     * button label update without leaving the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean bean) {
        ebookIndexConn.id = id;
        ebookIndexConn.execute();
    }

}
