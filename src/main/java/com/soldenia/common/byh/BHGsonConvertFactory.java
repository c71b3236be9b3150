/*
 * Retrofit converter factory built on one Gson instance. requestBodyConverter serializes each
 * argument to UTF-8 JSON. responseBodyConverter reads the reply as text and tries the adapter for
 * the declared type. If that fails, it may fall back to failedBody, which rebuilds a minimal
 * ResponseBody from the same text.
 */
package com.soldenia.common.byh;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换：请求体转 JSON；响应按声明类型解析。
 * 业务失败（code 非 200）的返回体，其 data/result 形状常与声明不符，此时只取 code、msg、errCode。
 */
public class BHGsonConvertFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private BHGsonConvertFactory(Gson gson) {
        this.gson = gson;
    }

    public static BHGsonConvertFactory create(Gson gson) {
        // A null Gson is replaced by a default instance, so gson is never null afterwards.
        return new BHGsonConvertFactory(gson == null ? new Gson() : gson);
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Decided only from the raw class, so both ResponseBody<Foo> and ResponseBody qualify. A
        // wildcard or type variable maps to Object and turns the fallback off.
        final boolean wrapped = rawType(type) == ResponseBody.class;
        return (Converter<okhttp3.ResponseBody, Object>) value -> {
            String json;
            try {
                // The whole body is read into a string and the body is closed in finally. This
                // lets the fallback reparse the same text after the stream is gone.
                json = value.string();
            } finally {
                value.close();
            }
            try {
                return adapter.fromJson(json);
            } catch (RuntimeException | IOException e) {
                // A fallback body is returned only when the text parses as a JSON object and its
                // code is not 200. Otherwise the original exception is rethrown, so a malformed
                // reply with code 200 still fails.
                if (wrapped) {
                    ResponseBody<Object> body = failedBody(json);
                    if (body != null && body.getCode() != 200) {
                        return body;
                    }
                }
                throw e;
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value ->
                RequestBody.create(MEDIA_TYPE, adapter.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private ResponseBody<Object> failedBody(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject obj = element.getAsJsonObject();
            ResponseBody<Object> body = new ResponseBody<>();
            body.setCode(string(obj, "code"));
            body.setMsg(string(obj, "msg"));
            body.setErrCode(string(obj, "errCode"));
            return body;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns a primitive's text form, e.g. a numeric code 200 becomes "200". Missing keys, JSON
     * null, objects and arrays give null.
     */
    private static String string(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        }
        return Object.class;
    }
}
