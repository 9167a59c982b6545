// Stand-in for the Aliyun IM SDK (com.aliyun.im, not served here): a map that builds the value for a key the first time it is asked for.
package com.aliyun.im;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

class LazyCache<K, V> {

    private final Map<K, V> values = new HashMap<>();
    private final Function<K, V> factory;

    LazyCache(Function<K, V> factory) {
        this.factory = factory;
    }

    synchronized V getOrCreate(K key) {
        V value = values.get(key);
        if (value == null) {
            value = factory.apply(key);
            values.put(key, value);
        }
        return value;
    }

    /**
     * The value that was cached for key, or null.
     */
    synchronized V remove(K key) {
        return values.remove(key);
    }
}
