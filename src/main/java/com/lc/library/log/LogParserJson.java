/*
 * Pretty-prints JSON text for logging, keeping input that is not JSON.
 */
package com.lc.library.log;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogParserJson {

    private static final int JSON_INDENT = 4;

    private LogParserJson() {
    }

    public static String json(String json) {
        // Null and empty input are returned unchanged.
        if (TextUtils.isEmpty(json))
            return json;
        try {
            // Only the first character is checked, so text with leading whitespace is returned as
            // is; "[1,2]" becomes one element per line indented four spaces.
            if (json.startsWith("{"))
                return new JSONObject(json).toString(JSON_INDENT);
            else if (json.startsWith("["))
                return new JSONArray(json).toString(JSON_INDENT);
            else
                return json;
        } catch (JSONException e) {
            // Malformed JSON still gets logged, with the parser's message placed above the raw
            // text.
            return e.getMessage() + "\n" + json;
        }
    }
}
