/*
 * Serializes and deserializes objects for ARouter through Gson, creating a fresh Gson for each
 * call. It keeps no state, so init has nothing to set up.
 */
package com.soldenia.common.byh;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonService implements SerializationService {


    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    /**
     * Takes a Type rather than a Class, so generic targets such as a List of a model type can be
     * parsed.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        Gson gson = new Gson();
        return gson.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
