/*
 * Base for BaseIMPost requests: execute adds the App token as a "token" header before delegating,
 * and parserData decodes the JSON reply into the subclass's type argument, returning the raw JSON
 * text when that type is String.
 */
package com.lc.yikuaikaos.conn;

import android.content.Context;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.data.App;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class MyAsyIMPost<K> extends BaseIMPost<K> {

    public MyAsyIMPost(AsyCallBack<K> back) {
        super(back);
    }

    @Override
    public void execute(Context context, boolean showDialog, int requestCode, Object tag) {
        header("token", App.getToken());
        super.execute(context, showDialog, requestCode, tag);
    }

    @Override
    protected K parserData(JSONObject jo) {
        // Reads K from the direct superclass, so the concrete class must extend this one with a
        // concrete type argument or the cast fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if ("class java.lang.String".equals(type.toString())) {
            return (K) jo.toString();
        }
        Gson gson = GsonFactory.getSingletonGson();
        return gson.fromJson(jo.toString(), type);
    }
}
