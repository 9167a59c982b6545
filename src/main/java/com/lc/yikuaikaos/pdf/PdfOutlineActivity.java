/*
 * Lists a PDF's bookmarks, passed in as JSON, and returns the page index of the one the user taps.
 * start launches it for a result with request code 10000, which PDFActivity checks. initData
 * parses the JSON into list. Each row's click handler sets the result and finishes.
 */
package com.lc.yikuaikaos.pdf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityPdfOutlineBinding;
import com.lc.yikuaikaos.databinding.ItemPdfOutlineBinding;
import com.shockwave.pdfium.PdfDocument;

import ikidou.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PdfOutlineActivity extends BaseTitleActivity<ActivityPdfOutlineBinding> {

    /**
     * Starts empty so the adapter always has a non-null list; initData replaces it with the parsed
     * one.
     */
    List<PdfDocument.Bookmark> list = new ArrayList<>();


    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, PdfOutlineActivity.class);
        intent.putExtra("json", json);
        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public String gettittlestr() {
        return "大纲";
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Each row shows the bookmark title. Tapping it returns the bookmark's page index under
        // "pageNum" with RESULT_OK and closes this screen.
        viewBinding.rv.setAdapter(new BaseQuickAdapter<PdfDocument.Bookmark, BaseDataBindingHolder<ItemPdfOutlineBinding>>(R.layout.item_pdf_outline, list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPdfOutlineBinding> holder, PdfDocument.Bookmark item) {
                ItemPdfOutlineBinding dataBinding = holder.getDataBinding();
                dataBinding.tv.setText(item.getTitle());
                dataBinding.getRoot().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // getPageIdx gives a long, which PDFActivity reads with getLongExtra.
                    intent.putExtra("pageNum", item.getPageIdx());
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        String json = bundle.getString("json");
        // The anonymous TypeToken subclass keeps the generic type List of Bookmark, which erasure
        // would otherwise lose, so that Gson builds Bookmark objects rather than maps.
        Type listType = new TypeToken<List<PdfDocument.Bookmark>>() {
        }.getType();
        List<PdfDocument.Bookmark> list1 = new Gson().fromJson(json, listType);
        list = list1;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> needFilterClickViews) {
        // Returns the given list unchanged.
        return needFilterClickViews;
    }
}
