/*
 * Shows a two-level speciality picker and binds the chosen speciality to the member. doBusiness
 * runs the category request, and its success marks the first category selected, fills the
 * single-column list with all categories and fills the two-column grid with that category's
 * children. Tapping a category moves the selection flag to it and swaps the grid contents. Tapping
 * a child sends its id through the binding request. When the binding returns code 200 the screen
 * closes, and for launch type 2 it opens MainActivity first. Both requests are built in
 * initNetData and both adapters in initView, and each callback uses objects created in the other
 * method.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberZhuanyeBindingConn;
import com.lc.yikuaikaos.conn.PracticeTypeTypeAllConn;
import com.lc.yikuaikaos.databinding.ActivityChooseSpecialityBinding;
import com.lc.yikuaikaos.databinding.ItemChooseSpeciality1Binding;
import com.lc.yikuaikaos.databinding.ItemChooseSpeciality2Binding;
import com.lc.yikuaikaos.utils.ImageLoader;

import java.util.List;

/**
 * 专业选择
 */
public class ChooseSpecialityActivity extends BaseTitleActivity<ActivityChooseSpecialityBinding> {
    /**
     * Launches with type 1, so a successful binding only closes this screen and returns to the
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChooseSpecialityActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Launches with type 2, so a successful binding opens MainActivity and then closes this
     * screen.
     */
    public static void startAfterToMain(Context context) {
        Intent intent = new Intent(context, ChooseSpecialityActivity.class);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    String zhuanye_id1;
    String zhuanye_id2;
    String zhuanye_id3;

    PracticeTypeTypeAllConn practiceTypeTypeAllConn;
    MemberZhuanyeBindingConn memberZhuanyeBindingConn;

    BaseQuickAdapter baseQuickAdapter1;
    BaseQuickAdapter baseQuickAdapter2;

    /**
     * Launch mode that decides what a successful binding does: 1 finishes, 2 opens MainActivity
     * then finishes, and any other value leaves the screen open.
     */
    int intentType;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the same "type" key that both start methods write as 1 or 2; Bundle.getInt gives 0
        // when the key is absent.
        intentType = savedInstanceState.getInt("type");
    }

    @Override
    public String gettittlestr() {
        return "选择专业";
    }

    @Override
    public void initNetData() {
        // Fetches every category together with its children; the result feeds both adapters.
        practiceTypeTypeAllConn = new PracticeTypeTypeAllConn(new AsyCallBack<PracticeTypeTypeAllConn.PracticeTypeTypeAllBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String s, int what, Object object) throws Exception {
                super.onEnd(s, what, object);
            }

            @Override
            public void onFail(String s, int what, Object object) throws Exception {
                super.onFail(s, what, object);
            }

            @Override
            public void onSuccess(String s, int what, Object object, PracticeTypeTypeAllConn.PracticeTypeTypeAllBean data) throws Exception {
                super.onSuccess(s, what, object, data);
                // Only the code string "200" counts as success; any other code shows the server's
                // message instead of changing the lists.
                if ("200".equals(data.getCode())) {
                    if (data.getData() != null && data.getData().size() != 0) {
                        // Flags the first category before it reaches the adapter, so its row
                        // renders highlighted and its children fill the grid without a tap.
                        data.getData().get(0).setSelect(true);
                        baseQuickAdapter2.setNewInstance(data.getData().get(0).getChildren());
                    }
                    baseQuickAdapter1.setNewInstance(data.getData());
                } else {
                    showToast(data.getMsg());
                }


            }
        });

        // Binds the member to whatever speciality id was written into zhuanye_id just before
        // execute.
        memberZhuanyeBindingConn = new MemberZhuanyeBindingConn(new AsyCallBack<MemberZhuanyeBindingConn.MemberZhuanyeBindingBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String s, int what, Object object) throws Exception {
                super.onEnd(s, what, object);
            }

            @Override
            public void onFail(String s, int what, Object object) throws Exception {
                super.onFail(s, what, object);
            }

            @Override
            public void onSuccess(String s, int what, Object object, MemberZhuanyeBindingConn.MemberZhuanyeBindingBean data) throws Exception {
                super.onSuccess(s, what, object, data);
                if ("200".equals(data.getCode())) {
                    // Routes by launch mode: type 1 returns to the caller, type 2 continues into
                    // MainActivity.
                    if (intentType == 1) {
                        finish();
                    } else
                        if (intentType == 2) {
                        MainActivity.start(mActivity);
                        finish();
                    }
                } else {
                    // Shows the raw response string s, not the bean's message field.
                    showToast(s);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View viewRoot) {
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(mActivity));
        // Categories go in a one-column vertical list, children in a two-column grid.
        viewBinding.rv2.setLayoutManager(new GridLayoutManager(mActivity, 2));
        viewBinding.rv1.setAdapter(baseQuickAdapter1 = new BaseQuickAdapter<PracticeTypeTypeAllConn.PracticeTypeTypeAllBean.DataBean, BaseDataBindingHolder<ItemChooseSpeciality1Binding>>(R.layout.item_choose_speciality_1) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemChooseSpeciality1Binding> baseDataBindingHolder, PracticeTypeTypeAllConn.PracticeTypeTypeAllBean.DataBean dataBean) {
                ItemChooseSpeciality1Binding dataBinding = baseDataBindingHolder.getDataBinding();
                dataBinding.tvTitle.setText(dataBean.getTitle());
                // The selected row gets a tinted background and a visible marker; other rows are
                // white with the marker INVISIBLE, which still reserves its space so row layout
                // does not shift.
                if (dataBean.isSelect()) {
                    dataBinding.ll.setBackgroundColor(Color.parseColor("#F4F6FD"));
                    dataBinding.iv.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ll.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    dataBinding.iv.setVisibility(View.INVISIBLE);
                }
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the flag on every category first, so exactly one stays selected
                        // after the click; notifyDataSetChanged then redraws all rows with the new
                        // highlight.
                        for (int i = 0; i < baseQuickAdapter1.getData().size(); i++) {
                            ((PracticeTypeTypeAllConn.PracticeTypeTypeAllBean.DataBean) baseQuickAdapter1.getData().get(i)).setSelect(false);
                        }
                        dataBean.setSelect(true);
                        baseQuickAdapter1.notifyDataSetChanged();
                        // Replaces the grid contents with the tapped category's children.
                        baseQuickAdapter2.setNewInstance(dataBean.getChildren());
                    }
                });
            }
        });
        viewBinding.rv2.setAdapter(baseQuickAdapter2 = new BaseQuickAdapter<PracticeTypeTypeAllConn.PracticeTypeTypeAllBean.DataBean.ChildrenBean, BaseDataBindingHolder<ItemChooseSpeciality2Binding>>(R.layout.item_choose_speciality_2) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemChooseSpeciality2Binding> baseDataBindingHolder, PracticeTypeTypeAllConn.PracticeTypeTypeAllBean.DataBean.ChildrenBean childrenBean) {
                ItemChooseSpeciality2Binding dataBinding = baseDataBindingHolder.getDataBinding();
                dataBinding.tv1.setText(childrenBean.getTitle());
                // TextUtils.isEmpty treats both null and "" as missing, and either case shows the
                // bundled placeholder icon instead of loading a URL.
                if (TextUtils.isEmpty(childrenBean.getPicUrl()))
                    dataBinding.iv1.setImageResource(R.mipmap.icon_item_xzzy);
                else
                    ImageLoader.getInstance().displayImage(childrenBean.getPicUrl(), mActivity, dataBinding.iv1);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap overwrites the id on the one shared request object before
                        // executing it.
                        memberZhuanyeBindingConn.zhuanye_id = childrenBean.getId();
                        memberZhuanyeBindingConn.execute();
                    }
                });
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // The only place the categories load; initView must already have created both adapters,
        // because the success callback writes to them.
        practiceTypeTypeAllConn.execute();
    }
}
