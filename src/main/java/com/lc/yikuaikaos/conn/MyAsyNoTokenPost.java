/*
 * Base for BasePost requests whose token is passed in by the caller: execute(String) sets it as
 * the "token" header before running the request, and parserData decodes the reply into the
 * subclass's type argument, or returns the raw JSON text when that type is String.
 */
package com.lc.yikuaikaos.conn;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lc.library.http.AsyCallBack;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class MyAsyNoTokenPost<K> extends BasePost<K> {

    public MyAsyNoTokenPost(AsyCallBack<K> back) {
        super(back);
    }

    public MyAsyNoTokenPost(AsyCallBack<K> back, boolean dontQuery) {
        super(back, dontQuery);
    }

    public void execute(String token) {
        header("token", token);
        super.execute();
    }

    @Override
    protected K parserData(JSONObject jo) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if ("class java.lang.String".equals(type.toString())) {
            return (K) jo.toString();
        }
        Gson gson = GsonFactory.getSingletonGson();
        return gson.fromJson(jo.toString(), type);
    }
}
