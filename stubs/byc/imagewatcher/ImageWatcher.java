// Replacement for byc.imagewatcher.ImageWatcher (not served here): a full-screen dark layer that
// shows one picture, fetched through the app's Loader, and closes on a tap or Back.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {

    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ImageView imageView;
    private Loader loader;
    private int errorImageRes;
    private OnStateChangedListener stateChangedListener;
    private Uri shownUri;
    private int shownPosition;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> dismiss());
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    /**
     * Shows the picture at position.
     */
    public void show(List<Uri> uris, int position) {
        // Only uris.get(position) is ever shown, and the other entries are ignored. The library's
        // watcher instead lets the user page through the whole list.
        shownUri = uris.get(position);
        shownPosition = position;
        imageView.setImageDrawable(null);
        setVisibility(VISIBLE);
        bringToFront();
        loader.load(getContext(), shownUri, new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                } else if (errorImageRes != 0) {
                    imageView.setImageResource(errorImageRes);
                }
            }
        });
        notifyState(STATE_ENTER_DISPLAYING);
    }

    /**
     * false when nothing was showing.
     */
    public boolean dismiss() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        notifyState(STATE_EXIT_HIDING);
        return true;
    }

    private void notifyState(int state) {
        if (stateChangedListener != null) {
            stateChangedListener.onStateChangeUpdate(this, imageView, shownPosition, shownUri, 1f, state);
            stateChangedListener.onStateChanged(this, shownPosition, shownUri, state);
        }
    }

    /**
     * Fetches a picture for the watcher.
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        /**
         * Each step of a show or hide; animatedValue runs to 1. No animation here: one step each.
         */
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clickImageView, int position, Uri uri,
                                 float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }
}
