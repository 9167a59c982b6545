/*
 * Gives any implementer typed reads from the Bundle that getBundle returns, falling back to a
 * default when that Bundle is null. Numeric and boolean getters default to 0 or false, and object
 * getters return null.
 */
package com.lc.yikuaikaos.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 封装bundle
 */
public interface BundleAction {

    /**
     * Supplied by the implementer. Every getter calls it afresh, so a null return makes each read
     * yield its fallback.
     */
    Bundle getBundle();

    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getInt(key, defaultValue);
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The fallback is an int widened to long, and getLong(key) passes 0. A missing key, or a value
     * of another type in the Bundle, also yields it.
     */
    default long getLong(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getLong(key, defaultValue);
    }

    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    /**
     * Same pattern as getLong: the int fallback is widened to float, so a fractional default
     * cannot be passed.
     */
    default float getFloat(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getFloat(key, defaultValue);
    }

    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getDouble(key, defaultValue);
    }

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return defaultValue;
        }
        return bundle.getBoolean(key, defaultValue);
    }

    /**
     * No overload here takes a default, so a null Bundle and an absent key both give null.
     */
    default String getString(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getString(key);
    }

    default <P extends Parcelable> P getParcelable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getParcelable(key);
    }

    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // Unchecked cast: the caller's expected type decides S. A stored value of another
        // Serializable type fails only where the result is used as S.
        return (S) bundle.getSerializable(key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getIntegerArrayList(key);
    }
}
