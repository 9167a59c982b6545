// Replacement for com.hjq.gson.factory.GsonFactory (not served here): one shared Gson that the
// request layer and the live room parse and write JSON with.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static volatile Gson gson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
