/*
 * Rewrites outgoing OkHttp requests based on their path. intercept joins the request's path
 * segments into a string such as "/a/b" and checks it against a string-array resource. A path in
 * that list is rebuilt by nativeCloudRequest with an extra leading segment from VertifyDataUtil. A
 * path containing the department-query endpoint passes through unchanged. Every other request is
 * rebuilt by cloudRequest from its scheme, host, port, segments and query, keeping the original
 * headers. The only state is the Context, used for resources and for VertifyDataUtil.
 */
package com.soldenia.common.byh;

import android.content.Context;

import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.libdata.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUrlIntercepter implements Interceptor {
    private static final String TAG = "HttpUrlIntercepter";
    private Context context;
    private static final String POST = "POST";
    public HttpUrlIntercepter(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The router-table check runs first, so a listed path gets the extra segment even if it
        // also contains the department-query path.
        if (isNativeCloud(chain)) {
            return chain.proceed(nativeCloudRequest(chain.request(), chain.request().url()));
        }
        if (getUrl(chain).contains("/ehospital-doctor/queryStandDeptByOrganId")) {
            return chain.proceed(chain.request());
        } else {
            return chain.proceed(cloudRequest(chain.request(), chain.request().url()));
        }
    }

    /**
     * Copies scheme, host, port, path segments and query into a new URL and keeps the original
     * headers; a POST also keeps its body.
     */
    private Request cloudRequest(Request request, HttpUrl url) {
        RequestBody body = request.body();
        Request.Builder requestbuilder = new Request.Builder();
        HttpUrl.Builder urlbuilder = new HttpUrl.Builder();
        urlbuilder.host(url.host());
        urlbuilder.port(url.port());
        urlbuilder.scheme(url.scheme());
        int size = url.pathSegments().size();
        String directoryName = "";
        if (url.pathSegments() != null && url.pathSegments().size() > 0) {
            directoryName = url.pathSegments().get(0);
        }

        // Segments are added in their original order and re-encoded by the builder, so "/a/b"
        // stays "/a/b".
        for (int i = 0; i < size; i++) {
            urlbuilder.addPathSegment(url.pathSegments().get(i));
        }

        urlbuilder.query(url.query());
        HttpUrl httpUrl = urlbuilder.build();
        if (POST.equals(request.method())) {
            return requestbuilder.headers(request.headers()).post(body).url(httpUrl).build();
        } else if (body != null) {
            return requestbuilder.headers(request.headers()).post(body).get().url(httpUrl).build();
        } else {
            return requestbuilder.headers(request.headers()).get().url(httpUrl).build();

        }
    }

    private boolean isNativeCloud(Chain chain) {
        // The resource array is read again on every call. Matching is exact, so "/a/b" does not
        // match "/a/b/": that path's segments end with an empty one and join to "/a/b/".
        List<String> nativeCloudRouterTable = Arrays.asList(context.getResources().getStringArray(R.array.commbyh_native_cloud_router_table));
        List<String> pathSegments = chain.request().url().pathSegments();
        String path = "";
        for (int i = 0; i < pathSegments.size(); i++) {
            path += "/" + pathSegments.get(i);
        }
        return nativeCloudRouterTable.contains(path);
    }

    /**
     * Builds the same joined path as isNativeCloud, so ["a","b"] gives "/a/b"; intercept uses it
     * for a substring check.
     */
    private String getUrl(Chain chain) {
        List<String> pathSegments = chain.request().url().pathSegments();
        String path = "";
        for (int i = 0; i < pathSegments.size(); i++) {
            path += "/" + pathSegments.get(i);
        }
        return path;
    }

    /**
     * 边缘云成员替换
     */
    private Request nativeCloudRequest(Request request, HttpUrl url) {
        RequestBody body = request.body();
        Request.Builder requestbuilder = new Request.Builder();
        HttpUrl.Builder urlbuilder = new HttpUrl.Builder();
        urlbuilder.host(url.host());
        urlbuilder.port(url.port());
        urlbuilder.scheme(url.scheme());
        int size = url.pathSegments().size();
        // The open-code segment goes before the original ones, so "/a/b" becomes "/<open
        // code>/a/b".
        urlbuilder.addPathSegment(VertifyDataUtil.getInstance(context).getOpenCode());
        for (int i = 0; i < size; i++) {
            urlbuilder.addPathSegment(url.pathSegments().get(i));
        }
        HttpUrl httpUrl = urlbuilder.build();
        // Always built as a POST with the original body and headers, whatever method the request
        // came with.
        return requestbuilder.headers(request.headers()).post(body).url(httpUrl).build();
    }


}
