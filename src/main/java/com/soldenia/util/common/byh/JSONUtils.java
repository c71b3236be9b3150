/*
 * Wraps one shared Gson for converting between JSON text, objects and typed lists. jsonToBean and
 * object2List turn any parse failure into null instead of throwing.
 */
package com.soldenia.util.common.byh;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * JSON 与对象互转（Gson）
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGsonInstance() {
        return GSON;
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 把任意对象（通常是 Gson 解析出的 List/Map）转成指定类型的列表；无法转换时返回 null
     */
    public static <T> ArrayList<T> object2List(Object object, Class<T> clazz) {
        if (object == null) {
            return null;
        }
        try {
            // Serializing to a tree first lets an already parsed List of maps be read again as the
            // target class; anything that is not an array gives null.
            JsonElement tree = GSON.toJsonTree(object);
            if (!tree.isJsonArray()) {
                return null;
            }
            ArrayList<T> list = new ArrayList<>();
            for (JsonElement e : tree.getAsJsonArray()) {
                // A failure on any single element makes the whole call return null rather than a
                // partial list.
                list.add(GSON.fromJson(e, clazz));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }
}
