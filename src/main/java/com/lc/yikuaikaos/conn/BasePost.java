/*
 * Builds, sends and reports one HTTP POST per execute call. execute turns the subclass's fields
 * into a Request on the calling thread. On the main thread it then shows the optional loading
 * dialog, calls onStart and enqueues the call on the shared Http client. The OkHttp callback reads
 * and parses the body on its own thread, then returns to the main thread for finish. finish
 * dismisses the dialog, updates AsyViewLayout, and calls onSuccess or onFail followed by onEnd. A
 * request that cannot be built goes straight to finish as a failure.
 */
package com.lc.yikuaikaos.conn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lc.library.app.AppApplication;
import com.lc.library.http.AsyCallBack;
import com.lc.library.http.Http;
import com.lc.library.http.note.HttpInlet;
import com.lc.library.log.LogParserJson;
import com.lc.library.view.asy.AsyViewLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Base of the request classes: posts the subclass's public fields (String, int, File) as a form
 * to the path of its @HttpInlet, multipart when a File is set, and hands the reply, parsed by
 * parserData, to the callback on the main thread.
 */
public abstract class BasePost<K> {

    private final AsyCallBack<K> back;
    /**
     * When true the loading dialog is never shown for this request.
     */
    private final boolean dontQuery;
    /**
     * Keeps insertion order. Calling header twice with one name replaces the earlier value, and a
     * null value is sent as "".
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public BasePost(AsyCallBack<K> back) {
        this(back, false);
    }

    public BasePost(AsyCallBack<K> back, boolean dontQuery) {
        this.back = back;
        this.dontQuery = dontQuery;
    }

    public void header(String name, String value) {
        headers.put(name, value == null ? "" : value);
    }

    public void execute() {
        execute(true);
    }

    /**
     * what is passed back to every callback, so one callback can tell its requests apart.
     */
    public void execute(int what) {
        execute(null, true, what, null);
    }

    public void execute(boolean showDialog) {
        execute(null, showDialog);
    }

    public void execute(Context context) {
        execute(context, true);
    }

    public void execute(Context context, boolean showDialog) {
        execute(context, showDialog, 0, null);
    }

    /**
     * The fields are read here, on the calling thread; a null context means the current activity.
     */
    public void execute(Context context, boolean showDialog, int what, Object tag) {
        final Context ctx = context != null ? context : currentContext();
        Request request = null;
        String error = null;
        // A build failure is reported through onFail with the exception's message instead of being
        // thrown. A message-less exception becomes the text "null".
        try {
            request = request();
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
            Log.e("Http", "request", e);
        }
        final Request send = request;
        final String sendError = error;
        onMain(() -> {
            // A dialog is shown only when showDialog is true and dontQuery is false.
            Dialog dialog = showDialog && !dontQuery ? showDialog(ctx) : null;
            call(() -> back.onStart(what, tag));
            AsyViewLayout.upload(ctx, getClass());
            if (send == null) {
                finish(ctx, dialog, false, sendError, null, what, tag, showDialog);
                return;
            }
            // Asynchronous. onFailure and onResponse run on OkHttp threads, hence the onMain hops
            // back.
            Http.getInstance().getClient().newCall(send).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Http.getInstance().log(send.url() + " -> " + e);
                    // Every IOException, timeouts included, yields the same fixed network-error
                    // text.
                    onMain(() -> finish(ctx, dialog, false, "网络连接异常", null, what, tag, showDialog));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body, and an absent body is treated as "".
                    String body = response.body() == null ? "" : response.body().string();
                    Http.getInstance().log(send.url() + " -> " + response.code() + "\n" + LogParserJson.json(body));
                    String fail = null;
                    String msg = null;
                    K k = null;
                    // A non-2xx status fails with its code in the text, for example 500, and the
                    // body is not parsed.
                    if (!response.isSuccessful()) {
                        fail = "服务器异常：" + response.code();
                    } else {
                        try {
                            JSONObject jo = new JSONObject(body);
                            // optString gives "" when msg is missing, and that text becomes the
                            // success message.
                            msg = jo.optString("msg");
                            // Any exception from JSON parsing or from parserData, including a
                            // non-JSON body, becomes the fixed parse-failure text.
                            k = parserData(jo);
                        } catch (Exception e) {
                            fail = "数据解析异常";
                        }
                    }
                    // Success here means only that HTTP and parsing worked. The server's own code
                    // field is left to the callback, as WebActivity checks "200".
                    boolean ok = fail == null;
                    String toast = ok ? msg : fail;
                    K result = k;
                    onMain(() -> finish(ctx, dialog, ok, toast, result, what, tag, showDialog));
                }
            });
        });
    }

    protected abstract K parserData(JSONObject jo);

    private void finish(Context ctx, Dialog dialog, boolean ok, String toast, K result, int what, Object tag, boolean showDialog) {
        if (dialog != null) {
            try {
                // Dismiss errors are swallowed so the callbacks below still run.
                Http.getInstance().getOnStartEndCreateDialog().dismiss(dialog);
            } catch (Exception e) {
            }
        }
        if (ok) {
            AsyViewLayout.hide(ctx, getClass());
            call(() -> back.onSuccess(toast, what, tag, result));
        } else {
            // The retry action repeats execute with the same context, dialog flag, what and tag.
            // It rebuilds the request from the fields' values at that moment.
            AsyViewLayout.fail(ctx, getClass(), () -> execute(ctx, showDialog, what, tag));
            call(() -> back.onFail(toast, what, tag));
        }
        // Runs after either outcome, following onSuccess or onFail.
        call(() -> back.onEnd(toast, what, tag));
    }

    private Request request() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String url = Http.getInstance().url(getClass(), inlet.value());
        Map<String, Object> params = new LinkedHashMap<>();
        boolean multipart = multipart();
        // getFields yields public fields, inherited ones included, and static ones are skipped.
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(this);
                // Any set File switches the whole request to multipart. A null File field is left
                // out entirely, while other null fields are sent as "". An int field holding 3 is
                // sent as "3".
                if (value instanceof File) {
                    multipart = true;
                    params.put(field.getName(), value);
                } else if (!File.class.equals(field.getType())) {
                    params.put(field.getName(), value == null ? "" : String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
            }
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() instanceof File) {
                    File file = (File) e.getValue();
                    // Each file part carries the file's own name and a generic binary content
                    // type.
                    builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    builder.addFormDataPart(e.getKey(), (String) e.getValue());
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.add(e.getKey(), (String) e.getValue());
            }
            body = builder.build();
        }
        Request.Builder builder = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        Http.getInstance().log(url + " " + params);
        return builder.build();
    }

    /**
     * True to always send a multipart form.
     */
    protected boolean multipart() {
        return false;
    }

    private static Dialog showDialog(Context context) {
        Http.OnStartEndCreateDialog create = Http.getInstance().getOnStartEndCreateDialog();
        // No dialog is shown without a dialog factory, for a non-Activity context such as the
        // application fallback, or for a finishing activity.
        if (create == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return null;
        }
        try {
            Dialog dialog = create.create(context);
            create.show(dialog);
            return dialog;
        } catch (Exception e) {
            return null;
        }
    }

    private static Context currentContext() {
        try {
            // If looking up the current activity throws, the application is used instead, which
            // then gets no dialog.
            return AppApplication.INSTANCE.currentActivity();
        } catch (Exception e) {
            return AppApplication.INSTANCE;
        }
    }

    private static void onMain(Runnable runnable) {
        // Runs inline on the main thread, so onStart fires synchronously inside execute when
        // called from the UI.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    /**
     * Callback exceptions are logged, not propagated. If onSuccess throws, onEnd still runs.
     */
    private static void call(Step step) {
        try {
            step.run();
        } catch (Exception e) {
            Log.e("Http", "callback", e);
        }
    }
}
