/*
 * Wraps one shared Gson instance to convert objects to and from JSON text, and turns JSON array
 * text into a typed list by converting each element separately.
 */
package com.soldenia.common.base.mvvm.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 转换：对象与 JSON 文本互转，JSON 数组转列表
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String beanToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 空文本得到空列表
     */
    public static <T> List<T> parseStringList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        // Text that is not an array, or is malformed, makes the parse step throw. Elements keep
        // their array order, e.g. "[1,2]" with Integer.class gives [1, 2].
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
