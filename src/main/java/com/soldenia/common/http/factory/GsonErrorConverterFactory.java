/*
 * create() uses a new Gson when given null. responseBodyConverter builds a converter for each
 * target type from Gson's adapter for that type. The converter reads the whole body into a string
 * first, so the text is still there for the exception message when parsing throws.
 */
package com.soldenia.common.http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用 Gson 解析响应体；体不是 JSON 时把原文放进 IOException 的信息里
 */
public class GsonErrorConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonErrorConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonErrorConverterFactory create(Gson gson) {
        return new GsonErrorConverterFactory(gson == null ? new Gson() : gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            // string() loads the full body into memory; the finally block closes it whether
            // parsing succeeds or fails.
            String text = value.string();
            try {
                return adapter.fromJson(text);
            } catch (RuntimeException e) {
                throw new IOException("bad response: " + text, e);
            } finally {
                value.close();
            }
        };
    }
}
