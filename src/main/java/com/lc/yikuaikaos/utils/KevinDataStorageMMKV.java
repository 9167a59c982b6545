/*
 * Stores values in the default MMKV instance under keys passed through EncryptUtils.md5, behind a
 * lazily created singleton. Booleans, ints and strings go straight to MMKV's typed encode and
 * decode calls, while lists, maps, sets and other objects go through put: Gson turns the value
 * into JSON, Des3Utils.encode turns that into cipher text, and serialize prefixes class names and
 * a type code before the result is stored as a string. get reverses that chain (decodeString,
 * deserialize, Des3Utils.decode, fromString) and returns null when any step fails, which the
 * getters taking a default replace with that default.
 */
package com.lc.yikuaikaos.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KevinDataStorageMMKV {

    private static final String USER_DATA = "yikuaikaos";
    /**
     * Written after the type code in every header; deserialize never reads it back.
     */
    private static final char NEW_VERSION = 'V';
    /**
     * Separates the header from the cipher text; getCipherText cuts at the first occurrence, so
     * anything after it stays part of the cipher text.
     */
    private static final char DELIMITER = '@';
    /**
     * Splits the header into key class, value class and type code; deserialize takes the cipher
     * text from the last part.
     */
    private static final String INFO_DELIMITER = "#";


    // MMKV 存储

    public static final String SEARCH_HISTORY = "yikuaikaossearch_history";
    public static final String ISFIRST = "yikuaikaos_isFirst";
    public static final String OFFLINEDATA = "yikuaikaos_offline_data";

    /**
     * Key names for callers; like every key they pass through EncryptUtils.md5 before reaching
     * MMKV, so changing a constant's text loses access to the data stored under it.
     */
    public static final String NAME = "yikuaikaos_name";
    public static final String FACEURL = "yikuaikaos_faceUrl";
    public static final String NICKNAME = "yikuaikaos_nickname";
    public static final String PHONE = "yikuaikaos_phone";
    public static final String TOKEN = "yikuaikaos_Token";
    public static final String Role_Type = "yikuaikaos_RoleType";
    public static final String UID = "yikuaikaos_uid";
    public static final String ISLXZDTZ = "yikuaikaosis_lx_zdtz";
    private MMKV mv;
    /**
     * volatile is needed by the double-checked locking in getInstance so another thread never sees
     * a partly built instance.
     */
    private static volatile KevinDataStorageMMKV mInstance;

    private KevinDataStorageMMKV() {
        // MMKV must already be initialized when getInstance is first called, because defaultMMKV
        // needs it.
        mv = MMKV.defaultMMKV();
    }


    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both passed the outer one from each creating an instance.
     */
    public static KevinDataStorageMMKV getInstance() {
        if (mInstance == null) {
            synchronized (KevinDataStorageMMKV.class) {
                if (mInstance == null) {
                    mInstance = new KevinDataStorageMMKV();
                }
            }
        }
        return mInstance;
    }


    /**
     * 布尔值保存
     *
     * @param key   键
     * @param value 值
     * @return 是否成功
     */
    public boolean setDataBoolean(String key, boolean value) {
        // Typed encode stores the raw value without put's encryption and header, so a key written
        // here must be read with getDataBoolean, not getDataT.
        return mv.encode(EncryptUtils.md5(key), value);
    }


    /**
     * 获取保存的布尔型数据
     *
     * @param key 键
     * @return 布尔值
     */
    public boolean getDataBoolean(String key) {
        // MMKV gives false for a missing key; getDataInt gives 0 and getDataString gives null in
        // the same case.
        return mv.decodeBool(EncryptUtils.md5(key));
    }

    public boolean getDataBoolean(String key, boolean vdefault) {
        return mv.decodeBool(EncryptUtils.md5(key), vdefault);
    }

    /**
     * int型数据保存
     *
     * @param key   键
     * @param value 值
     * @return 是否成功
     */
    public boolean setDataInt(String key, int value) {
        return mv.encode(EncryptUtils.md5(key), value);
    }

    /**
     * 获取int型数据
     *
     * @param key 键
     * @return 值
     */
    public int getDataInt(String key) {
        return mv.decodeInt(EncryptUtils.md5(key));
    }

    public int getDataInt(String key, int vdefault) {
        return mv.decodeInt(EncryptUtils.md5(key), vdefault);
    }


    /**
     * String型数据保存
     *
     * @param key   键
     * @param value 值
     * @return 是否成功
     */
    public boolean setDataString(String key, String value) {
        return mv.encode(EncryptUtils.md5(key), value);
    }

    /**
     * 获取string型数据
     *
     * @param key 键
     * @return 值
     */
    public String getDataString(String key) {
        return mv.decodeString(EncryptUtils.md5(key));
    }

    public String getDataString(String key, String d) {
        return mv.decodeString(EncryptUtils.md5(key), d);
    }

    /**
     * 数据保存
     *
     * @param key   键
     * @param lists 值
     * @return 是否成功
     */
    public boolean setDatalist(String key, List lists) {
        // An empty list is stored with no element class and reads back as a new empty ArrayList.
        return put(EncryptUtils.md5(key), lists);
    }

    /**
     * 获取List型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public List getDatalist(String key, List defaultValue) {
        List list = get(EncryptUtils.md5(key));
        // A null from get covers both a missing key and a failed decode, so a corrupt entry also
        // yields defaultValue.
        return list != null ? list : defaultValue;
    }

    /**
     * 获取List型数据
     *
     * @param key 键
     * @return 值
     */
    public List getDatalist(String key) {
        return get(EncryptUtils.md5(key));
    }


    /**
     * 数据保存
     *
     * @param key 键
     * @param map 值
     * @return 是否成功
     */
    public boolean setDataMap(String key, Map map) {
        // Only the first entry's key and value classes are recorded, and on read every entry is
        // converted to those two classes.
        return put(EncryptUtils.md5(key), map);
    }

    /**
     * 获取Map型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public Map getDataMap(String key, Map defaultValue) {
        Map m = get(EncryptUtils.md5(key));
        return m != null ? m : defaultValue;
    }

    /**
     * 获取Map型数据
     *
     * @param key 键
     * @return 值
     */
    public Map getDataMap(String key) {
        return get(EncryptUtils.md5(key));
    }


    /**
     * 数据保存
     *
     * @param key 键
     * @param set 值
     * @return 是否成功
     */
    public boolean setDataSet(String key, Set set) {
        // Reads back as a HashSet whatever Set type was stored, with each element converted to the
        // class of the first element iterated at save time.
        return put(EncryptUtils.md5(key), set);
    }

    /**
     * 获取Set型数据
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    public Set getDataSet(String key, Set defaultValue) {
        Set s = get(EncryptUtils.md5(key));
        return s != null ? s : defaultValue;
    }

    /**
     * 获取Set型数据
     *
     * @param key 键
     * @return 值
     */
    public Set getDataSet(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 数据保存
     *
     * @param key   键
     * @param value 值
     * @return 是否成功
     */
    public <T> boolean setDataT(String key, T value) {
        // A value that is not a List, Map or Set is stored with its own class name and rebuilt by
        // Gson as that class; a null value removes the key instead.
        return put(EncryptUtils.md5(key), value);
    }


    public <T> T getDataT(String key, T value) {
        T t = get(EncryptUtils.md5(key));
        return t != null ? t : value;
    }


    public <T> T getDataT(String key) {
        return get(EncryptUtils.md5(key));
    }

    /**
     * 删除数据
     */
    public void DelectData(String key) {
        mv.removeValueForKey(EncryptUtils.md5(key));
    }


    /**
     * 删除所有数据
     */
    public void DeleteAllData() {
        // clearAll wipes the whole default MMKV instance, including keys written by the typed
        // setters or by other code.
        mv.clearAll();
    }

    /**
     * 获取指定类型的值
     *
     * @param key 键
     * @return 值
     */
    private <T> T get(String key) {
        // Every failure path returns null, so callers cannot tell a missing key from an entry that
        // fails to parse, decrypt or convert.
        LogUtils.d("mmkv.get -> key: " + key);

        if (key == null) {
            LogUtils.d("mmkv.get -> null key, returning null value ");
            return null;
        }

        String str = mv.decodeString(key);
        LogUtils.d("mmkv.get -> Fetched from storage : " + str);

        if (str == null) {
            LogUtils.d("mmkv.get -> Fetching from storage failed");
            return null;
        }

        DataInfo info = deserialize(str);
        LogUtils.d("mmkv.get -> Deserialized");

        if (info == null) {
            LogUtils.d("mmkv.get -> Deserialization failed");
            return null;
        }

        String data = null;
        try {
            // A decrypt exception is only logged; data stays null and the check below returns
            // null.
            data = Des3Utils.decode(info.cipherText);
            LogUtils.d("mmkv.get -> Decrypted");
        } catch (Exception e) {
            LogUtils.d("mmkv.get -> Decrypt failed: " + e.getMessage());
        }

        if (data == null) {
            LogUtils.d("mmkv.get -> Decrypt failed");
            return null;
        }

        T ret = null;
        try {
            // Conversion exceptions, such as Gson syntax errors, are caught here and leave ret
            // null.
            ret = fromString(data, info);
            LogUtils.d("mmkv.get -> Converted");
        } catch (Exception e) {
            LogUtils.d("mmkv.get -> Converter failed");
        }

        return ret;
    }

    /**
     * 添加数据
     *
     * @param key   键
     * @param value 值
     * @return 是否成功
     */
    private <T> boolean put(String key, T value) {
        // A null key throws here, whereas get returns null for one.
        if (key == null) {
            throw new NullPointerException("key should not be null");
        }
        LogUtils.d("mmkv.put -> key: " + key);
        // Storing null deletes the key and still reports success.
        if (value == null) {
            LogUtils.d("mmkv.put -> Value is null. Any existing value will be deleted with the given key");
            mv.removeValueForKey(key);
            return true;
        }

        // toString yields Gson JSON; its null case cannot occur here, since null values returned
        // above.
        String data = toString(value);
        LogUtils.d("mmkv.put -> Converted");
        if (data == null) {
            LogUtils.d("mmkv.put -> Converter failed");
            return false;
        }
        String cipherText = null;
        try {
            // An encode exception is printed and leaves cipherText null, which makes put return
            // false below.
            cipherText = Des3Utils.encode(data);
            LogUtils.d("mmkv.put -> Encrypted to  " + cipherText);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cipherText == null) {
            LogUtils.d("mmkv.put -> Encryption failed");
            return false;
        }

        String str = serialize(cipherText, value);
        LogUtils.d("mmkv.put -> Serialized to" + str);
        if (str == null) {
            LogUtils.d("mmkv.put -> Serialization failed");
            return false;
        }
        // The method's result is whatever MMKV reports for the string write.
        if (mv.encode(key, str)) {
            LogUtils.d("mmkv.put -> Stored successfully");
            return true;
        } else {
            LogUtils.d("mmkv.put -> Store operation failed");
            return false;
        }
    }

    /**
     * 序列化为 键类型#值类型#数据类型V@密文
     *
     * @param cipherText 密文
     * @param value      原始值，用于确定类型
     */
    private <T> String serialize(String cipherText, T value) {
        if (TextUtils.isEmpty(cipherText)) {
            throw new NullPointerException("Cipher text should not be null or empty");
        }

        if (value == null) {
            throw new NullPointerException("Value should not be null");
        }

        char type;
        Class keyClazz;
        Class valueClazz;
        if (List.class.isAssignableFrom(value.getClass())) {//如果value是List
            type = DataInfo.TYPE_LIST;
            List list = (List) value;
            // The element class comes from the first element only, and every element is converted
            // to it on read.
            keyClazz = list.isEmpty() ? null : list.get(0).getClass();
            valueClazz = null;
        } else if (Map.class.isAssignableFrom(value.getClass())) {//如果value是map
            type = DataInfo.TYPE_MAP;
            Map map = (Map) value;
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    keyClazz = entry.getKey().getClass();
                    valueClazz = entry.getValue().getClass();
                } else {
                    keyClazz = null;
                    valueClazz = null;
                }
            } else {
                keyClazz = null;
                valueClazz = null;
            }
        } else if (Set.class.isAssignableFrom(value.getClass())) {//如果是set
            type = DataInfo.TYPE_SET;
            Set set = (Set) value;
            if (!set.isEmpty()) {
                Iterator iterator = set.iterator();
                keyClazz = iterator.hasNext() ? iterator.next().getClass() : null;
            } else {
                keyClazz = null;
            }
            valueClazz = null;
        } else {//如果都不是则是类
            type = DataInfo.TYPE_OBJECT;
            // The value's own runtime class is recorded so toObject can rebuild it.
            keyClazz = value.getClass();
            valueClazz = null;
        }

        // For example, the list ["a","b"] gives "java.lang.String##1V@" plus cipher text, and the
        // map {"a":1} gives "java.lang.String#java.lang.Integer#2V@" plus cipher text.
        StringBuilder builder = new StringBuilder();
        builder.append(keyClazz != null ? keyClazz.getName() : "");
        builder.append(INFO_DELIMITER);
        builder.append(valueClazz != null ? valueClazz.getName() : "");
        builder.append(INFO_DELIMITER);
        builder.append(type);
        builder.append(NEW_VERSION);
        builder.append(DELIMITER);
        builder.append(cipherText);

        return builder.toString();
    }

    private DataInfo deserialize(String str) {
        // "java.lang.String##1V@c" splits into "java.lang.String", "" and "1V@c"; the empty middle
        // part is kept because split drops only trailing empty strings, so units[2] starts with
        // the type code '1'.
        String[] units = str.split(INFO_DELIMITER);//键类型+值类型+数据类型及密文
        char type = units[2].charAt(0);
        String keyClassName = units[0];
        Class keyClazz = null;
        Class valueClazz = null;
        if (keyClassName != null && keyClassName.length() != 0) {
            try {
                // A class name that no longer resolves is only logged and leaves the class null,
                // so a stored list, set or map then reads back as an empty collection.
                keyClazz = Class.forName(keyClassName);
            } catch (ClassNotFoundException e) {
                LogUtils.d("mmkvSerializer -> " + e.getMessage());
            }
        }

        String valueClassName = units[1];
        if (valueClassName != null && valueClassName.length() != 0) {
            try {
                valueClazz = Class.forName(valueClassName);
            } catch (ClassNotFoundException e) {
                LogUtils.d("mmkvSerializer -> " + e.getMessage());
            }
        }

        String cipherText = getCipherText(units[units.length - 1]);
        DataInfo info = new DataInfo(type, cipherText, keyClazz, valueClazz);

        return info;
    }

    /**
     * Returns everything after the first '@', so "1V@abc" gives "abc"; text without '@' throws.
     */
    private String getCipherText(String units) {
        int index = units.indexOf(DELIMITER);
        if (index == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        } else {
            return units.substring(index + 1);
        }
    }

    /**
     * Returns null only for a null value; otherwise the Gson JSON of the value.
     */
    private <T> String toString(T value) {
        String data = null;
        if (value == null) {
            return data;
        }

        data = toJson(value);

        return data;
    }


    /**
     * Dispatches on the type code written by serialize; a code outside '0' to '3' gives null.
     */
    private <T> T fromString(String data, DataInfo info) throws Exception {
        if (data == null) {
            return null;
        }

        if (info == null) {
            throw new NullPointerException("data info should not be null");
        }

        Class keyClazz = info.keyClazz;
        Class valueClazz = info.valueClazz;
        switch (info.dataType) {
            case DataInfo.TYPE_OBJECT:
                return toObject(data, keyClazz);
            case DataInfo.TYPE_LIST:
                return toList(data, keyClazz);
            case DataInfo.TYPE_MAP:
                return toMap(data, keyClazz, valueClazz);
            case DataInfo.TYPE_SET:
                return toSet(data, keyClazz);
        }

        return null;
    }

    /**
     * An empty string gives null without calling Gson.
     */
    private <T> T fromJson(String s, Type type) throws JsonSyntaxException {
        if (TextUtils.isEmpty(s)) {
            return null;
        }

        Gson gson = new Gson();
        return gson.fromJson(s, type);
    }

    private String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    private <T> T toObject(String data, Class<?> keyClazz) throws Exception {
        return fromJson(data, keyClazz);
    }

    /**
     * Because T is erased, Gson parses elements into generic structures such as maps, doubles and
     * strings, so each element is turned back into JSON and parsed as keyClazz; stored User
     * objects therefore come back as User rather than as maps.
     */
    private <T> T toList(String data, Class<?> keyClazz) throws Exception {
        if (keyClazz == null) {
            return (T) new ArrayList<T>();
        }

        List<T> list = fromJson(data, new TypeToken<List<T>>() {
        }.getType());

        int size = list.size();

        for (int i = 0; i < size; i++) {
            list.set(i, fromJson(toJson(list.get(i)), keyClazz));
        }

        return (T) list;
    }


    /**
     * Elements are rebuilt the same way as in toList and added to a new HashSet, so elements that
     * turn out equal after conversion collapse into one.
     */
    private <T> T toSet(String data, Class<?> keyClazz) throws Exception {
        Set<T> set = new HashSet<>();
        if (keyClazz == null) {
            return (T) set;
        }

        Set objects = fromJson(data, new TypeToken<Set<T>>() {
        }.getType());

        Iterator iterator = objects.iterator();

        while (iterator.hasNext()) {
            set.add(fromJson(toJson(iterator.next()), keyClazz));
        }

        return (T) set;
    }

    /**
     * Needs both recorded classes; if either is null an empty HashMap is returned, otherwise each
     * key and value is round-tripped through JSON into its class.
     */
    private <K, V, T> T toMap(String data, Class<?> keyClazz, Class<?> valueClazz) throws Exception {
        Map<K, V> map = new HashMap<>();

        if (keyClazz == null || valueClazz == null) {
            return (T) map;
        }


        Map objects = fromJson(data, new TypeToken<Map<K, V>>() {
        }.getType());

        Iterator iterator = objects.entrySet().iterator();

        K key;
        V value;
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = (Map.Entry<K, V>) iterator.next();

            K tmpKey = entry.getKey();
            key = fromJson(toJson(tmpKey), keyClazz);

            V tmpValue = entry.getValue();
            value = fromJson(toJson(tmpValue), valueClazz);

            map.put(key, value);
        }

        return (T) map;
    }

    /**
     * Holds what deserialize parsed from one stored string; the type codes are the character
     * written after the second '#', so changing them makes existing entries dispatch wrongly in
     * fromString.
     */
    private static class DataInfo {
        static final char TYPE_OBJECT = '0';
        static final char TYPE_LIST = '1';
        static final char TYPE_MAP = '2';
        static final char TYPE_SET = '3';

        /**
         * 密文
         */
        final String cipherText;
        /**
         * 对象、元素或Map键的类型
         */
        final Class keyClazz;
        /**
         * Map值的类型
         */
        final Class valueClazz;
        /**
         * 数据类型
         */
        final char dataType;

        DataInfo(char dataType, String cipherText, Class keyClazz, Class valueClazz) {
            this.cipherText = cipherText;
            this.keyClazz = keyClazz;
            this.valueClazz = valueClazz;
            this.dataType = dataType;
        }
    }
}
