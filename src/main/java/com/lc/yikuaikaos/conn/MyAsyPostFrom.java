/*
 * Built on BasePostFromConn: execute adds the App token as a "token" header before delegating, and
 * parserData returns the raw JSON text for a String type argument or a Gson-built object of that
 * type otherwise.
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

/**
 * form模拟网络请求
 */
public abstract class MyAsyPostFrom<K> extends BasePostFromConn<K> {

    public MyAsyPostFrom(AsyCallBack<K> back) {
        super(back);
    }
    @Override
    public void execute(Context context, boolean quiet, int dialogMsg, Object controllers) {
        header("token", App.getToken());
        super.execute(context, quiet, dialogMsg, controllers);
    }
    @Override
    protected K parserData(JSONObject jo) {
        // Requires a direct subclass with a concrete type argument, since only then is the generic
        // superclass a ParameterizedType.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if ("class java.lang.String".equals(type.toString())) {
            return (K) jo.toString();
        }
        Gson gson = GsonFactory.getSingletonGson();
        return gson.fromJson(jo.toString(), type);
    }
}
