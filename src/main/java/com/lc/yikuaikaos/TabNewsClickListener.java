/*
 * Switches MainActivity to the news page, ignoring rapid repeat clicks through SingleClickAspect's
 * shared state. onClick creates an AspectJ join point for itself, obtains the aspect singleton and
 * the cached @SingleClick annotation, and calls onClickAdvice. There a tag of class, method and
 * arguments is built. The click is dropped when that tag matches the aspect's last tag and less
 * than the annotation's value in ms has passed; otherwise the aspect stores the new time and tag
 * and onClickBody shows page 1 with light status-bar mode.
 */
package com.lc.yikuaikaos;

import android.view.View;

import com.lc.yikuaikaos.aop.SingleClick;
import com.lc.yikuaikaos.aop.SingleClickAspect;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class TabNewsClickListener implements View.OnClickListener {

    final MainActivity activity;

    TabNewsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // 经 SingleClickAspect 防止快速重复点击
        try {
            // This listener is recorded as both the executing object and the target, and v is the
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The cast holds because the AspectJ runtime's join point implements
            // ProceedingJoinPoint; the advice reads the signature and arguments from it.
            ProceedingJoinPoint joinPoint2 = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = clickAnnotation;
            // A null cache means first use; the annotation is then read from onClick(View) and
            // kept.
            if (annotation == null) {
                annotation = TabNewsClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            onClickAdvice(this, v, joinPoint, aspect, joinPoint2, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Annotation clickAnnotation;
    private static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MainActivity.java", TabNewsClickListener.class);
        // Modifiers "1" is Modifier.PUBLIC; the static part describes the execution of this
        // class's void onClick(View v).
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lc.yikuaikaos.TabNewsClickListener", "android.view.View", "v", "", "void"), 373);
    }

    private static final void onClickAdvice(TabNewsClickListener thizz, View widget, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint2, SingleClick singleClick) {
        //获取方法签名
        CodeSignature signature = (CodeSignature) joinPoint2.getSignature();
        //拼接方法id
        String id = signature.getDeclaringType().getName() + "." + signature.getName();

        // The tag reads "com.lc.yikuaikaos.TabNewsClickListener.onClick(" + v + ")"; the class
        // name keeps it distinct from the other tabs' tags.
        StringBuilder builder = new StringBuilder(id);
        builder.append("(");
        Object[] object = joinPoint2.getArgs();
        for (int i = 0; i < object.length; i++) {
            Object o = object[i];
            if (i == 0) {
                builder.append(o);
            } else {
                builder.append(", ").append(o);
            }
        }
        builder.append(")");

        String tag = builder.toString();
        long nowTime = System.currentTimeMillis();
        //如果时间间隔小于设置的值
        if (nowTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value()) {
            //并且两次方法id一致
            if (tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(aspect))) {
                //则视为快速双击
                Timber.tag("SingleClick");
                Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
                return;
            }
        }
        // Dropped clicks return before this point, so the window is always measured from the last
        // accepted click.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTime(aspect, nowTime);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_lc_yikuaikaos_aop_SingleClickAspect$com_lc_yikuaikaos_aop_SingleClickAspect$mLastTag(aspect, tag);
        //正常逻辑
        onClickBody(thizz, widget, joinPoint2);
    }

    private static final void onClickBody(TabNewsClickListener thizz, View v, JoinPoint joinPoint) {
        // Page 1 holds NewsTypeFragment, shown without animation; the light status-bar mode undoes
        // the dark mode set by the mine tab.
        thizz.activity.viewBinding.viewPager.setCurrentItem(1, false);
        QMUIStatusBarHelper.setStatusBarLightMode(thizz.activity.mActivity);
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The generic cast lets onClick throw the original Throwable even when it is a checked
        // exception.
        throw (T) throwable;
    }
}
