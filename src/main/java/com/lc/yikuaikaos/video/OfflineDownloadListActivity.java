/*
 * Lists offline video downloads as groups, each holding child rows, and lets the user start,
 * pause, resume or retry a download, play a finished file, and delete selected items. doBusiness
 * loads the groups from OfflineUtils into downloadBeanList, and nested adapters render them, with
 * each group bind building a new child adapter. Download events arrive on the main thread; each
 * one updates the matching child in downloadBeanList and rebinds that child's group. Selection
 * lives in two maps keyed by title and id, shared by the group and child bindings. The right title
 * view toggles edit mode, and both completions and deletions write the list back under one storage
 * key.
 */
package com.lc.yikuaikaos.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.downloader.utils.Common;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.MyApplication;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.DownLoadMsgEvevtBean;
import com.lc.yikuaikaos.databinding.ActivityOfflineDownloadListBinding;
import com.lc.yikuaikaos.databinding.ItemOfflineDownLoadIistBinding;
import com.lc.yikuaikaos.databinding.ItemOfflineDownLoadIistChildBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.FileUtils;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineDownloadListActivity extends BaseTitleActivity<ActivityOfflineDownloadListBinding> {

    /**
     * Starts the screen with a plain intent and no extras; all of its data comes from OfflineUtils
     * in doBusiness.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OfflineDownloadListActivity.class);
        context.startActivity(starter);
    }


    LinearLayoutManager linearLayoutManager;
    /**
     * Outer adapter over the groups. Child click handlers and downloadEvent both call notify
     * methods on it, and each rebind of a group builds its child adapter again from scratch.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Edit mode. When true, group and child checkboxes are visible and tapping a row no longer
     * opens the player. Only onRightViewClick flips it, and a confirmed deletion clears it.
     */
    boolean isEdit;
    /**
     * The list handed to the outer adapter. downloadEvent and getPosition address children through
     * it by group and child index, so those indexes match what is shown.
     */
    private List<OfflineDownloadBean> downloadBeanList;


    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        viewBinding.rv.setLayoutManager(linearLayoutManager = new LinearLayoutManager(mActivity));
        // With no item animator, the frequent notifyItemChanged calls from progress events redraw
        // rows in place instead of running change animations.
        viewBinding.rv.setItemAnimator(null);
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<OfflineDownloadBean, BaseDataBindingHolder<ItemOfflineDownLoadIistBinding>>(R.layout.item_offline_down_load_iist) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemOfflineDownLoadIistBinding> holder, OfflineDownloadBean itembean) {
                ItemOfflineDownLoadIistBinding dataBinding = holder.getDataBinding();
                dataBinding.tv.setText(itembean.getTitle());
                dataBinding.iv.setOnClickListener(v -> {
                    // Flips the group key, then copies the new value onto every child key, so the
                    // group checkbox selects or clears all of its children. Example: children A
                    // and B unselected, tap, group becomes "1", A and B become "1", and the rebind
                    // counts 2 of 2 and shows sel.
                    String s = mapSelectp.get(itembean.getTitle() + "_" + itembean.getId());
                    mapSelectp.put(itembean.getTitle() + "_" + itembean.getId(), "1".equals(s) ? "0" : "1");
                    if ("1".equals(mapSelectp.get(itembean.getTitle() + "_" + itembean.getId()))) {
                        for (int i = 0; i < itembean.getList().size(); i++) {
                            mapSelect.put(itembean.getList().get(i).getTitle() + "_" + itembean.getList().get(i).getId(), "1");
                        }
                    } else {
                        for (int i = 0; i < itembean.getList().size(); i++) {
                            mapSelect.put(itembean.getList().get(i).getTitle() + "_" + itembean.getList().get(i).getId(), "0");
                        }
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                });
                if ("1".equals(mapSelectp.get(itembean.getTitle() + "_" + itembean.getId()))) {
                    dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_sel);
                } else {
                    dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_nosel);
                }
                // The child list never scrolls by itself, so the outer RecyclerView handles all
                // vertical scrolling.
                dataBinding.rvChild.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                dataBinding.rvChild.setItemAnimator(null);
                RecyclerView rvChild = dataBinding.rvChild;
                // A new adapter per group bind. Its listeners capture the itemData of this bind,
                // and a later rebind replaces them.
                BaseQuickAdapter<OfflineDownloadBean.ChildBean, BaseDataBindingHolder<ItemOfflineDownLoadIistChildBinding>> childAdapter = new BaseQuickAdapter<OfflineDownloadBean.ChildBean, BaseDataBindingHolder<ItemOfflineDownLoadIistChildBinding>>(R.layout.item_offline_down_load_iist_child) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemOfflineDownLoadIistChildBinding> holder, OfflineDownloadBean.ChildBean itemData) {
                        ItemOfflineDownLoadIistChildBinding dataBinding = holder.getDataBinding();
                        dataBinding.tv.setText(itemData.getTitle());
                        // Checkbox visibility follows isEdit, while the selection image is set
                        // either way, so it is already correct when edit mode reveals it.
                        if (isEdit) {
                            dataBinding.iv.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.iv.setVisibility(View.GONE);
                        }
                        if ("1".equals(mapSelect.get(itemData.getTitle() + "_" + itemData.getId()))) {
                            dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_sel);
                        } else {
                            dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_nosel);
                        }
                        dataBinding.iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String s = mapSelect.get(itemData.getTitle() + "_" + itemData.getId());
                                mapSelect.put(itemData.getTitle() + "_" + itemData.getId(), "1".equals(s) ? "0" : "1");
                                // Rebinds every group rather than one row, so the parent group's
                                // checkbox is recounted from the new child selection.
                                baseQuickAdapter.notifyDataSetChanged();
                            }
                        });
                        // Holders are reused, so the button and size text are reset before the
                        // branches. Branches that hide the button or leave the size blank depend
                        // on this reset to undo an earlier row's state.
                        dataBinding.btn.setVisibility(View.VISIBLE);
                        dataBinding.tvSize.setText("");
                        // isdownload wins over status: a child flagged as downloaded always
                        // renders as finished, whatever its status number.
                        if (itemData.isdownload()) {
                            dataBinding.tvStatus.setText("下载成功");
                            dataBinding.btn.setVisibility(View.GONE);
                            dataBinding.tvStatus.setVisibility(View.VISIBLE);
                            dataBinding.progress.setVisibility(View.GONE);
                            // Keeps the text after the last slash, for example ".../v/abc.mp4"
                            // gives "abc.mp4" under getFilesDir(). A URL with no slash gives
                            // lastIndexOf -1, so the whole URL becomes the name. Two URLs with the
                            // same last segment map to the same file.
                            String fileName = itemData.getUrl().substring(itemData.getUrl().lastIndexOf("/") + 1, itemData.getUrl().length());
                            String file = getFilesDir().getAbsolutePath().concat(File.separator + fileName);
                            // The displayed size is read from the file on disk, not from the
                            // totalSize reported by download events.
                            long fileLength = FileUtils.getFileLength(file);
                            dataBinding.tvSize.setText(Common.formatFileSize(fileLength));
                        } else {
                            // A cancelled download (3) has lost its file and shows as not downloaded.
                            if (itemData.getStatus() == 0 || itemData.getStatus() == 3) {
                                // The status text is made visible and then hidden again a few
                                // lines down, so only the button shows for these statuses.
                                dataBinding.tvStatus.setVisibility(View.VISIBLE);
                                dataBinding.tvStatus.setText("未下载");
                                dataBinding.btn.setText("下载");
                                dataBinding.tvStatus.setVisibility(View.GONE);
                                dataBinding.progress.setVisibility(View.GONE);
                            } else if (itemData.getStatus() == 2) {
                                dataBinding.tvStatus.setVisibility(View.GONE);
                                dataBinding.btn.setText("暂停");
                                // Shows current size over total size, then the integer percent
                                // from the event, such as "... / ...    45%".
                                dataBinding.tvSize.setText(Common.formatFileSize(itemData.getCurrSize()) + "/" + Common.formatFileSize(itemData.getTotalSize()) + "    " + itemData.getProgress() + "%");
                                dataBinding.progress.setVisibility(View.VISIBLE);
                                // The second argument turns off animation, so rapid progress
                                // events jump straight to the new value.
                                dataBinding.progress.setProgress(itemData.getProgress(), false);
                            } else if (itemData.getStatus() == 1) {
                                dataBinding.tvStatus.setVisibility(View.VISIBLE);
                                dataBinding.tvStatus.setText("下载暂停");
                                dataBinding.btn.setText("恢复下载");
                                dataBinding.progress.setVisibility(View.GONE);
                            } else if (itemData.getStatus() == 5) {
                                dataBinding.tvStatus.setVisibility(View.VISIBLE);
                                dataBinding.tvStatus.setText("下载失败");
                                dataBinding.btn.setText("重新下载");
                                dataBinding.progress.setVisibility(View.GONE);
                            } else if (itemData.getStatus() == 4) {
                                // Reached only when status is 4 but isdownload is false.
                                // downloadEvent sets both together, so this covers children whose
                                // stored flags disagree.
                                dataBinding.tvStatus.setVisibility(View.VISIBLE);
                                dataBinding.tvStatus.setText("下载成功");
                                dataBinding.btn.setVisibility(View.GONE);
                                String fileName = itemData.getUrl().substring(itemData.getUrl().lastIndexOf("/") + 1, itemData.getUrl().length());
                                String file = getFilesDir().getAbsolutePath().concat(File.separator + fileName);
                                long fileLength = FileUtils.getFileLength(file);
                                dataBinding.tvSize.setText(Common.formatFileSize(fileLength));
                                dataBinding.progress.setVisibility(View.GONE);
                            } else if (itemData.getStatus() == 6) {
                                dataBinding.tvStatus.setVisibility(View.VISIBLE);
                                dataBinding.tvStatus.setText("等待中");
                                dataBinding.btn.setVisibility(View.GONE);
                                dataBinding.progress.setVisibility(View.GONE);
                            }
                        }

                        dataBinding.getRoot().setOnClickListener(v -> {
                            // Row taps open the player only outside edit mode; in edit mode the
                            // tap does nothing and selection goes through the checkbox.
                            if (!isEdit) {
                                if (itemData.isdownload) {
                                    String fileName = itemData.getUrl().substring(itemData.getUrl().lastIndexOf("/") + 1, itemData.getUrl().length());
                                    String file = getFilesDir().getAbsolutePath().concat(File.separator + fileName);
                                    boolean fileExists = FileUtils.isFileExists(file);
                                    int fileLines = FileUtils.getFileLines(file);
                                    // Plays only when the file exists and FileUtils counts more
                                    // than one line in it; otherwise the user is asked to download
                                    // again.
                                    if (fileExists && fileLines > 1) {
                                        VideoPlayActivity.start(mActivity, file, itemData.getTitle());
                                    } else {
                                        MyToast.showShortToast("该视频不存在，请重新下载！");
                                    }

                                } else {
                                    MyToast.showShortToast("下载完成后再观看！");
                                }
                            }

                        });

                        dataBinding.btn.setOnClickListener(v -> {
                            // For status 0 or 3, a task the manager already reports as downloading
                            // is resumed instead of started again. Statuses 4 and 6 have no button
                            // action, and the button is hidden for both.
                            if (itemData.getStatus() == 0 || itemData.getStatus() == 3) {
                                if (MyApplication.getInstance().getDownLoadManager().isDownLoading(itemData.getUrl())) {
                                    MyApplication.getInstance().getDownLoadManager().resume(itemData.getUrl());
                                } else {
                                    MyApplication.getInstance().getDownLoadManager().newTask(itemData.getUrl());
                                }
                            } else if (itemData.getStatus() == 2) {
                                // Pause, resume and new task act by URL only. The row does not
                                // change here; it changes when the matching event reaches
                                // downloadEvent.
                                MyApplication.getInstance().getDownLoadManager().pause(itemData.getUrl());
                            } else if (itemData.getStatus() == 1) {
                                MyApplication.getInstance().getDownLoadManager().resume(itemData.getUrl());
                            } else if (itemData.getStatus() == 5) {
                                MyApplication.getInstance().getDownLoadManager().newTask(itemData.getUrl());
                            } else if (itemData.getStatus() == 4) {
                            } else if (itemData.getStatus() == 6) {
                            }
                        });
                    }
                };
                rvChild.setAdapter(childAdapter);
                // The child adapter receives the group's own list, so children removed by the
                // delete dialog disappear from it on the next bind.
                childAdapter.setNewInstance(itembean.getList());

                // Counts this group's selected children to decide the group checkbox below.
                int ssize = 0;
                for (int i = 0; i < itembean.getList().size(); i++) {
                    if ("1".equals(mapSelect.get(itembean.getList().get(i).getTitle() + "_" + itembean.getList().get(i).getId()))) {
                        ssize++;
                    }

                }

                // The group checkbox, like the child ones, is shown only in edit mode.
                if (isEdit) {
                    dataBinding.iv.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.iv.setVisibility(View.GONE);
                }
                // The group icon and mapSelectp follow its children. It shows selected only when
                // every child is selected: 3 of 3 gives sel, 2 of 3 gives nosel. An empty group is
                // never shown selected, because ssize stays 0.
                if (ssize != 0 && ssize == itembean.getList().size()) {
                    mapSelectp.put(itembean.getTitle() + "_" + itembean.getId(), "1");
                    dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_sel);
                } else {
                    mapSelectp.put(itembean.getTitle() + "_" + itembean.getId(), "0");
                    dataBinding.iv.setImageResource(R.mipmap.icon_wjdc_nosel);
                }

            }
        });


    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        // Registers the delete button with the base class's click handling; onWidgetClick handles
        // it under R.id.btn.
        clickViews.add(viewBinding.btn);
        return clickViews;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initNetData() {

    }

    /**
     * Child selection, keyed by child title + "_" + id with value "1" or "0". Children sharing
     * both title and id share one entry. Entries survive deletion and are never cleared.
     */
    Map<String, String> mapSelect = new HashMap<>();
    /**
     * Group selection under the same key format. It is rewritten on every group bind from the
     * child counts, so it mostly mirrors mapSelect.
     */
    Map<String, String> mapSelectp = new HashMap<>();

    @Override
    public void doBusiness() {
        // Loads the stored groups each time doBusiness runs and hands that same list to the
        // adapter, which downloadEvent then indexes.
        downloadBeanList = OfflineUtils.getOfflineData();
        baseQuickAdapter.setNewInstance(downloadBeanList);
        // Chooses between the empty view and the list from the data just set.
        if (baseQuickAdapter.getData().size() == 0) {
            viewBinding.empty.show("暂无数据", R.mipmap.icon_no_data);
        } else {
            viewBinding.empty.hide();
        }

        // Called after downloadBeanList is assigned, because downloadEvent reads that list.
        setUseEventBus(true);
    }


    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                new NormDialog(mActivity).show("确定要删除吗？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        // Only position 1 runs the deletion; any other position closes the dialog
                        // without changes.
                        if (position == 1) {
                            List<OfflineDownloadBean> list = baseQuickAdapter.getData();
                            // Iterator removal lets groups and children be dropped while they are
                            // being walked. The list is the adapter's data, which is also
                            // downloadBeanList, so later event lookups see the pruned structure.
                            for (Iterator<OfflineDownloadBean> it = list.iterator(); it.hasNext(); ) {
                                OfflineDownloadBean offlineDownloadBean = it.next();
                                for (Iterator<OfflineDownloadBean.ChildBean> it2 = offlineDownloadBean.getList().iterator(); it2.hasNext(); ) {
                                    OfflineDownloadBean.ChildBean childBean = it2.next();
                                    if ("1".equals(mapSelect.get(childBean.getTitle() + "_" + childBean.getId()))) {
                                        // Finds the file name the same way the row renderer does,
                                        // and deletes that file before the child is removed from
                                        // its group.
                                        String fileName = childBean.getUrl().substring(childBean.getUrl().lastIndexOf("/") + 1, childBean.getUrl().length());
                                        String file = getFilesDir().getAbsolutePath().concat(File.separator + fileName);
                                        FileUtils.deleteFile(file);
                                        it2.remove();
                                    }
                                }
                                // 删除列表后，列表是空的,同时其父列表也删除
                                if (offlineDownloadBean.getList().size() == 0) {
                                    it.remove();
                                }

                            }
                            // Leaves edit mode after deleting. The title text and delete button
                            // are reset through textView, which onRightViewClick assigned when
                            // edit mode was entered.
                            isEdit = false;
                            if (isEdit) {
                                textView.setText("取消");
                                viewBinding.btn.setVisibility(View.VISIBLE);
                            } else {
                                textView.setText("设置");
                                viewBinding.btn.setVisibility(View.GONE);
                            }
                            // Group indexes may shift after removals, so the whole list is
                            // rebound.
                            baseQuickAdapter.notifyDataSetChanged();
                            if (baseQuickAdapter.getData().size() == 0) {
                                viewBinding.empty.show("暂无数据", R.mipmap.icon_no_data);
                            } else {
                                viewBinding.empty.hide();
                            }
                            // Writes the pruned list under the same key that completed downloads
                            // are saved to in downloadEvent.
                            KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaos_offline_data", list);
                        }
                    }
                });

                break;


        }


    }


    @Override
    public String gettittlestr() {
        return "离线下载";
    }

    @Override
    public String getrightstr() {
        return "设置";
    }

    TextView textView;

    @Override
    public void onRightViewClick(View v) {
        // Toggles edit mode and keeps the right view so the delete path can reset its text later.
        // The full rebind shows or hides every checkbox and changes what row taps do.
        isEdit = !isEdit;
        textView = (TextView) v;
        if (isEdit) {
            textView.setText("取消");
            viewBinding.btn.setVisibility(View.VISIBLE);
        } else {
            textView.setText("设置");
            viewBinding.btn.setVisibility(View.GONE);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }


    /**
     * 接收下载事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadEvent(DownLoadMsgEvevtBean eventbean) {
        // Status codes follow the row renderer: 1 paused, 2 downloading, 3 cancelled, 4 finished,
        // 5 failed, 6 waiting. Any other code is ignored by the switch.
        int status = eventbean.getStatus();
        String url = eventbean.getUrl();
        int progress = eventbean.getProgress();
        long totalSize = eventbean.getTotalSize();
        int currSize = eventbean.getCurrSize();
        // Both indexes come from the first child whose URL equals the event URL. If no child
        // matches, both are -1 and the event is ignored.
        int positionp = getPosition(url)[0];
        int position = getPosition(url)[1];
        // A URL that matches no child, for example one whose item was just deleted, leaves the
        // list untouched.
        if (positionp < 0) {
            return;
        }
        switch (status) {
            case 1:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(false);
                downloadBeanList.get(positionp).getList().get(position).setStatus(1);
                // Each case writes the new state into the child and then rebinds only its group,
                // which rebuilds that group's child adapter.
                baseQuickAdapter.notifyItemChanged(positionp);
                break;
            case 2:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(false);
                downloadBeanList.get(positionp).getList().get(position).setProgress(progress);
                downloadBeanList.get(positionp).getList().get(position).setTotalSize(totalSize);
                downloadBeanList.get(positionp).getList().get(position).setCurrSize(currSize);
                downloadBeanList.get(positionp).getList().get(position).setStatus(2);
                baseQuickAdapter.notifyItemChanged(positionp);
                break;
            case 3:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(false);
                // Cancelling clears progress and both sizes, so the row goes back to its
                // not-downloaded look.
                downloadBeanList.get(positionp).getList().get(position).setProgress(0);
                downloadBeanList.get(positionp).getList().get(position).setTotalSize(0);
                downloadBeanList.get(positionp).getList().get(position).setCurrSize(0);
                downloadBeanList.get(positionp).getList().get(position).setStatus(3);
                baseQuickAdapter.notifyItemChanged(positionp);
                break;
            case 4:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(true);
                downloadBeanList.get(positionp).getList().get(position).setStatus(4);
                baseQuickAdapter.notifyItemChanged(positionp);
                // Only completion is written to storage. The other states live in memory and are
                // lost when the list is next loaded from OfflineUtils.
                KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaos_offline_data", downloadBeanList);
                break;
            case 5:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(false);
                // A failure stores progress as -1; the failed row hides the progress bar, so this
                // value is not drawn.
                downloadBeanList.get(positionp).getList().get(position).setProgress(-1);
                downloadBeanList.get(positionp).getList().get(position).setStatus(5);
                baseQuickAdapter.notifyItemChanged(positionp);
                break;
            case 6:
                downloadBeanList.get(positionp).getList().get(position).setIsdownload(false);
                downloadBeanList.get(positionp).getList().get(position).setStatus(6);
                baseQuickAdapter.notifyItemChanged(positionp);
                break;
        }
    }

    /**
     * Returns {group index, child index} for the first child whose URL equals str; later
     * duplicates are never reached. If nothing matches, the result is {-1, -1}. getUrl() is
     * dereferenced for every child scanned, so it must be non-null.
     */
    private int[] getPosition(String str) {
        int[] pos = {-1, -1};
        boolean isHere = false;
        for (int i = 0; i < downloadBeanList.size(); i++) {
            for (int j = 0; j < downloadBeanList.get(i).getList().size(); j++) {
                if (downloadBeanList.get(i).getList().get(j).getUrl().equals(str)) {
                    pos[0] = i;
                    pos[1] = j;
                    isHere = true;
                    // This break leaves only the inner loop, and isHere then stops the outer loop,
                    // so the first match by group order and then child order is kept.
                    break;
                }
            }
            if (isHere)
                break;
        }
        return pos;
    }


}
