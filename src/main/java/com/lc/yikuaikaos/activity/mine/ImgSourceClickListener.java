/*
 * Sends the image-source dialog's album and camera choices through CheckPermissionAspect before
 * the activity opens the gallery or camera. Each click builds a JoinPoint from a static part
 * prepared when the class loads. It packs the listener and that join point into a closure whose
 * run calls the matching static body method, then hands the closure and the method's own
 * @CheckPermission to aroundJoinPoint. Whether and when the body runs is up to the aspect. Each
 * annotation is read by reflection on first use and then cached in a static field, and any
 * throwable is rethrown unchecked.
 */
package com.lc.yikuaikaos.activity.mine;

import android.Manifest;

import com.lc.yikuaikaos.aop.CheckPermission;
import com.lc.yikuaikaos.aop.CheckPermissionAspect;
import com.lc.yikuaikaos.dialog.SelectImgDialog;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImgSourceClickListener implements SelectImgDialog.OnItemClickListener {

    /**
     * The activity whose opensAlbum and openCamera the body methods call, reached through the
     * closures.
     */
    final PersonalDataActivity activity;
    ImgSourceClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    @CheckPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},tips = "更换头像要打开相册，需要获取存储权限")
    public void onAlbumClick() {
        try {
            // This instance is passed as both this and target; albumClickJoinPoint must already be
            // set, which the static initializer does before any instance exists.
            JoinPoint joinPoint = Factory.makeJP(albumClickJoinPoint, this, this);
            CheckPermissionAspect aspect = CheckPermissionAspect.aspectOf();
            // The state array order [listener, joinPoint] must match the casts of state[0] and
            // state[1] in OnAlbumClickClosure.run.
            ProceedingJoinPoint proceedingJoinPoint = new OnAlbumClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = albumClickAnnotation;
            // The name string must match the method exactly, or getDeclaredMethod throws
            // NoSuchMethodException, which the catch below rethrows to the caller.
            if (annotation == null) {
                // annotation is looked up by method name once and cached
                annotation = ImgSourceClickListener.class.getDeclaredMethod("onAlbumClick").getAnnotation(CheckPermission.class);
                albumClickAnnotation = annotation;
            }
            // The aspect receives the closure and the permissions and tips from the annotation;
            // opensAlbum runs only if the aspect proceeds on the closure.
            aspect.aroundJoinPoint(proceedingJoinPoint, (CheckPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow always throws; the throw here only lets the compiler see the method end
            // without a return.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through OnAlbumClickClosure.run, so it runs after the aspect has decided to
     * proceed.
     */
    static final void onAlbumClickBody(ImgSourceClickListener imgSourceClickListener, JoinPoint joinPoint) {
        imgSourceClickListener.activity.opensAlbum();
    }

    @Override
    @CheckPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},tips = "更换头像要打开相机拍照，需要获取拍照和存储权限")
    public void onPhotographClick() {
        try {
            JoinPoint joinPoint = Factory.makeJP(photographClickJoinPoint, this, this);
            CheckPermissionAspect aspect = CheckPermissionAspect.aspectOf();
            // Same [listener, joinPoint] order as OnPhotographClickClosure.run expects.
            ProceedingJoinPoint proceedingJoinPoint = new OnPhotographClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = photographClickAnnotation;
            if (annotation == null) {
                // Cached after the first lookup, like the album annotation.
                annotation = ImgSourceClickListener.class.getDeclaredMethod("onPhotographClick").getAnnotation(CheckPermission.class);
                photographClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (CheckPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through OnPhotographClickClosure.run.
     */
    static final void onPhotographClickBody(ImgSourceClickListener imgSourceClickListener, JoinPoint joinPoint) {
        imgSourceClickListener.activity.openCamera();
    }

    /**
     * Null until the static initializer fills both static parts; makeJP in the click methods
     * relies on that.
     */
    private static JoinPoint.StaticPart albumClickJoinPoint = null;
    private static JoinPoint.StaticPart photographClickJoinPoint = null;
    private static Annotation albumClickAnnotation;
    private static Annotation photographClickAnnotation;
    /**
     * Builds the static parts the aspect sees as each click's signature: a no-argument void method
     * named onAlbumClick or onPhotographClick.
     */
    private static void albumClickJoinPointUtil() {
        Factory factory = new Factory("PersonalDataActivity.java", ImgSourceClickListener.class);
        albumClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAlbumClick", "com.lc.yikuaikaos.activity.mine.PersonalDataActivity$4", "", "", "", "void"), 246);
        photographClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPhotographClick", "com.lc.yikuaikaos.activity.mine.PersonalDataActivity$4", "", "", "", "void"), 252);
    }


    static {
        // Runs once when the class is initialized, before either click method can be called.
        albumClickJoinPointUtil();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
