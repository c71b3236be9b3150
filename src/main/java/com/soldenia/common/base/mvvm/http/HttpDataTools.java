/*
 * Turns a request object into Retrofit arguments by reflection. fieldsOf collects the instance
 * fields of the object's class and its superclasses, and the query and multipart methods sort
 * those fields by runtime value into query entries, file parts or form values. For these the Java
 * field name is the key. getPostSendData instead serialises the whole object with Gson. File
 * values are wrapped in ProgressRequestBody, which reports bytes as OkHttp writes them.
 */
package com.soldenia.common.base.mvvm.http;

import com.google.gson.Gson;
import com.soldenia.common.base.mvvm.i.UploadProgressListener;
import com.soldenia.common.base.mvvm.requestbean.RequestBean;
import com.soldenia.common.base.mvvm.requestbean.baseBean.BaseRequestBean;
import com.soldenia.common.base.mvvm.requestbean.httpcode.HttpsCode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 把请求对象转成 Retrofit 的参数：路径、查询参数、JSON 请求体、文件分段
 */
public class HttpDataTools {
    /**
     * Gson instances are thread-safe, so one shared instance serves every call.
     */
    private static final Gson GSON = new Gson();

    /**
     * 相对路径去掉开头的 "/"，拼到 baseUrl 之后
     */
    public static String getPath(String path) {
        if (path == null) {
            return "";
        }
        // Example: "/user/list" gives "user/list". With the leading slash the URL would resolve
        // from the host root and drop any path in the base URL. Only one slash is removed, and
        // null gives an empty string.
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * 对象的非空字段作查询参数（File 字段除外）
     */
    public static Map<String, Object> getGetSendData(BaseRequestBean bean) {
        // LinkedHashMap keeps fieldsOf's order. If a name is declared in both a subclass and a
        // superclass, the superclass value comes later and overwrites it, unless that value is
        // null.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : fieldsOf(bean)) {
            Object value = valueOf(field, bean);
            // Null fields are dropped, so unset parameters are not sent; File values are left to
            // the multipart methods.
            if (value != null && !(value instanceof File)) {
                map.put(field.getName(), value);
            }
        }
        return map;
    }

    /**
     * 参数对象转 JSON 请求体
     */
    public static RequestBody getPostSendData(RequestBean requestBean) {
        // A missing parameter object sends the text {} rather than an empty body. Gson applies its
        // own field rules here, not fieldsOf.
        String json = requestBean.getBsrqBean() == null ? "{}" : GSON.toJson(requestBean.getBsrqBean());
        return RequestBody.create(HttpsCode.INSTANCE.getMediaTypeJson(), json);
    }

    /**
     * 对象中的第一个 File 字段作为上传文件，字段名为表单键
     */
    public static MultipartBody.Part getUploadPartFile(BaseRequestBean bean, UploadProgressListener listener) {
        // Only a field holding a File directly counts; Files inside collections are ignored. A
        // null bean or an object with no File field ends in the exception.
        for (Field field : fieldsOf(bean)) {
            Object value = valueOf(field, bean);
            if (value instanceof File) {
                return toPart(field.getName(), (File) value, listener);
            }
        }
        throw new IllegalArgumentException("no File field in " + bean);
    }

    /**
     * 对象中的 File 字段（及 File 集合字段）都作为分段，其他非空字段作为表单值
     */
    public static List<MultipartBody.Part> getUploadPartFiles(RequestBean requestBean, UploadProgressListener listener) {
        // Subclass fields come first in the part order, and a null parameter object gives an empty
        // list.
        List<MultipartBody.Part> parts = new ArrayList<>();
        BaseRequestBean bean = requestBean.getBsrqBean();
        for (Field field : fieldsOf(bean)) {
            Object value = valueOf(field, bean);
            if (value instanceof File) {
                parts.add(toPart(field.getName(), (File) value, listener));
            } else if (value instanceof Collection) {
                // Each File in a collection becomes its own part under the same field name;
                // non-File items and empty collections add nothing.
                for (Object item : (Collection<?>) value) {
                    if (item instanceof File) {
                        parts.add(toPart(field.getName(), (File) item, listener));
                    }
                }
            } else if (value != null) {
                // Other non-null values are sent as text through String.valueOf, e.g. Integer 5
                // becomes "5", and any other object is sent as its toString().
                parts.add(MultipartBody.Part.createFormData(field.getName(), String.valueOf(value)));
            }
        }
        return parts;
    }

    /**
     * The field name becomes the form key, and the filename sent is file.getName(), without its
     * directories.
     */
    private static MultipartBody.Part toPart(String key, File file, UploadProgressListener listener) {
        RequestBody body = new ProgressRequestBody(
                RequestBody.create(HttpsCode.INSTANCE.getMediaTypeFromData(), file), listener);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }

    /**
     * Walks up the hierarchy and stops before Object. Static and synthetic fields, such as an
     * inner class's reference to its outer instance, are skipped, and setAccessible lets valueOf
     * read private fields.
     */
    private static List<Field> fieldsOf(Object bean) {
        List<Field> fields = new ArrayList<>();
        if (bean == null) {
            return fields;
        }
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * A field that cannot be read counts as null, so callers skip it silently.
     */
    private static Object valueOf(Field field, Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 写出请求体时报告已写字节数
     */
    private static class ProgressRequestBody extends RequestBody {
        /**
         * Passes type and length through unchanged and only counts the bytes written.
         */
        private final RequestBody delegate;
        private final UploadProgressListener listener;

        ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total comes from the wrapped body. OkHttp uses -1 for an unknown length, and the
            // listener then receives -1 as total.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                // Each writeTo call gets a fresh counter, so if the body is written again,
                // progress restarts from 0.
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counted only after the write succeeds. written is cumulative, so with a
                    // known length the last report has written equal to total.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        listener.onProgress(written, total);
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            // The flush pushes the bytes still held in the buffer through the counting sink;
            // without it they never reach the sink, and progress stops short of total.
            buffered.flush();
        }
    }
}
