/*
 * Activity base that puts a QMUI top bar above the subclass's screen. setBaseView inflates the
 * title layout, adds the title and back button, and adds a right text or image button from the
 * subclass getters. It then inflates the view binding found by reflection into the fl_child frame.
 * Taps on either right button go to onRightViewClick. For subclasses of the list bases, the
 * binding type is looked up one class level higher.
 */
package com.lc.yikuaikaos.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseTitleActivity<T extends ViewBinding> extends BaseKevinActivity {
    public QMUITopBarLayout mTopbar;
    public QMUIQQFaceView titleView;

    public Button rightTextButton;
    QMUIAlphaImageButton rightButton;

    protected FrameLayout mFlChild;

    public T viewBinding;

    @Override
    protected void setBaseView() {
        super.setBaseView();
        // The layout comes from getLayoutId and must contain topbar_kevin and fl_child, which are
        // looked up next.
        contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(contentView);
        mTopbar = findViewById(R.id.topbar_kevin);
        setUpTopBarWithTitle(mTopbar, gettittlestr(), R.mipmap.icon_back);
        // A right text button is added only for a non-empty string, and a right image only for a
        // non-zero resource.
        if (!TextUtils.isEmpty(getrightstr())) {
            setRightTextAndClick(mTopbar, getrightstr());
        }
        if (getrightImg() != 0) {
            setRightImgAndClick(mTopbar, getrightImg());
        }
        mFlChild = (FrameLayout) findViewById(R.id.fl_child);

        Type type=null;
        // For a direct subclass, the binding is its own type argument. For a subclass of
        // BaseListActivity or BaseDataBindingListActivity, it is the argument that class passes
        // here, for example ActivityBaseListBinding. Any other direct superclass leaves type null,
        // which leads to the exception below.
        if ("BaseTitleActivity".equals(getClass().getSuperclass().getSimpleName())){
            type = getClass().getGenericSuperclass();
        }else if ("BaseListActivity".equals(getClass().getSuperclass().getSimpleName())){
            type = getClass().getSuperclass().getGenericSuperclass();
        }else   if ("BaseDataBindingListActivity".equals(getClass().getSuperclass().getSimpleName())){
           type = getClass().getSuperclass().getGenericSuperclass();
        }

        if (type instanceof ParameterizedType) {
            try {
                Class<T> tClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
                Method method = tClass.getMethod("inflate", LayoutInflater.class);
                viewBinding = (T) method.invoke(null, getLayoutInflater());

            } catch (Exception e) {
                throw new RuntimeException(getClass().getName() + " viewBinding inflate failed", e);
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        // The binding root goes into the frame under the bar instead of replacing the whole
        // content.
        mFlChild.addView(viewBinding.getRoot());
    }

    public int getLayoutId() {
        // isUseNightMode picks between the night and day title layouts.
        return isUseNightMode() ? R.layout.activity_base_title_n : R.layout.activity_base_title;
    }

    public String getrightstr() {
        return null;
    }

    public abstract String gettittlestr();

    public int getrightImg() {
        return 0;
    }

    @Override
    protected void setUpTopBarWithTitle(QMUITopBarLayout topBarLayout, String title, int leftIconRes) {
        // A null or empty title is shown as an empty string; the returned view is kept in
        // titleView.
        titleView = topBarLayout.setTitle(TextUtils.isEmpty(title) ? "" : title);
        if (0 != leftIconRes) {
            // The back button appears only for a non-zero icon and calls onBackPressed.
            topBarLayout.addLeftImageButton(leftIconRes, R.id.backId).setOnClickListener(v -> onBackPressed());
        }
    }

    protected Button setRightTextAndClick(QMUITopBarLayout topBarLayout, String name) {
        // This text button and the image button both use the id rightTextId.
        rightTextButton = topBarLayout.addRightTextButton(name, R.id.rightTextId);
        rightTextButton.setTextColor(ResourcesUtils.getColor(mActivity, R.color.BN373737));
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightViewClick(v);
            }
        });
        return rightTextButton;
    }

    protected void setRightImgAndClick(QMUITopBarLayout topBarLayout, int imgRes) {
        // The first call adds the image button and later calls only change its image, so the bar
        // never gets a second one.
        if (rightButton == null) {
            rightButton = topBarLayout.addRightImageButton(imgRes, R.id.rightTextId);
        } else {
            rightButton.<QMUIAlphaImageButton>findViewById(R.id.rightTextId).setImageResource(imgRes);
        }
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightViewClick(v);
            }
        });
    }

    /**
     * Does nothing by default; override it to react to either right button.
     */
    public void onRightViewClick(View view) {
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mTopbar.setTitle(title);
    }
}
