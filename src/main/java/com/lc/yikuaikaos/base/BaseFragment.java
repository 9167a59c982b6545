/*
 * A base fragment implementing AppInterface. When the activity is created, it passes its root view
 * through BoundViewHelper and then the screen-scaling helper, and each resume is logged through
 * Http. It tracks the broadcast receivers it registers on its activity so that onDetach can
 * unregister them. It also offers delayed callbacks that are dropped when the activity has
 * changed, plus activity launch helpers. Most helpers swallow their exceptions silently.
 */
package com.lc.yikuaikaos.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lc.library.app.AppApplication;
import com.lc.library.app.AppInterface;
import com.lc.library.bound.BoundViewHelper;
import com.lc.library.http.Http;
import com.lc.library.receiver.AppReceiver;
import com.lc.library.scale.ScaleScreenHelperFactory;
import com.lc.library.util.UtilClear;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment implements AppInterface {
    /**
     * Keyed by receiver class, so removeReceiver takes a class, and a second receiver of the same
     * class replaces the earlier map entry and unregisters the earlier receiver.
     */
    protected Map<Class<? extends AppReceiver>, BroadcastReceiver> receivers = new HashMap<>();
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A failure while binding or scaling is ignored, so the fragment still shows without
        // scaling.
        try {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) BoundViewHelper.boundView(this, getView()));
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Http.getInstance().logSkip(getClass().toString()+"->show: %s", getClass());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDetach() {
        try {
            // Receivers are unregistered from the activity before the map is cleared, and all of
            // this happens before UtilClear and super.onDetach.
            for (BroadcastReceiver receiver : receivers.values()) {
                getActivity().unregisterReceiver(receiver);
            }
            receivers.clear();
        } catch (Exception e) {
        }
        UtilClear.clear(this);
        super.onDetach();
    }

    @Override
    public void addReceiver(AppReceiver receiver) {
        try {
            // Registration happens before the map update. For example, adding A1 and then A2 of
            // the same class leaves A2 registered and mapped, and A1 unregistered.
            getActivity().registerReceiver(receiver, new IntentFilter(receiver.createAction()));
            BroadcastReceiver previous = receivers.put(receiver.getClass(), receiver);
            if (previous != null && previous != receiver) {
                getActivity().unregisterReceiver(previous);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void removeReceiver(Class<? extends AppReceiver> receiverClass) {
        try {
            // If no receiver of that class was added, get returns null. The unregister call then
            // fails, the exception is swallowed, and the map is left unchanged.
            getActivity().unregisterReceiver(receivers.get(receiverClass));
            receivers.remove(receiverClass);
        } catch (Exception e) {
        }
    }

    @Override
    public void delayed(long delayed, OnDelayedEnd onDelayedEnd) {
        // The handler uses the calling thread's looper, so the callback runs on the thread that
        // called delayed.
        new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                try {
                    // The callback fires only if this fragment's activity is still the app's
                    // current activity when the delay ends.
                    if (AppApplication.INSTANCE.currentActivity() == getActivity())
                        onDelayedEnd.onEnd();
                } catch (Exception e) {
                }
            }
        }.sendEmptyMessageDelayed(0, delayed);
    }

    @Override
    public void startVerifyActivity(Class<?> classes) {
        // A blank Intent is used, so no extras are passed.
        startVerifyActivity(classes, new Intent());
    }

    @Override
    public void startVerifyActivity(Class<?> classes, Intent intent) {
        // setClass returns the same intent, now aimed at the target class and this fragment's
        // activity.
        startActivity(intent.setClass(getActivity(), classes));
    }

    @Override
    public AppApplication getAppApplication() throws Exception {
        return (AppApplication) requireActivity().getApplication();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
