/*
 * Base for BasePost requests here: execute sets the "token" header from App.getToken() and then
 * delegates, and parserData maps the JSON reply onto the type argument given in the subclass's
 * extends clause.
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

public abstract class MyAsyPost<K> extends BasePost<K> {

    public MyAsyPost(AsyCallBack<K> back) {
        super(back);
    }

    public MyAsyPost(AsyCallBack<K> back, boolean dontQuery) {
        super(back, dontQuery);
    }

    @Override
    public void execute(Context context, boolean quiet, int dialogMsg, Object controllers) {
        // Set before delegating so the header is in place when super.execute runs.
        header("token", App.getToken());
        super.execute(context, quiet, dialogMsg, controllers);
    }

    @Override
    protected K parserData(JSONObject jo) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Class.toString for String yields "class java.lang.String", so a MyAsyPost<String>
        // subclass gets the reply's JSON text instead of a parsed bean.
        if ("class java.lang.String".equals(type.toString())) {
            return (K) jo.toString();
        }
        Gson gson = GsonFactory.getSingletonGson();
        return gson.fromJson(jo.toString(), type);
    }
}
