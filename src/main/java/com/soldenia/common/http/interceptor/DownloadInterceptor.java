/*
 * intercept wraps each response body in a ProgressBody. Its source() lazily wraps the real source
 * in a ForwardingSource, which adds up the bytes read and, after every read, reports read * 100 /
 * total to the listener. Progress is reported only when the length is known (above zero), and only
 * as the body is consumed, on the thread that reads it.
 */
package com.soldenia.common.http.interceptor;

import com.soldenia.common.http.listener.DownListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 下载时按已读字节报告进度（百分比）
 */
public class DownloadInterceptor implements okhttp3.Interceptor {
    private final DownListener downListener;

    public DownloadInterceptor(DownListener downListener) {
        this.downListener = downListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The status and headers stay as they are; only the body is swapped.
        return response.newBuilder()
                .body(new ProgressBody(response.body(), downListener))
                .build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final DownListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, DownListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is built once and cached, so every reader shares one counting stream and
            // the count never restarts.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source in) {
            return new ForwardingSource(in) {
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // A read of -1 marks the end of the stream and adds nothing.
                    read += n != -1 ? n : 0;
                    long total = contentLength();
                    if (listener != null && total > 0) {
                        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes
                        // gives 51200 / 2048 = 25.
                        listener.downProgress((int) (read * 100 / total));
                    }
                    return n;
                }
            };
        }
    }
}
