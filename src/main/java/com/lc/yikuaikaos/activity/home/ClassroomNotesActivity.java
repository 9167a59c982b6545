/*
 * Lists the member's saved notes and lets each one be opened or deleted. doBusiness enables the
 * event bus and loads the list. On success the adapter receives the notes and a position-to-id map
 * is rebuilt for the details screen. Deleting asks for confirmation. When the delete returns code
 * 200, the screen posts a CollectNoteSuccessBean, which it receives in refresh and answers by
 * reloading the whole list. After any load response, an empty adapter brings up the default empty
 * view.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.CollectNoteSuccessBean;
import com.lc.yikuaikaos.conn.MemberCollect1DelBijiConn;
import com.lc.yikuaikaos.conn.MemberCollect1NoteListConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.databinding.ActivityClassroomNotesBinding;
import com.lc.yikuaikaos.databinding.ItemClassroomNotesBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 笔记
 */
public class ClassroomNotesActivity extends BaseTitleActivity<ActivityClassroomNotesBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, ClassroomNotesActivity.class);
        context.startActivity(intent);
    }

    /**
     * Loads the note list; created in initNetData and run from doBusiness and refresh.
     */
    MemberCollect1NoteListConn memberCollect1NoteListConn;
    /**
     * Deletes the note whose id is written to t_id just before execute.
     */
    MemberCollect1DelBijiConn memberCollect1DelBijiConn;
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public boolean isUseNightMode() {
        return true;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String gettittlestr() {
        return "笔记";
    }

    @Override
    public void initNetData() {
        memberCollect1NoteListConn = new MemberCollect1NoteListConn(new AsyCallBack<MemberCollect1NoteListConn.MemberCollect1NoteListBean>() {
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
            public void onSuccess(String s, int what, Object object, MemberCollect1NoteListConn.MemberCollect1NoteListBean data) throws Exception {
                super.onSuccess(s, what, object, data);
                // On code 200 the adapter's rows are replaced wholesale; otherwise the old rows
                // stay and the server message is toasted.
                if ("200".equals(data.getCode())) {
                    baseQuickAdapter.setNewInstance(data.getData().getData());
                } else {
                    MyToast.showShortToast(data.getMsg());
                }
                // Runs after either branch, so a failed first load still shows the empty view,
                // while a failure after a filled list leaves the old rows and shows nothing extra.
                if(baseQuickAdapter.getData().size()==0){
                    KevinAsyViewDefault.nothing(mActivity, MemberCollect1NoteListConn.class);
                }
                // Rebuilt on every successful load as list position to note id, in list order. For example,
                // three notes give {0: first id, 1: second id, 2: third id}. The whole map goes to
                // the details screen.
                if ("200".equals(data.getCode())) {
                    map = new HashMap<>();
                    if (data.getData().getData().size() != 0) {
                        for (int i = 0; i < data.getData().getData().size(); i++) {
                            map.put(i, data.getData().getData().get(i).getId());
                        }
                    }
                }
            }
        });


        memberCollect1DelBijiConn = new MemberCollect1DelBijiConn(new AsyCallBack<MemberCollect1DelBijiConn.MemberCollect1DelBijiBean>() {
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
            public void onSuccess(String s, int what, Object object, MemberCollect1DelBijiConn.MemberCollect1DelBijiBean data) throws Exception {
                super.onSuccess(s, what, object, data);
                if ("200".equals(data.getCode())) {
                    // The row is not removed locally; the event makes refresh reload the full
                    // list, which also rebuilds the position map, so the rows and the map keep the
                    // same order.
                    EventBus.getDefault().post(new CollectNoteSuccessBean());
                } else {
                    MyToast.showShortToast(data.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View viewRoot) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MemberCollect1NoteListConn.MemberCollect1NoteListBean.DataBean.ChildDataBean, BaseDataBindingHolder<ItemClassroomNotesBinding>>(R.layout.item_classroom_notes) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemClassroomNotesBinding> baseDataBindingHolder,
                                   MemberCollect1NoteListConn.MemberCollect1NoteListBean.DataBean.ChildDataBean dataBean) {
                ItemClassroomNotesBinding dataBinding = baseDataBindingHolder.getDataBinding();
                // Every row shows the current user's avatar and nickname from App, not fields of
                // the note.
                ImageLoader.getInstance().displayImage(App.getFaceUrl(), mActivity, dataBinding.ivImg);
                dataBinding.tvName.setText(App.getNickName());
                dataBinding.tv1.setText("笔记：" + dataBean.getCon());
                dataBinding.tv2.setText("题目：" + dataBean.getQuestion());

                dataBinding.getRoot().setOnClickListener(view -> {
                    // Opens the answer details screen with this note's id, the literal "kkk" and
                    // the whole position-to-id map from the latest load.
                    AnswerDetailsActivity.startToBiJi(mActivity, dataBean.getId(), "kkk", map);
                });
                dataBinding.tvDel.setOnClickListener(view -> {
                    new NormDialog(mActivity).show("确定删除该笔记？", new NormDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int position) {
                            // Only dialog position 1 is taken as confirmation; any other position
                            // leaves the note in place.
                            if (position == 1) {
                                memberCollect1DelBijiConn.t_id = dataBean.getId();
                                memberCollect1DelBijiConn.execute();
                            }
                        }
                    });
                });
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        return null;
    }

    /**
     * Raw map from list position to note id, replaced by a new instance on each successful load
     * rather than cleared.
     */
    HashMap map;

    @Override
    public void doBusiness() {
        // Switches on event bus use before the first load so that refresh can receive the delete
        // event.
        setUseEventBus(true);
        memberCollect1NoteListConn.execute();
    }

    /**
     * Delivered on the main thread, so the reload and the adapter update it leads to start from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectNoteSuccessBean bean) {
        memberCollect1NoteListConn.execute();
    }
}
