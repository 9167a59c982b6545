/*
 * Lists the practice types that RandomExamMidpageConn returns for a scope and sends the user on to
 * SelectQuestionRangeFinalActivity with the chosen ones. start and startYearsMore launch it with
 * type 1 or 2, and for scope 8 doBusiness turns that type into the year_field sent with the
 * request. The reply decides the mode: in single mode a tap on a row navigates at once, while in
 * multiple mode taps toggle positions in selectedPositions and a confirm button added to the top
 * bar joins the chosen items into one launch. currentDataList and the adapter's list are set from
 * the same reply, and setData clears the selection so stored positions never point into an older
 * list.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.RandomExamMidpageConn;
import com.lc.yikuaikaos.databinding.ActivitySelectQuestionRangeSubBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectQuestionRangeSubActivity extends BaseTitleActivity<ActivitySelectQuestionRangeSubBinding> {

    /**
     * Keys shared by the launchers and initData; the type value is stored under the literal key
     * "type" instead of a constant.
     */
    private static final String EXTRA_SCOPE_ID = "scope_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_JUMP_PAGE_TYPE = "jump_page_type";

    private int scopeId;
    private String title;
    private String jumpPageType;

    private RandomExamMidpageConn randomExamMidpageConn;

    int type; // 1一般 2：更多年份 ==》 scopeId==8（其他类型忽略）

    /**
     * Same extras as startYearsMore except type 1, so for scope 8 the request goes out with an
     * empty year_field.
     */
    public static void start(Context mActivity, int scopeId, String title, String jumpPageType) {
        Intent intent = new Intent(mActivity, SelectQuestionRangeSubActivity.class);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra("type", 1);
        intent.putExtra(EXTRA_JUMP_PAGE_TYPE, jumpPageType);
        mActivity.startActivity(intent);
    }

    /**
     * Used by the adapter when a scope 8 row has field "more"; it reopens this same screen with
     * type 2, which asks for the year_field "more" list.
     */
    public static void startYearsMore(Context mActivity, int scopeId, String title, String jumpPageType) {
        Intent intent = new Intent(mActivity, SelectQuestionRangeSubActivity.class);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra("type", 2);
        intent.putExtra(EXTRA_JUMP_PAGE_TYPE, jumpPageType);
        mActivity.startActivity(intent);
    }

    /**
     * 多选相关：true表示支持多选
     */
    private boolean isMultiple = false;
    /**
     * 选中的位置
     */
    private Set<Integer> selectedPositions = new HashSet<>();

    /**
     * Holds the list from the last reply so the confirm button can map the stored positions back
     * to items.
     */
    private List<RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean> currentDataList = new ArrayList<>();

    private RangeSubAdapter adapter;

    @Override
    public String gettittlestr() {
        return title;
    }

    @Override
    public void initData(Bundle bundle) {
        scopeId = getIntent().getIntExtra(EXTRA_SCOPE_ID, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        jumpPageType = getIntent().getStringExtra(EXTRA_JUMP_PAGE_TYPE);
        // Unlike the other values, type is read from the bundle handed to initData rather than
        // from getIntent().
        type = bundle.getInt("type");
    }

    @Override
    public void initNetData() {
        randomExamMidpageConn = new RandomExamMidpageConn(new AsyCallBack<RandomExamMidpageConn.RandomExamMidpageBean>() {
            @Override
            public void onStart(int requestCode, Object tag) throws Exception {
                super.onStart(requestCode, tag);
            }

            @Override
            public void onEnd(String url, int requestCode, Object tag) throws Exception {
                super.onEnd(url, requestCode, tag);
            }

            @Override
            public void onFail(String url, int requestCode, Object tag) throws Exception {
                super.onFail(url, requestCode, tag);
            }

            @Override
            public void onSuccess(String url, int requestCode, Object tag, RandomExamMidpageConn.RandomExamMidpageBean bean) throws Exception {
                super.onSuccess(url, requestCode, tag, bean);
                // Only code "200" updates the mode and the list; any other code shows the server
                // message.
                if ("200".equals(bean.getCode())) {
                    // multiple equal to "1" turns on multiple mode; any other value, including
                    // null, keeps single mode.
                    isMultiple = "1".equals(bean.getData().getMultiple());
                    if (isMultiple) {
                        // The confirm button is added only in multiple mode, since in single mode
                        // a row tap navigates straight away.
                        rightTextButton = mTopbar.addRightTextButton("确认", R.id.rightTextId);
                        rightTextButton.setTextColor(ResourcesUtils.getColor(mActivity, com.lc.yikuaikaos.R.color.BN373737));
                        rightTextButton.setOnClickListener(view -> {
                            if (selectedPositions.isEmpty()) {
                                MyToast.showShortToast("请至少选择一项");
                                return ;
                            }

                            StringBuilder jumpPageTypeBuilder = new StringBuilder();
                            StringBuilder practiceIdBuilder = new StringBuilder();
                            StringBuilder fieldBuilder = new StringBuilder();
                            StringBuilder yearFieldBuilder = new StringBuilder();
                            StringBuilder titlesBuilder = new StringBuilder();

                            // The size check skips any position that falls outside the current
                            // list; the order of the joined values follows HashSet iteration, not
                            // list order.
                            for (int position : selectedPositions) {
                                if (position < currentDataList.size()) {
                                    RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean item = currentDataList.get(position);
                                    // jump_page_type is taken from the first item whose value
                                    // makes the builder non-empty, while practice ids, year fields
                                    // and names are comma-joined; items with practice ids 3 and 5
                                    // give "3,5".
                                    if (jumpPageTypeBuilder.length() == 0) {
                                        jumpPageTypeBuilder.append(item.getJump_page_type());
                                    }
                                    if (practiceIdBuilder.length() > 0) {
                                        practiceIdBuilder.append(",");
                                    }
                                    practiceIdBuilder.append(item.getPractice_id());
                                    if (fieldBuilder.length() == 0) {
                                        fieldBuilder.append(item.getField());
                                    }
                                    if (yearFieldBuilder.length() > 0) {
                                        yearFieldBuilder.append(",");
                                    }
                                    yearFieldBuilder.append(item.getYear_field());
                                    if (titlesBuilder.length() > 0) {
                                        titlesBuilder.append(",");
                                    }
                                    titlesBuilder.append(item.getName());
                                }
                            }
                            // Scope 8 also forwards field "more" and the joined year fields; other
                            // scopes use the shorter start, which leaves both null.
                            if (scopeId == 8) {
                                SelectQuestionRangeFinalActivity.start(mActivity, scopeId, titlesBuilder.toString(), jumpPageTypeBuilder.toString(), practiceIdBuilder.toString(), "more", yearFieldBuilder.toString());
                            } else {
                                SelectQuestionRangeFinalActivity.start(mActivity, scopeId, titlesBuilder.toString(), jumpPageTypeBuilder.toString(), practiceIdBuilder.toString());
                            }
                        });
                    }
                    List<RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean> practiceTypeList = bean.getData().getPractice_type();
                    // Both references point at the same list, and setData clears selectedPositions
                    // so old positions are dropped along with the old rows.
                    currentDataList = practiceTypeList;
                    adapter.setData(practiceTypeList);
                } else {
                    showToast(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RangeSubAdapter();
        viewBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void doBusiness() {
        // randomExamMidpageConn is created in initNetData, which must have run before this.
        randomExamMidpageConn.jump_page_type = jumpPageType;
        randomExamMidpageConn.scope_id = scopeId;
        // year_field is set only for scope 8: empty for type 1 and "more" for type 2; any other
        // type or scope leaves it unchanged.
        if (scopeId == 8) {
            if (type == 1) {
                randomExamMidpageConn.year_field = "";
            } else if (type == 2) {
                randomExamMidpageConn.year_field = "more";
            }
        }
        randomExamMidpageConn.execute();
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        return list;
    }

    @Override
    public void onWidgetClick(View view) {

    }


    /**
     * A plain RecyclerView adapter whose selection state lives in the activity's selectedPositions
     * and isMultiple, so the rows and the confirm button read the same selection.
     */
    class RangeSubAdapter extends RecyclerView.Adapter<RangeSubAdapter.ViewHolder> {
        /**
         * Starts empty so getItemCount returns 0 until the first reply arrives.
         */
        private List<RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean> dataList = new ArrayList<>();

        void setData(List<RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean> practiceTypeList) {
            dataList = practiceTypeList;
            selectedPositions.clear();
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_question_range_sub, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RandomExamMidpageConn.RandomExamMidpageBean.DataBean.PracticeTypeBean bean = dataList.get(position);
            holder.tvTitle.setText(bean.getName());

            // 设置选中状态
            if (selectedPositions.contains(position)) {
                holder.layoutContent.setBackgroundColor(Color.parseColor("#E3F2FD"));
                holder.tvTitle.setTextColor(Color.parseColor("#1976D2"));
            } else {
                holder.tvTitle.setTextColor(Color.parseColor("#333333"));
                holder.layoutContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            // The listener captures this bind's position; it stays in step because every toggle
            // and every new list calls notifyDataSetChanged, which rebinds all rows.
            holder.itemView.setOnClickListener(v -> {
                if (isMultiple) {
                    // 多选模式
                    if (selectedPositions.contains(position)) {
                        // Set<Integer> has only remove(Object), so the int is boxed and the
                        // matching value is removed, not an index.
                        selectedPositions.remove(position);
                    } else {
                        selectedPositions.add(position);
                    }
                    // Refreshing every row repaints the toggled one in its new colours; the
                    // confirm button reads selectedPositions later.
                    notifyDataSetChanged();
                } else {
                    // For scope 8 a row whose field is "more" opens a further year list instead of
                    // the final screen, and other rows pass their field and year field on.
                    if (scopeId == 8) {
                        if ("more".equals(bean.getField())) {
                            startYearsMore(mActivity, scopeId, bean.getName(), bean.getJump_page_type());
                        } else {
                            // 单选模式，点击直接跳转
                            SelectQuestionRangeFinalActivity.start(mActivity, scopeId, bean.getName(), bean.getJump_page_type(), bean.getPractice_id(), bean.getField(), bean.getYear_field());
                        }
                        // Returning here keeps the shorter single-mode launch below from also
                        // running for scope 8.
                        return ;
                    }
                    // 单选模式，点击直接跳转
                    SelectQuestionRangeFinalActivity.start(mActivity, scopeId, bean.getName(), bean.getJump_page_type(), bean.getPractice_id());
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            LinearLayout layoutContent;

            /**
             * Views are looked up once per holder and reused by onBindViewHolder on every rebind.
             */
            ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                layoutContent = itemView.findViewById(R.id.layout_content);
            }
        }
    }

}
