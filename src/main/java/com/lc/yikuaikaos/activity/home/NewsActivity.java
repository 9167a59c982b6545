/*
 * Hosts a NewsFragment for one news type under a title chosen by the caller. start puts "typeId"
 * and "title" into the Intent, and initData reads them back. initView sets the top bar title from
 * that extra, since gettittlestr returns an empty string. doBusiness then adds the fragment into
 * the R.id.fl container.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityNewsBinding;
import com.lc.yikuaikaos.fragment.NewsFragment;

import java.util.List;

public class NewsActivity extends BaseTitleActivity<ActivityNewsBinding> {

    /**
     * id is passed on unchanged to NewsFragment.newInstance. If either extra is missing, the
     * matching field stays null.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("typeId", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // These keys must match the ones written in start.
        typeId = bundle.getString("typeId");
        title = bundle.getString("title");
    }

    @Override
    public void initView(Bundle bundle, View view) {
        // Depends on initData having set title before this runs.
        mTopbar.setTitle(title);
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void initNetData() {

    }
    String typeId;
    String title;
    @Override
    public void doBusiness() {
        NewsFragment newsFragment=NewsFragment.newInstance(typeId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Uses add rather than replace, so each call to doBusiness places another fragment into
        // fl.
        transaction.add(R.id.fl,newsFragment);
        transaction.commit();
    }

    @Override
    public String gettittlestr() {
        return "";
    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        return lists;
    }
}
