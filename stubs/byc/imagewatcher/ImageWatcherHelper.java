// Replacement for byc.imagewatcher.ImageWatcherHelper (not served here): puts an ImageWatcher over
// an activity's content the first time a picture is shown, and lets Back close it.
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int topOffset;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener stateChangedListener;
    private ImageWatcher watcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * The watcher's distance from the top of the window, in pixels.
     */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        topOffset = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        stateChangedListener = listener;
        return this;
    }

    public void show(List<Uri> uris, int position) {
        if (watcher == null) {
            watcher = new ImageWatcher(activity);
            watcher.setLoader(loader);
            watcher.setErrorImageRes(errorImageRes);
            watcher.setOnStateChangedListener(stateChangedListener);
            watcher.setPadding(0, topOffset, 0, 0);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.show(uris, position);
    }

    /**
     * true when a shown picture was closed, so Back has been used up.
     */
    public boolean handleBackPressed() {
        return watcher != null && watcher.dismiss();
    }
}
