/*
 * Shows a PDF named by a URL, with its bookmark outline. doBusiness derives a file name from the
 * URL and opens the copy in the app's files directory if one exists; otherwise it downloads the
 * file there with XUpdate, renames it and opens it. loadPDF hands the path to the pager adapter
 * and separately opens the document with PdfiumCore to read its table of contents into list. The
 * right title button sends that list as JSON to PdfOutlineActivity, and the page chosen there
 * comes back through onActivityResult under request code 10000. onDestroy closes the adapter and
 * the document.
 */
package com.lc.yikuaikaos.pdf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lc.yikuaikaos.adapter.KevinPDFPagerAdapter;
import com.lc.yikuaikaos.aop.CheckPermission;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityPdfactivityBinding;
import com.lc.yikuaikaos.utils.FileUtils;
import com.lc.yikuaikaos.utils.HProgressDialogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class PDFActivity extends BaseTitleActivity<ActivityPdfactivityBinding> {

    String pdfUrl;
    String title;
    PdfiumCore pdfiumCore;
    /**
     * Kept open after loadPDF so that onDestroy can close the document.
     */
    ParcelFileDescriptor parcelFileDescriptor;
    PdfDocument pdfDocument;
    KevinPDFPagerAdapter adapter;
    /**
     * Bookmarks from the table of contents; null until loadPDF has run, so until then the outline
     * button only shows a toast.
     */
    List<PdfDocument.Bookmark> list;

    /**
     * The extra keys "pdfUrl" and "title" must match the keys read in initData.
     */
    public static void start(Context context, String url,String title) {
        Intent starter = new Intent(context, PDFActivity.class);
        starter.putExtra("pdfUrl", url);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    public String getrightstr() {
        return "大纲";
    }

    @Override
    public void onRightViewClick(View view) {
        if (list == null || list.size() == 0) {
            MyToast.showShortToast("没有大纲，请稍后再试！");
            return;
        }
        // PdfOutlineActivity parses this JSON back into a List of Bookmark.
        String json = new Gson().toJson(list);
        PdfOutlineActivity.start(mActivity, json);
    }

    @Override
    public String gettittlestr() {
        return "考点锦集";
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void initData(Bundle bundle) {
        pdfUrl = bundle.getString("pdfUrl");
        // Title falls back to an empty string when the extra is absent; pdfUrl has no default.
        title = bundle.getString("title", "");
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        mTopbar.setTitle(title);
        // Cached under the last path segment of the URL
        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1, pdfUrl.length());
        // For a URL ending "x/docs/a.pdf", lastIndexOf finds the slash before "a.pdf" and +1 skips
        // it, so the path is filesDir + "/a.pdf". A URL with no slash gives -1 + 1 = 0, so the
        // whole URL becomes the name.
        if (FileUtils.isFileExists(getFilesDir().getAbsolutePath().concat(File.separator + fileName))) {
            loadPDF(getFilesDir().getAbsolutePath().concat(File.separator + fileName));
        } else {
            downloadPdf(pdfUrl);
        }

    }

    /**
     * The adapter renders pages from the path by itself; the descriptor opened here is used only
     * to read the outline. An open or parse failure is rethrown unchecked instead of being shown
     * to the user.
     */
    final void loadPDF(String path) {
        adapter = new KevinPDFPagerAdapter(this, path);
        viewBinding.pdfViewPager.setAdapter(adapter);
        pdfiumCore = new PdfiumCore(context);
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            list = pdfiumCore.getTableOfContents(pdfDocument);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The annotation names the two storage permissions and the tip text for the permission check
     * attached to this method.
     */
    @CheckPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, tips = "加载文档需要获取存储权限")
    private void downloadPdf(final String pdfUrl) {
        // An empty URL only gets a debug toast and nothing is loaded.
        if (TextUtils.isEmpty(pdfUrl)) {
            MyToast.showDebugShortToast("PDF网址为空");
            return;
        }
        // The download goes into the same files directory that doBusiness checks, so the rename in
        // onCompleted stays inside that directory.
        XUpdate.newBuild(mActivity).apkCacheDir(getFilesDir().getAbsolutePath())
                .build().
                download(pdfUrl, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(mActivity, "下载进度", false);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // Progress is handled as a fraction: 0.375 becomes Math.round(37.5) = 38
                        // percent.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100), total);
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        // Uses the same name derivation as doBusiness, so on the next visit the
                        // renamed file is found and no download is needed.
                        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1, pdfUrl.length());
                        File file1 = new File(getFilesDir().getAbsolutePath().concat(File.separator + fileName));
                        file.renameTo(file1);
                        MyToast.showDebugShortToast("PDF下载成功，文件路径：" + file1.getPath());
                        loadPDF(file1.getPath());
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // The dialog is closed and a toast shown; no retry is made.
                        HProgressDialogUtils.cancel();
                        MyToast.showShortToast("PDF下载失败，请稍后再试！");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code that PdfOutlineActivity.start passes to
        // startActivityForResult. The result code is not checked, and data is null when the
        // outline screen closes without a choice.
        if (requestCode == 10000) {
            if (data != null) {
                // The page index travels as a long and is cast to int for the pager; a missing
                // extra gives page 0.
                long pageNum = data.getLongExtra("pageNum", 0);
                viewBinding.pdfViewPager.setCurrentItem((int) pageNum);
            }
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> needFilterClickViews) {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Any exception is caught, including the case where loadPDF never ran and the fields are
        // null, so super.onDestroy is still reached.
        try {
            adapter.close();
            pdfiumCore.closeDocument(pdfDocument);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
