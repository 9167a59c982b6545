/*
 * Supplies the three state views that AsyViewLayout asks for through its overridden factory
 * methods, all built in code. These are an error view where a tap retries, a loading overlay with
 * a WaitBackdropView, and an empty-data view with an image above a label. Sizes in the empty view
 * are design values turned into pixels by ScaleScreenHelperFactory.getWidthHeight.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.library.scale.ScaleScreenHelperFactory;
import com.lc.library.view.asy.AsyViewLayout;
import com.lc.library.view.progress.WaitBackdropView;
import com.lc.yikuaikaos.R;

/*
 * 可控制刷新和点击事件
 * */

public class KevinAsyViewDefault extends AsyViewLayout {

    public KevinAsyViewDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater) {
        TextView textView = new TextView(getContext());
        // The text fills the whole area, so a tap anywhere on the error view triggers the retry.
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setText("网络连接异常\n请点击重新加载");
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the layout's own refresh(), the only action wired to this view.
                KevinAsyViewDefault.this.refresh();
            }
        });
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A fully transparent background (alpha 00), so whatever is drawn behind the layout stays
        // visible.
        relativeLayout.setBackgroundColor(Color.parseColor("#00000000"));
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.addView(textView);
        return relativeLayout;
    }

    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // On Android, setOnClickListener with null still makes the view clickable, so this
        // full-size overlay takes taps and keeps them from reaching content beneath while loading.
        relativeLayout.setOnClickListener(null);
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.addView(new WaitBackdropView(getContext()));
        return relativeLayout;
    }

    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater) {
        ImageView imageView=new ImageView(getContext());
        // The image is 300 by 200 design units, each turned into pixels by getWidthHeight.
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ScaleScreenHelperFactory.getInstance().getWidthHeight(300),ScaleScreenHelperFactory.getInstance().getWidthHeight(200)));
        imageView.setImageResource(R.mipmap.icon_no_data);


        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScaleScreenHelperFactory.getInstance().getWidthHeight(100)));
        textView.setTextColor(Color.parseColor("#999999"));
        // The size is already a scaled pixel value, so it is applied in COMPLEX_UNIT_PX instead of
        // sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScaleScreenHelperFactory.getInstance().getWidthHeight(28));
        textView.setText("暂无数据");
        textView.setGravity(Gravity.CENTER);
        // A vertical centred linear layout stacks the image above the "暂无数据" label.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setBackgroundColor(Color.parseColor("#00000000"));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(imageView);
        linearLayout.addView(textView);
        return linearLayout;
    }

}
